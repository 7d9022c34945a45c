/*
 * Loads one community post for a detail screen and sends like, unlike, comment and comment-delete
 * requests for it through MomentsService. Each request is a HashMap that carries the current
 * user's token. Every request is enqueued, so results come back later through Retrofit callbacks
 * rather than as return values. The view is held in mView between attachView and detachView, and
 * each callback checks it for null, so a response that arrives after detachView does not reach the
 * view. A null response body, which Retrofit gives for a non-2xx HTTP status, ends each callback
 * after a toast.
 */
package com.calrodor.hcyg.ui.lapu.Mine.photo.circledetail;

import android.content.Context;
import android.text.TextUtils;

import com.calrodor.hcyg.model.ResultLapu;
import com.calrodor.hcyg.net.service.MomentsService;
import com.calrodor.hcyg.netkt.client.RetrofitClientKt;
import com.calrodor.hcyg.ui.lapu.find.friendcircle.CircleBean;
import com.calrodor.hcyg.utils.common.AccountUtils;
import com.drake.tooltip.ToastKt;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CircleDetailPresenter implements CircleDetailContract.Presenter {
    /**
     * Set by attachView and cleared by detachView; callbacks read it when the response arrives,
     * not when the request was made.
     */
    CircleDetailContract.View mView;
    Context context;
    /**
     * Created once in the constructor from the shared Retrofit client; every request in this class
     * goes through it.
     */
    private MomentsService momentsService;

    public CircleDetailPresenter(Context context) {
        this.context = context;
        momentsService = RetrofitClientKt.getInstance().create(MomentsService.class);

    }

    @Override
    public void articleDetail(String community_id) {

        // The server takes the token and post id together as one parameter map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("community_id", community_id);

        momentsService.momentsArticleDetails(map).enqueue(new Callback<ResultLapu<CircleBean.CommunityBean>>() {
            @Override
            public void onResponse(Call<ResultLapu<CircleBean.CommunityBean>> call, Response<ResultLapu<CircleBean.CommunityBean>> response) {

                ResultLapu<CircleBean.CommunityBean> lapu = response.body();
                if (lapu == null) {
                    ToastKt.toast("respBody null");
                    return;
                }
                // On success the post is passed to the view; on a failure reported by the server,
                // the server's info text is toasted and the view is left unchanged.
                if (lapu.isSuccess()) {

                    if (mView != null) {
                        mView.showCircleDetail(lapu.getData());
                    }
                } else {
                    ToastKt.toast(lapu.getInfo());
                }
            }

            // A network or conversion failure is only printed; neither the view nor the user is
            // told.
            @Override
            public void onFailure(Call<ResultLapu<CircleBean.CommunityBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void addFavort(String community_id) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("community_id", community_id);

        // A success both updates the view and toasts the server's info; an unsuccessful body
        // toasts the info alone.
        momentsService.postUpdateLike(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {

                ResultLapu<List<Void>> lapu = response.body();
                if (lapu == null) {
                    ToastKt.toast("respBody null");
                    return;
                }

                if (lapu.isSuccess() && mView != null) {
                    mView.update2AddFavorite();
                }
                ToastKt.toast(lapu.getInfo());

            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void deleteFavort(String community_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("community_id", community_id);

        // Sends the same request with the same parameters as addFavort; only the view method
        // called on success differs.
        momentsService.postUpdateLike(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {

                ResultLapu<List<Void>> lapu = response.body();
                if (lapu == null) {
                    ToastKt.toast("respBody null");
                    return;
                }

                if (lapu.isSuccess() && mView != null) {
                    mView.update2DeleteFavort();
                }
                ToastKt.toast(lapu.getInfo());


            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void addComment(String community_id, final String comment_content, final String community_comment_id) {

        // Null or empty ids are left out of the map, because TextUtils.isEmpty treats both as
        // empty, so a call can carry community_comment_id, community_id, or both.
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
                    ToastKt.toast("respBody null");
                    return;
                }

                if (lapu.isSuccess() && mView != null) {
                    // The view gets a Comment1 built locally from the string the server returned
                    // as data, the current user's id and nickname, the sent text, and empty
                    // strings for the remaining fields.
                    mView.update2AddComment(new CircleBean.CommunityBean.Comment1(lapu.getData(), AccountUtils.getUserId(), "", "", comment_content, AccountUtils.getNickname(), ""));
                }

                ToastKt.toast(lapu.getInfo());
            }

            // Unlike articleDetail, a failure here toasts a fixed message instead of printing the
            // stack trace.
            @Override
            public void onFailure(Call<ResultLapu<String>> call, Throwable t) {
                ToastKt.toast("请求失败！");
            }
        });
    }

    @Override
    public void deleteComment(final String commentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("community_comment_id", commentId);

        momentsService.postDeleteComment(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {

                ResultLapu<List<Void>> lapu = response.body();
                if (lapu == null) {
                    ToastKt.toast("respBody null");
                    return;
                }

                if (lapu.isSuccess() && mView != null) {
                    mView.update2DeleteComment(commentId);
                }
                ToastKt.toast(lapu.getInfo());
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable t) {
                ToastKt.toast("请求失败！");
            }
        });
    }


    /**
     * Must be called before a request whose result should reach the view; a response that arrives
     * while mView is null is not shown.
     */
    @Override
    public void attachView(CircleDetailContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
