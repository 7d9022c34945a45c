package com.calrodor.hcyg.netkt.apiservice

import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.net.URLConstant
import com.calrodor.hcyg.netkt.bean.CommonBean
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 通用接口类
 */
@JvmSuppressWildcards
interface CommonService {
	/**
	 * 注销
	 */
	@FormUrlEncoded
	@POST(URLConstant.DELETE_ACCOUNT)
	fun deleteAccount(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<Any>>

	/**
	 * 客服id
	 */
	@FormUrlEncoded
	@POST(URLConstant.CUSTOMER_SERVICE_ID)
	fun getCustomerServiceID(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<CommonBean.CustomerServiceBean>>


}
