/*
 * Declares the form-encoded POST endpoints for the community feed: listing, posting, editing and
 * deleting articles, likes, comments, notices, feed permissions, interaction messages and profile
 * edits. Every method sends the entries of its params map as form fields, so callers build the
 * request fields themselves. Each returns an unexecuted Call that must be executed or enqueued,
 * and a Call instance can run only once.
 */
package com.calrodor.hcyg.net.service;

import com.calrodor.hcyg.model.Result;
import com.calrodor.hcyg.model.ResultLapu;
import com.calrodor.hcyg.netkt.bean.CommonBean;
import com.calrodor.hcyg.ui.lapu.find.friendcircle.CircleBean;
import com.calrodor.hcyg.ui.lapu.find.friendcircle.adapter.NoticeBean;
import com.calrodor.hcyg.ui.lapu.find.friendcircle.newmsg.NewMessageBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path; a null
 * key or value in any params map makes Retrofit throw IllegalArgumentException when the request is
 * built.
 */
public interface MomentsService {

    /**
     * 获取文章列表
     **/
    @FormUrlEncoded
    @POST("index.php/Api/Community/get_community_list_1_1")
    Call<ResultLapu<CircleBean>> getCommunityList_1_1(@FieldMap Map<String, Object> params);

    /**
     * 发布、编辑文章
     **/
    @FormUrlEncoded
    @POST("index.php/Api/Community/post_update")
    Call<ResultLapu<String>> updateMomentPost(
            @FieldMap Map<String, Object> params);

    /**
     * 删除文章
     **/
    @FormUrlEncoded
    @POST("index.php/Api/Community/post_delete")
    Call<ResultLapu<List<Void>>> deleteMomentsPost(@FieldMap Map<String, Object> params);

    /**
     * 更新文章点赞信息
     **/
    @FormUrlEncoded
    @POST("index.php/Api/CommunityLike/post_update")
    Call<ResultLapu<List<Void>>> postUpdateLike(@FieldMap Map<String, Object> params);

    /**
     * 更新文章评论信息
     **/
    @FormUrlEncoded
    @POST("index.php/Api/CommunityComment/post_update")
    Call<ResultLapu<String>> postUpdateComment(@FieldMap Map<String, Object> params);

    /**
     * 删除文章评论
     **/
    @FormUrlEncoded
    @POST("index.php/Api/CommunityComment/post_delete")
    Call<ResultLapu<List<Void>>> postDeleteComment(@FieldMap Map<String, Object> params);

    /**
     * 获取文章信息详情
     **/
    @FormUrlEncoded
    @POST("index.php/Api/Community/articleDetails")
    Call<ResultLapu<CircleBean.CommunityBean>> momentsArticleDetails(@FieldMap Map<String, Object> params);

    /**
     * 设置朋友圈权限
     **/
    @FormUrlEncoded
    @POST("index.php/Api/Community/communityPermissionSet")
    Call<ResultLapu<List<Void>>> setMomentsPermission(@FieldMap Map<String, Object> params);

    /**
     * 获取消息
     **/
    @FormUrlEncoded
    @POST("index.php/Api/Community/notice")
    Call<ResultLapu<NoticeBean>> getMomentsNotice(@FieldMap Map<String, Object> params);


    /**
     * 删除消息
     **/
    @FormUrlEncoded
    @POST("index.php/Api/Community/delNotice")
    Call<ResultLapu<String>> deleteMomentsNotice(@FieldMap Map<String, Object> params);

    /**
     * Returns the interaction messages as a list inside ResultLapu, whereas getMomentsNotice
     * returns a single NoticeBean.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Community/interactiveNews")
    Call<ResultLapu<List<NewMessageBean>>> interactiveNews(@FieldMap Map<String, Object> params);

    /**
     * Unlike the other methods here, this wraps its reply in Result rather than ResultLapu, with
     * CommonBean.NullBean as the payload type.
     */
    @FormUrlEncoded
    @POST("index.php/Api/UserApi/editUserInfo")
    Call<Result<CommonBean.NullBean>> editUserInfo(@FieldMap Map<String, Object> params);

}
