package com.calrodor.hcyg.netkt.apiservice

import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.net.URLConstant
import com.calrodor.hcyg.netkt.bean.RedEnvelopeBean
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 红包服务类
 */
@JvmSuppressWildcards
interface RedEnvelopeService {
	/**
	 * 发送红包
	 */
	@FormUrlEncoded
	@POST(URLConstant.SEND_RED_ENVELOPE)
	fun sendRedEnvelope(@FieldMap bodyMap: Map<String, String>): Call<ResultLapu<String>>

	/**
	 * 领取红包后查看红包状态
	 */
	@FormUrlEncoded
	@POST(URLConstant.SEE_RED_ENVELOPE_STATUS)
	fun seeRedEnvelopeStatus(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<RedEnvelopeBean.RedEnvelopeStatus>>

	/**
	 * 点击红包
	 */
	@FormUrlEncoded
	@POST(URLConstant.CLICK_RED_ENVELOPE)
	fun clickRedEnvelope(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<RedEnvelopeBean.ClickRedPacket>>

	/**
	 * 红包记录
	 */
	@FormUrlEncoded
	@POST(URLConstant.RED_ENVELOPE_MINE_RECORD)
	fun getRedEnvelopeMineRecord(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>>

	/**
	 * 收红包记录
	 */
	@FormUrlEncoded
	@POST(URLConstant.RED_ENVELOPE_MINE_RECORD)
	fun getRedEnvelopeMineReceiveRecord(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>>

	/**
	 * 发红包记录
	 */
	@FormUrlEncoded
	@POST(URLConstant.RED_ENVELOPE_MINE_RECORD)
	fun getRedEnvelopeMineSendRecord(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>>

	/**
	 * 收红包记录详情
	 */
	@FormUrlEncoded
	@POST(URLConstant.RED_ENVELOPE_COLLECTION_RECORD)
	fun getRedEnvelopeCollectionRecord(@FieldMap bodyMap: Map<String, Any>): Call<ResultLapu<RedEnvelopeBean.RedEnvelopeCollectionRecord>>
}
