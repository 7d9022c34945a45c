/*
 * Runs the community list's network actions: paging the list, deleting a post, liking, unliking,
 * commenting and deleting comments, all as enqueued Retrofit calls through MomentsService. The
 * view is passed to the constructor and cleared by recycle. Because attachView and detachView do
 * nothing, recycle is the only call that stops callbacks from reaching the view. Methods that take
 * a list position hand that same position back to the view, so the view must still show the same
 * rows when the response arrives. The server's info text is toasted on most responses before the
 * view is touched.
 */
package com.calrodor.hcyg.ui.lapu.find.friendcircle;

import android.text.TextUtils;
import android.view.View;

import com.calrodor.hcyg.model.ResultLapu;
import com.calrodor.hcyg.net.service.MomentsService;
import com.calrodor.hcyg.netkt.client.RetrofitClientKt;
import com.calrodor.hcyg.ui.base.BaseView;
import com.calrodor.hcyg.utils.common.AccountUtils;
import com.calrodor.hcyg.utils.common.LogUtils;
import com.drake.tooltip.ToastKt;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CirclePresenter implements CircleContract.Presenter {
    /**
     * The callbacks read this field; recycle nulls it, but detachView does not.
     */
    private CircleContract.View view;
    private MomentsService momentsService;


    public CirclePresenter(CircleContract.View view) {
        this.view = view;
        momentsService = RetrofitClientKt.getInstance().create(MomentsService.class);
    }

    /**
     * Does not store the given view; the view comes only from the constructor.
     */
    @Override
    public void attachView(BaseView view) {

    }

    @Override
    public void get_community_list_1_1(String user_id, String token, int p) {

        // Unlike the other requests, the token comes from the caller rather than from
        // AccountUtils, and p is sent as given.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("user_id", user_id);
        map.put("p", p);

        momentsService.getCommunityList_1_1(map).enqueue(new Callback<ResultLapu<CircleBean>>() {
            @Override
            public void onResponse(Call<ResultLapu<CircleBean>> call, Response<ResultLapu<CircleBean>> response) {

                ResultLapu<CircleBean> lapu = response.body();
                // The view is updated only when a body arrived and reports success. Otherwise
                // the view is told of the error.
                if (view != null && lapu != null && lapu.isSuccess()) {
                    view.update2loadData(lapu.getData());
                } else if (view != null) {
                    view.onError();
                }
            }

            // A failed call reaches the view through onError, the same as an unsuccessful body, so
            // the view has one error path for both.
            @Override
            public void onFailure(Call<ResultLapu<CircleBean>> call, Throwable t) {
                t.printStackTrace();
                if (view != null) view.onError();
            }
        });
    }

    @Override
    public void deleteCircle(final String circleId) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("community_id", circleId);

        momentsService.deleteMomentsPost(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                // Held as a raw ResultLapu, so getData returns Object, which is only concatenated
                // into the log line.
                ResultLapu lapu = response.body();
                // A null body toasts a fixed failure message and leaves the list untouched.
                if (lapu == null) {
                    ToastKt.toast("请求失败！");
                    return;
                }
                LogUtils.dTag("LogDebug", "status: " + lapu.getStatus() + ", info: " + lapu.getInfo() + ", data: " + lapu.getData());
                ToastKt.toast(lapu.getInfo());

                // The view is told to remove the circle only when the server reports success.
                if (view!= null && lapu.isSuccess())
                    view.update2DeleteCircle(circleId);
            }

            // A failure is only printed, so the post stays on screen and no message is shown.
            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void addFavort(final String community_id, final int circlePosition) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("community_id", community_id);

        // circlePosition is captured and handed back to the view unchanged; it is not checked here
        // against the list size.
        momentsService.postUpdateLike(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                ResultLapu<List<Void>> lapu = response.body();
                if (lapu == null) {
                    ToastKt.toast("请求失败！");
                    return;
                }
                ToastKt.toast(lapu.getInfo());

                // The row is updated only when the server reports success, as on the detail screen.
                if (view != null && lapu.isSuccess()) {
                    view.update2AddFavorite(circlePosition);
                }

            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }


    @Override
    public void deleteFavort(final int circlePosition, String community_id) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("community_id", community_id);

        // The request and map are the same as in addFavort; only the call to update2DeleteFavort
        // on success tells the two apart.
        momentsService.postUpdateLike(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                ResultLapu<List<Void>> lapu = response.body();
                if (lapu == null) {
                    ToastKt.toast("请求失败！");
                    return;
                }
                ToastKt.toast(lapu.getInfo());

                if (view != null && lapu.isSuccess()) {
                    view.update2DeleteFavort(circlePosition);
                }

            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Not declared in CircleContract.Presenter, so callers need a CirclePresenter reference. Null
     * or empty ids are left out of the map, so one call can send community_comment_id,
     * community_id, or both.
     */
    public void addComment(final String comment_content, String community_id, String community_comment_id, final String nickname) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("comment_content", comment_content);
        if (!TextUtils.isEmpty(community_comment_id)) {
            map.put("community_comment_id", community_comment_id);
        }
        if (!TextUtils.isEmpty(community_id)) {
            map.put("community_id", community_id);
        }

        momentsService.postUpdateComment(map).enqueue(new Callback<ResultLapu<String>>() {
            @Override
            public void onResponse(Call<ResultLapu<String>> call, Response<ResultLapu<String>> response) {

                ResultLapu<String> lapu = response.body();
                if (lapu == null) {
                    ToastKt.toast("请求失败！");
                    return;
                }
                ToastKt.toast(lapu.getInfo());

                // The Comment1 takes the server's returned string first, then the current user's
                // id, two empty strings, the sent text, the user's nickname, and finally the
                // nickname argument passed to this method.
                if (view != null && lapu.isSuccess()) {
                    // The comment is handed to the view only once the server has saved it.
                    view.update2AddComment(new CircleBean.CommunityBean.Comment1(lapu.getData(), AccountUtils.getUserId(), "", "", comment_content, AccountUtils.getNickname(), nickname));
                }

            }

            @Override
            public void onFailure(Call<ResultLapu<String>> call, Throwable t) {
                ToastKt.toast("请求失败！");
            }
        });
    }

    @Override
    public void deleteComment(final int circlePosition, final String commentId) {
        // circlePosition and commentId are final so the callback can hand both back to
        // update2DeleteComment.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("community_comment_id", commentId);

        momentsService.postDeleteComment(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                ResultLapu<List<Void>> lapu = response.body();
                if (lapu == null) {
                    ToastKt.toast("请求失败！");
                    return;
                }
                ToastKt.toast(lapu.getInfo());

                if (view != null && lapu.isSuccess()) {
                    view.update2DeleteComment(circlePosition, commentId);
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable t) {
                ToastKt.toast("请求失败！");
            }
        });
    }

    /**
     * Sends no request; it only asks the view to show the input, passing the ids, position and
     * nickname through unchanged.
     */
    public void showEditTextBody(String mCircleId, String mCommentId, int circlePosition, String nickname) {
        if (view != null) {
            view.updateEditTextBodyVisible(View.VISIBLE, mCircleId, mCommentId, circlePosition, nickname);
        }
    }

    /**
     * After this, every pending callback and showEditTextBody skip the view. Only the constructor
     * sets the view, so nothing here can attach a view again.
     */
    public void recycle() {
        view = null;
    }

    /**
     * Leaves the view in place; recycle is what drops it.
     */
    @Override
    public void detachView() {

    }
}
