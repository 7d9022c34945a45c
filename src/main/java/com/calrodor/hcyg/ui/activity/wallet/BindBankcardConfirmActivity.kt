/*
 * Finishes binding a bank card: it takes the card number, holder name and order ID passed in by
 * BindBankcardActivity, shows the card number, and asks for a six-character SMS code. After
 * storage and camera permissions are granted it opens CameraFaceActivity, and when that returns an
 * image file path the image is read, converted to Base64 and deleted. It then sends the order ID,
 * card number, holder name, code and image to WalletService.bindBankcardConfirm. A successful
 * reply sets RESULT_OK and closes this screen, and the caller then closes too.
 */
package com.calrodor.hcyg.ui.activity.wallet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.databinding.ActivityBindBankcardConfirmBinding
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.netkt.apiservice.WalletService
import com.calrodor.hcyg.netkt.bean.CommonBean.NullBean
import com.calrodor.hcyg.netkt.client.RetrofitClientKt
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.BarUtils
import com.calrodor.hcyg.utils.common.BitmapUtils
import com.drake.tooltip.toast
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class BindBankcardConfirmActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityBindBankcardConfirmBinding
    private lateinit var walletService: WalletService
    private var bankcardNum = ""
    private var holderName = ""
    private var orderID = ""
    /**
     * Saved when confirm is tapped and read later in the camera result callback, so the request
     * carries the code from the latest tap.
     */
    private var verificationCode: String = ""
    /**
     * Each check in this chain (RESULT_OK, result data, "path" extra, file exists, regular file)
     * must pass; if any fails, nothing is sent and no message is shown.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    val path = intent.getStringExtra("path")
                    path?.let {
                        val file = File(path)
                        if (file.exists()) {
                            if (file.isFile) {
                                // The image is decoded and encoded before the delete below,
                                // because the path cannot be read once the file is gone.
                                val imgBase64 = BitmapUtils.bitmapToBase64(
                                    BitmapFactory.decodeFile(
                                        path
                                    )
                                )
                                // The file is deleted before the request is sent, so after a
                                // failed request the user has to take a new picture.
                                file.delete() //删除使用结束的图片文件
                                val params: MutableMap<String, Any> =
                                    HashMap()
                                params["token"] = AccountUtils.userToken
                                params["ncountOrderId"] = orderID
                                params["cardNo"] = bankcardNum
                                params["holderName"] = holderName
                                params["smsCode"] = verificationCode
                                params["picurl"] = imgBase64!!
                                walletService.bindBankcardConfirm(params).enqueue(object :
                                    Callback<ResultLapu<NullBean>> {
                                    override fun onResponse(
                                        call: Call<ResultLapu<NullBean>>,
                                        response: Response<ResultLapu<NullBean>>
                                    ) {
                                        val respBody = response.body()
                                        // On isSuccess false the server's info is shown and the
                                        // screen stays open so the user can retry with a new code
                                        // or picture.
                                        if (respBody != null) {
                                            Timber.d(respBody.info)
                                            if (!respBody.isSuccess) {
                                                toast(respBody.info)
                                                return
                                            }
                                            toast("绑定成功")
                                            // This RESULT_OK reaches BindBankcardActivity's
                                            // launcher, which then finishes as well.
                                            setResult(Activity.RESULT_OK)
                                            finish()
                                        } else {
                                            toast("respBody is null!")
                                        }
                                    }

                                    override fun onFailure(
                                        call: Call<ResultLapu<NullBean>>,
                                        t: Throwable
                                    ) {
                                        toast("请求错误")
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityBindBankcardConfirmBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        BarUtils.setStatusBarTransparent(this)
        BarUtils.setDarkTheme(this)
        initData()
        initView()
        initViewOnClick()
    }

    private fun initData() {
        walletService = RetrofitClientKt.instance.create(
            WalletService::class.java
        )
        // The !! makes these extras required: opening this activity without any of the three keys
        // throws NullPointerException in onCreate.
        bankcardNum = intent.getStringExtra("bankcardNum")!!
        holderName = intent.getStringExtra("holderName")!!
        orderID = intent.getStringExtra("orderID")!!
    }

    private fun initView() {
        viewBinding.aetBankcardNum.setText(bankcardNum)
    }

    private fun initViewOnClick() {
        viewBinding.tvCancel.setOnClickListener {
            finish()
        }
        viewBinding.btnBindBankcardConfirm.setOnClickListener {
            verificationCode = viewBinding.aetVerificationCode.text.toString()
            // Only the length is checked, not the content: "12345" is rejected, while any six
            // characters pass.
            if (verificationCode.length != 6) {
                toast("验证码不足6位！")
                return@setOnClickListener
            }
            val rxPermissions = RxPermissions(this)
            // request emits one combined Boolean that is true only if all three permissions are
            // granted.
            rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
                .subscribe { granted: Boolean ->
                    if (granted) {
                        // The result callback above expects this activity to return a "path" extra
                        // pointing to the captured image.
                        val intent = Intent(this, CameraFaceActivity::class.java)
                        activityResultLauncher.launch(intent)
                    } else {
                        toast("权限被禁止，无法使用")
                    }
                }
        }
    }
}
