/*
 * Retrofit interface that fetches the four agreement texts with parameterless GET requests. Each
 * method returns an unexecuted Call parsed as ResultLapu<String>, so the caller must execute or
 * enqueue it.
 */
package com.calrodor.hcyg.netkt.apiservice

import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.net.URLConstant
import retrofit2.Call
import retrofit2.http.GET

interface AgreementService {
	/**
	 * 注册协议
	 */
	@GET(URLConstant.AGREEMENT_REGISTER)
	fun getRegisterAgreement(): Call<ResultLapu<String>>

	/**
	 * 隐私协议
	 */
	@GET(URLConstant.AGREEMENT_PRIVACY)
	fun getPrivacyAgreement(): Call<ResultLapu<String>>

	/**
	 * 聊天协议
	 */
	@GET(URLConstant.AGREEMENT_CHAT)
	fun getChatAgreement(): Call<ResultLapu<String>>

	/**
	 * 支付协议
	 */
	@GET(URLConstant.AGREEMENT_PAY)
	fun getPayAgreement(): Call<ResultLapu<String>>
}
