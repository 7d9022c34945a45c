/*
 * Declares privacy and screen-capture endpoints returning LiveData, which needs a LiveData call
 * adapter on the Retrofit instance; the POST methods take a prebuilt RequestBody, so the caller
 * chooses its serialization and media type.
 */
package com.calrodor.hcyg.net.service;

import androidx.lifecycle.LiveData;

import com.calrodor.hcyg.model.PrivacyResult;
import com.calrodor.hcyg.model.Result;
import com.calrodor.hcyg.model.ScreenCaptureResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PrivacyService {

    @POST("misc/set_screen_capture")
    LiveData<Result<Void>> setScreenCapture(@Body RequestBody body);

    @POST("misc/get_screen_capture")
    LiveData<Result<ScreenCaptureResult>> getScreenCapture(@Body RequestBody body);

    @POST("misc/send_sc_msg")
    LiveData<Result<Void>> sendScreenShotMsg(@Body RequestBody body);

    @GET("user/get_privacy")
    LiveData<Result<PrivacyResult>> getPrivacy();

    /**
     * The raw Result type leaves the payload unchecked.
     */
    @POST("user/set_privacy")
    LiveData<Result> setPrivacy(@Body RequestBody body);

}
