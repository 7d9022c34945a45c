/*
 * Drives a phone-and-password login screen. onInitView binds the two input fields and the click
 * targets, and onInitViewModel subscribes to a LoginViewModel shared through the host activity.
 * onClick validates the input before calling login, which forwards to that view model. Results
 * come back through the loginResult observer: it shows a loading dialog, opens MainActivity on
 * success, or, on the SMS error code, starts SMSActivity through activityResultLauncher with the
 * trimmed credentials. onInitView must bind both edit fields before the observers or onClick run,
 * since they are dereferenced with !!.
 */
package com.calrodor.hcyg.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calrodor.hcyg.R
import com.calrodor.hcyg.common.ErrorCode
import com.calrodor.hcyg.model.CountryInfo
import com.calrodor.hcyg.model.Status
import com.calrodor.hcyg.ui.activity.LoginActivity
import com.calrodor.hcyg.ui.activity.MainActivity
import com.calrodor.hcyg.ui.activity.SMSActivity
import com.calrodor.hcyg.ui.widget.ClearWriteEditText
import com.calrodor.hcyg.viewmodel.LoginViewModel
import com.calrodor.hcyg.widget.paydialog.DialogWidget
import com.calrodor.hcyg.widget.paydialog.LoginVerificationDialog
import com.calrodor.hcyg.widget.paydialog.PayPasswordView
import com.drake.tooltip.toast

class LoginFragment : BaseFragment() {
    private var loginViewModel: LoginViewModel? = null
    private var phoneNumberEdit: ClearWriteEditText? = null
    private var passwordEdit: ClearWriteEditText? = null
    var mDialogWidget: DialogWidget? = null
    /**
     * Registered as a property initializer, so it happens at construction, as the Activity Result
     * API requires. Only RESULT_OK finishes the host activity; any other result leaves the login
     * screen open.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent> = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            requireActivity().finish()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.login_fragment_login
    }

    override fun onInitView(savedInstanceState: Bundle?, intent: Intent) {
        phoneNumberEdit = findView<ClearWriteEditText>(R.id.cet_login_phone)
        passwordEdit = findView<ClearWriteEditText>(R.id.cet_login_password)
        findView<View?>(R.id.iv_back, true)
        findView<View?>(R.id.tv_forget_password, true)
        findView<View?>(R.id.btn_login, true)
        phoneNumberEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Hide the keyboard once a full 11-digit phone number has been entered
                if (s.length == 11) {
                    // Checks only the length, not that the characters are digits, so pasting
                    // exactly 11 characters also hides the keyboard, while 12 or more does not.
                    phoneNumberEdit?.clearFocus()
                    val methodManager = requireActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    methodManager.hideSoftInputFromWindow(phoneNumberEdit?.windowToken, 0)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    override fun onInitViewModel() {
        // Scoped to requireActivity(), so this instance is shared with the host activity and its
        // other fragments rather than owned by this fragment.
        loginViewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)

        // Every status other than LOADING and SUCCESS falls into the failure branch.
        loginViewModel!!.loginResult.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showLoadingDialog(R.string.seal_loading_dialog_logining)

                Status.SUCCESS -> dismissLoadingDialog {
                    toast(R.string.seal_login_toast_success)
                    // it.data becomes the "userId" extra for MainActivity.
                    toMain(it.data)
                }

                else -> dismissLoadingDialog {
                    toast(it.message)
                    // The same trimmed phone and password are sent as "phoneNum" and "password"
                    // extras, so SMSActivity receives what the user entered.
                    if (it.code == ErrorCode.LOGIN_SMS.code) {
                        activityResultLauncher.launch(
                            Intent(requireContext(), SMSActivity::class.java).putExtra(
                                "phoneNum", phoneNumberEdit!!.text.toString().trim { it <= ' ' }
                            ).putExtra("password", passwordEdit!!.text.toString().trim { it <= ' ' })
                        )
                    } else if (it.code == ErrorCode.ACCOUNT_BAN.code) {
                    }
                }
            }
        })

        // Fills both fields on every emission of the cache, overwriting whatever the user has
        // typed.
        loginViewModel!!.lastLoginUserCache.observe(this) {
            phoneNumberEdit!!.setText(it.phoneNumber)
            passwordEdit!!.setText(it.password)
        }
    }

    /**
     * Builds a new view on each read, capturing the field text at that moment.
     */
    private val decorViewDialog: View
        get() {
            return PayPasswordView.getInstance(
                requireContext(),
                LoginVerificationDialog(
                    this@LoginFragment,
                    phoneNumberEdit!!.text.toString().trim { it <= ' ' },
                    passwordEdit!!.text.toString().trim { it <= ' ' })
            ).getView()
        }

    /**
     * Checks run in order: empty phone, then empty password, then a password containing a space.
     * The first failure shows a toast, shakes that field and returns without logging in. For
     * example, " ab c " trims to "ab c", passes the empty check, then fails the space check.
     */
    override fun onClick(v: View, id: Int) {
        if (id == R.id.btn_login) {
            // trim { it <= ' ' } strips spaces and control characters from both ends, not only
            // whitespace.
            val phoneNumber = phoneNumberEdit!!.text.toString().trim { it <= ' ' }
            val password = passwordEdit!!.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(phoneNumber)) {
                toast(R.string.seal_login_toast_phone_number_is_null)
                phoneNumberEdit!!.setShakeAnimation()
                return
            }
            if (TextUtils.isEmpty(password)) {
                toast(R.string.seal_login_toast_password_is_null)
                passwordEdit!!.setShakeAnimation()
                return
            }
            if (password.contains(" ")) {
                toast(R.string.seal_login_toast_password_cannot_contain_spaces)
                passwordEdit!!.setShakeAnimation()
                return
            }
            // A button login always uses region "86", an empty verification string and isSms
            // false.
            login("86", phoneNumber, password, "", false)
        } else if (id == R.id.iv_back) {
            (requireActivity() as LoginActivity).controlBottomView(0)
        } else if (id == R.id.tv_forget_password) {
            (requireActivity() as LoginActivity).controlBottomView(3)
        }
    }

    /**
     * Lets callers pass their own region, verification code and isSms flag. It requires
     * onInitViewModel to have run first, or the !! throws.
     */
    fun login(
        region: String?,
        phone: String?,
        pwd: String?,
        verification: String,
        isSms: Boolean
    ) {
        loginViewModel!!.login(region, phone, pwd, verification, isSms)
    }

    /**
     * Finishes the host activity after starting MainActivity, so pressing back does not return to
     * the login screen.
     */
    private fun toMain(userId: String) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
        requireActivity().finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to REQUEST_CODE_SELECT_COUNTRY reaches the extra lookup, where
        // data is asserted non-null.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_COUNTRY) {
            val countryInfo =
                data!!.getParcelableExtra<CountryInfo>("result_params_country_info")
        }
    }

    fun setLoginParams(phone: String?, region: String?, countryName: String?) {
        // Sets only the phone field.
        phoneNumberEdit!!.setText(phone)
    }


    companion object {
        private const val REQUEST_CODE_SELECT_COUNTRY = 1000
    }
}
