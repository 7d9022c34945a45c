/*
 * Sets the account's stAccount value. The input's editor action trims the text, rejects an empty
 * value, and otherwise posts it as JSON to the user service. On response code 200, the cached
 * local user row is rewritten with the new value and the screen closes. Any other code, or a
 * network failure, shows a toast and leaves the input open for another try.
 */
package com.calrodor.hcyg.ui.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.calrodor.hcyg.databinding.ProfileActivityEditAliasBinding
import com.calrodor.hcyg.db.model.UserInfo
import com.calrodor.hcyg.model.Result
import com.calrodor.hcyg.net.HttpClientManager
import com.calrodor.hcyg.net.RetrofitUtil
import com.calrodor.hcyg.net.service.UserService
import com.calrodor.hcyg.task.UserTask
import com.calrodor.hcyg.utils.common.AccountUtils
import com.drake.tooltip.toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 设置账号：输入后按完成提交到服务器，成功后保存并关闭
 */
class UpdateStAccountActivity : TitleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = ProfileActivityEditAliasBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        titleBar.setTitle("设置账号")
        viewBinding.profileEtInputAlias.imeOptions = EditorInfo.IME_ACTION_DONE
        // The action id is not checked, so any editor action submits, and returning true consumes
        // it.
        viewBinding.profileEtInputAlias.setOnEditorActionListener { v, _, _ ->
            val stAccount = v.text.toString().trim()
            if (stAccount.isEmpty()) toast("账号不能为空") else save(stAccount)
            true
        }
    }

    private fun save(stAccount: String) {
        HttpClientManager.getInstance(this).client.createService(UserService::class.java)
            .setStAccount(RetrofitUtil.createJsonRequest(mapOf("stAccount" to stAccount)))
            .enqueue(object : Callback<Result<Any?>> {
                override fun onResponse(call: Call<Result<Any?>>, response: Response<Result<Any?>>) {
                    val body = response.body()
                    // A null body, as on HTTP error responses, also lands here and shows the
                    // fallback message.
                    if (body?.code != 200) {
                        toast(body?.msg ?: "设置失败")
                        return
                    }
                    // Only an existing local row is written; if the user is not cached, the server
                    // keeps the new value but nothing is stored locally.
                    UserTask.getUserDao().getUserByIdSync(AccountUtils.userId)?.let {
                        // The new UserInfo keeps the cached id, name, portrait and phone, and puts
                        // the new stAccount in the fourth position.
                        UserTask.getUserDao().insertUser(UserInfo(it.id, it.name, it.portraitUri, stAccount, it.phoneNumber))
                    }
                    toast("设置成功")
                    finish()
                }

                override fun onFailure(call: Call<Result<Any?>>, t: Throwable) {
                    toast("设置失败")
                }
            })
    }
}
