/*
 * Retrofit interface for group mute and member calls, each returning a Call of Result.
 */
package com.calrodor.hcyg.net.service;

import com.calrodor.hcyg.model.Result;
import com.calrodor.hcyg.net.URLConstant;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GroupService {

    @POST(URLConstant.GROUP_MUTE)
    Call<Result<Object>> mute(@Body RequestBody body);

    @POST(URLConstant.GET_MUTE_LIST)
    Call<Result<Object>> getMuteList(@Body RequestBody body);

    /**
     * groupId fills the group_id placeholder in the URL constant, and each member comes back as an
     * untyped map of JSON fields.
     */
    @GET(URLConstant.GROUP_GET_MEMBER_INFO)
    Call<Result<List<Map<String, Object>>>> getGroupMemberList(@Path("group_id") String groupId);
}
