package com.calrodor.hcyg.netkt.apiservice

import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.net.URLConstant
import com.calrodor.hcyg.netkt.bean.CommonBean
import com.calrodor.hcyg.netkt.bean.MomentsBean
import com.calrodor.hcyg.netkt.bean.WalletBean
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 钱包接口类
 */
@JvmSuppressWildcards
interface WalletService {
	/**
	 * 测试Rxjava，Retrofit，MVP框架
	 */
	@POST(URLConstant.RETROFIT_RXJAVA_MVP_TEST)
	fun retrofitRxJavaMVPTest(): Call<ResultLapu<MomentsBean.MomentsInfoBean>>

	/**
	 * 钱包余额
	 */
	@FormUrlEncoded
	@POST(URLConstant.PAY_WALLET_BALANCE)
	fun walletBalance(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<WalletBean.WalletBalance>>

	/**
	 * 充值
	 */
	@FormUrlEncoded
	@POST(URLConstant.PAY_RECHARGE)
	fun recharge(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<WalletBean.Recharge>>

	/**
	 * 充值确认
	 */
	@FormUrlEncoded
	@POST(URLConstant.PAY_RECHARGE_CONFIRM)
	fun rechargeConfirm(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<String>>

	/**
	 * 充值状态
	 */
	@FormUrlEncoded
	@POST(URLConstant.PAY_RECHARGE_STATUS)
	fun rechargeStatus(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<CommonBean.NullBean>>

	/**
	 * 绑定银行卡
	 */
	@FormUrlEncoded
	@POST(URLConstant.PAY_BIND_BANKCARD)
	fun bindBankcard(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<WalletBean.BindBankcard>>

	/**
	 * 绑定银行卡确认
	 */
	@FormUrlEncoded
	@POST(URLConstant.PAY_BIND_BANKCARD_CONFIRM)
	fun bindBankcardConfirm(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<CommonBean.NullBean>>

	/**
	 * 解绑银行卡
	 */
	@FormUrlEncoded
	@POST(URLConstant.PAY_UNBIND_BANKCARD)
	fun unbindBankcard(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<CommonBean.NullBean>>

	/**
	 * 获取银行卡列表
	 */
	@FormUrlEncoded
	@POST(URLConstant.PAY_BANKCARD_LIST)
	fun getBankcardList(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<List<WalletBean.BankcardInfo>>>

	/**
	 * 刷脸余额提现
	 */
	@FormUrlEncoded
	@POST(URLConstant.PAY_WITHDRAW_FACE)
	fun withdrawFace(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<String>>

	//    子账户状态查询接口
	@POST(URLConstant.PAY_WALLET_OPEN_STATUS)
	@FormUrlEncoded
	fun walletOpenStatus(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<WalletBean.WalletOpenStatus>>

	// 获取支付密码状态
	@POST(URLConstant.PAY_PWD_STATUS)
	@FormUrlEncoded
	fun getPayPwdStatus(@FieldMap bodyMap: Map<String, String>): Call<ResultLapu<CommonBean.NullBean>>

	// 设置支付密码
	@POST(URLConstant.PAY_SET_PASSWORD)
	@FormUrlEncoded
	fun setPayPassword(@FieldMap bodyMap: Map<String, String>): Call<ResultLapu<List<Void>>>

	/**
	 * 钱包账单明细
	 */
	@FormUrlEncoded
	@POST(URLConstant.PAY_BILL)
	fun getBill(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<List<WalletBean.Bill>>>
}
