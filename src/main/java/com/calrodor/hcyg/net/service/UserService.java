/*
 * Retrofit interface for login, code sending, password reset, stAccount and user info calls. The
 * POST methods take a prebuilt RequestBody, such as one from RetrofitUtil.createJsonRequest.
 */
package com.calrodor.hcyg.net.service;

import com.calrodor.hcyg.db.model.UserInfo;
import com.calrodor.hcyg.model.LoginResultModel;
import com.calrodor.hcyg.model.Result;
import com.calrodor.hcyg.net.URLConstant;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserService {

    @POST(URLConstant.LOGIN)
    Call<Result<LoginResultModel>> login(@Body RequestBody body);

    @POST(URLConstant.SEND_CODE)
    Call<Result<Object>> sendCode(@Body RequestBody body);

    @POST(URLConstant.RESET_PASSWORD)
    Call<Result<Object>> resetPassword(@Body RequestBody body);

    @POST(URLConstant.SET_ST_ACCOUNT)
    Call<Result<Object>> setStAccount(@Body RequestBody body);

    /**
     * userId fills the user_id placeholder, and the result parses into db.model.UserInfo, so the
     * nickname and phone keys map onto name and phoneNumber.
     */
    @GET(URLConstant.GET_USER_INFO)
    Call<Result<UserInfo>> getUserInfo(@Path("user_id") String userId);
}
