/*
 * Sends a composed post to MomentsService.updateMomentPost as a map of named fields and reports
 * back to the attached view, if one is still attached when the answer comes. The request is
 * asynchronous through Retrofit's enqueue, and callers get no return value.
 */
package com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle;

import android.content.Context;

import com.calrodor.hcyg.model.ResultLapu;
import com.calrodor.hcyg.net.service.MomentsService;
import com.calrodor.hcyg.netkt.client.RetrofitClientKt;
import com.calrodor.hcyg.utils.common.LogUtils;
import com.drake.tooltip.ToastKt;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PushCirclePresenter implements PushCircleContract.Presenter {

    Context context;
    PushCircleContract.View mView;
    private MomentsService momentsService;

    public PushCirclePresenter(Context context) {
        this.context = context;
        // The service proxy is created once per presenter from the shared Retrofit instance.
        this.momentsService = RetrofitClientKt.getInstance().create(MomentsService.class);
    }

    /**
     * 【发朋友圈】
     * @param token             用户token
     * @param community_content 朋友圈内容
     * @param photo             详情图片链接，多张图片时，以英文逗号分割
     * @param community_address 地址
     * @param community_video_url 推送视频
     * @param community_video_thumb 推送视频封面
     * @param can_see 是否私密 1-公开 2-私密
     */
    @Override
    public void post_update(String token, String community_content, String photo, String community_address, String community_video_url, String community_video_thumb, int can_see) {
        // Keys follow the server field names. Empty strings stand for absent media or address, and
        // photo may hold several comma-separated paths.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("community_content", community_content);
        map.put("photo", photo);
        map.put("community_address", community_address);
        map.put("community_video_url", community_video_url);
        map.put("community_video_thumb", community_video_thumb);
        map.put("can_see", can_see);

        // The call is queued, so this method returns at once. On Android, Retrofit delivers the
        // callbacks on the main thread by default.
        momentsService.updateMomentPost(map).enqueue(new Callback<ResultLapu<String>>() {
            @Override
            public void onResponse(Call<ResultLapu<String>> call, Response<ResultLapu<String>> response) {
                ResultLapu<String> resultLapu = response.body();
                if (mView == null) {
                    return;
                }
                if (resultLapu == null) {
                    mView.onError();
                    return;
                }
                // Only a success leads to upLoadSuccessful, which closes the screen; a refusal
                // shows the server's info and the screen stays open.
                LogUtils.dTag("LogDebug", "status: " + resultLapu.getStatus() + ", info: " + resultLapu.getInfo());
                if (resultLapu.isSuccess()) {
                    mView.upLoadSuccessful();
                } else {
                    ToastKt.toast(resultLapu.getInfo());
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<String>> call, Throwable t) {
                // On a network failure the trace is printed and the view is told; the caller's
                // screen stays open.
                t.printStackTrace();
                if (mView != null) {
                    mView.onError();
                }
            }
        });
    }

    @Override
    public void attachView(PushCircleContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        // After this, a pending response finds no view and is dropped.
        this.mView = null;
    }
}
