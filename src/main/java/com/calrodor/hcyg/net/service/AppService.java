/*
 * Declares Retrofit endpoints for version checks, a chat room list, a cloud key and file
 * downloads; the LiveData methods need a LiveData call adapter on the Retrofit instance that
 * builds this interface.
 */
package com.calrodor.hcyg.net.service;

import androidx.lifecycle.LiveData;

import com.calrodor.hcyg.model.ChatRoomResult;
import com.calrodor.hcyg.model.Result;
import com.calrodor.hcyg.model.ResultLapu;
import com.calrodor.hcyg.model.RongCloudKeyModel;
import com.calrodor.hcyg.model.VersionInfo;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface AppService {

    @GET("misc/client_version")
    LiveData<VersionInfo> getNewVersion();

    /**
     * Streaming leaves the body unbuffered, so the caller must read and close it; an absolute url
     * overrides the base URL.
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    @GET("misc/demo_square")
    LiveData<Result<List<ChatRoomResult>>> getDiscoveryChatRoom();

    //获取融云key
    @GET("Api/Goods/getRYkey")
    Call<ResultLapu<RongCloudKeyModel>> getRongCloudKey();

}
