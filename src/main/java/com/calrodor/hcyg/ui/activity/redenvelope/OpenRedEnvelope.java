/*
 * Opens a red envelope from a chat message item in two network steps. showOpen first asks the
 * server for the envelope's status, then either goes straight to RedEnvelopeInfoActivity or shows
 * a custom dialog bound to the static view fields. Tapping the open button marks the chat
 * message's extra as "1", swaps the button for a coin animation and sends the claim request. An
 * 800 ms timer and the claim callback share two flags, so whichever finishes last closes the
 * dialog and opens the info screen. A claim answered with status 2 also plays a sound and sends a
 * directional notice to the claimer and the sender.
 */
package com.calrodor.hcyg.ui.activity.redenvelope;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.im.message.RedEnvelopeMessage;
import com.calrodor.hcyg.im.message.SealGroupConNtfMessage;
import com.calrodor.hcyg.im.provider.RedEnvelopeMessageItemProvider;
import com.calrodor.hcyg.model.ResultLapu;
import com.calrodor.hcyg.netkt.apiservice.RedEnvelopeService;
import com.calrodor.hcyg.netkt.bean.RedEnvelopeBean;
import com.calrodor.hcyg.netkt.client.RetrofitClientKt;
import com.calrodor.hcyg.utils.common.AccountUtils;
import com.calrodor.hcyg.utils.common.ActivityUtils;
import com.calrodor.hcyg.utils.common.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drake.tooltip.ToastKt;
import com.kongzue.dialog.v3.CustomDialog;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.io.IOException;
import java.util.HashMap;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpenRedEnvelope {
    static final String TAG = "OpenRedEnvelope";

    // Views of the CustomDialog
    static ImageView iv_head;
    static TextView tv_nickName;
    static TextView tv_money;
    static TextView tv_text;
    static TextView tv_viewDetail;

    /**
     * Each dialog bind reassigns these class-wide fields, so they refer to the most recently bound
     * dialog, and the open-button listener reaches the button and the GIF through them rather than
     * through local views.
     */
    static ImageView ivRedEnvelopeOpen;
    static GifImageView givRedEnvelopeOpen;

    /**
     * First asks the server for the envelope's status. The opening dialog is shown only when none
     * of the skip conditions below match. If the status request fails, only a toast is shown.
     */
    public static void showOpen(final View redEnvelopeItemView, final RedEnvelopeMessage redEnvelopeMessage, final UiMessage uiMessage) {
        // Created once per call and captured by the claim request inside the dialog listener, so
        // both requests share this service.
        RedEnvelopeService redEnvelopeService = RetrofitClientKt.getInstance().create(RedEnvelopeService.class);
        String giftID = redEnvelopeMessage.getGift_id();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The status request and the claim request send the same two parameters: the user's token
        // and the gift id from the message.
        paramsMap.put("token", AccountUtils.getUserToken());
        paramsMap.put("gift_id", giftID);
        redEnvelopeService.seeRedEnvelopeStatus(paramsMap).enqueue(new Callback<ResultLapu<RedEnvelopeBean.RedEnvelopeStatus>>() {
            @Override
            public void onResponse(Call<ResultLapu<RedEnvelopeBean.RedEnvelopeStatus>> call, Response<ResultLapu<RedEnvelopeBean.RedEnvelopeStatus>> response) {
                ResultLapu<RedEnvelopeBean.RedEnvelopeStatus> respBody = response.body();
                // A missing body, as with an HTTP error status, shows only a toast and opens
                // neither the dialog nor the info screen.
                if (respBody == null) {
                    ToastKt.toast("respBody null");
                    return;
                }

                // The third condition reads the extra that the open button writes below, so a
                // message once opened on this device skips the dialog. The first condition needs
                // both a success flag and that exact info text; a successful status with any other
                // text still reaches the dialog.
                if ((respBody.isSuccess() && respBody.getInfo().equals("已领完"))
                        || (uiMessage.getConversationType() == Conversation.ConversationType.PRIVATE && uiMessage.getSenderUserId().equals(AccountUtils.getUserId()))
                        || (uiMessage.getExtra() != null && uiMessage.getExtra().equals("1"))) {
                    // 已领完、自己在私聊中发的或已打开过的红包，直接进入红包信息界面
                    Intent intent = new Intent(redEnvelopeItemView.getContext(), RedEnvelopeInfoActivity.class);
                    intent.putExtra("redEnvelopeID", giftID);
                    redEnvelopeItemView.getContext().startActivity(intent);
                    return;
                }

                // The dialog is attached to whatever activity ActivityUtils reports as top, cast
                // to AppCompatActivity, not to the item view's context; onBind receives the
                // inflated layout and wires every view.
                CustomDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(), R.layout.red_envelope_dialog_layout, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        iv_head = v.findViewById(R.id.iv_head);
                        tv_nickName = v.findViewById(R.id.tv_nickname);
                        tv_money = v.findViewById(R.id.tv_money);
                        tv_text = v.findViewById(R.id.tv_text);
                        tv_viewDetail = v.findViewById(R.id.tv_viewDetail);
                        // The details link opens the same info screen without claiming, then
                        // closes the dialog.
                        tv_viewDetail.setOnClickListener(view -> {
                            //查看领取详情界面
                            Intent intent = new Intent(view.getContext(), RedEnvelopeInfoActivity.class);
                            intent.putExtra("redEnvelopeID", giftID);
                            view.getContext().startActivity(intent);
                            dialog.doDismiss();
                        });
                        ivRedEnvelopeOpen = v.findViewById(R.id.iv_red_envelope_open);
                        givRedEnvelopeOpen = v.findViewById(R.id.giv_red_envelope_open);
                        // Tapping open starts three things at once: storing the opened mark, the
                        // animation timer and the claim request; none of them waits for another.
                        ivRedEnvelopeOpen.setOnClickListener(view -> {
                            // The extra "1" is the value the skip check above tests. On success
                            // the in-memory UiMessage gets it too and the item is faded to 0.8
                            // alpha, so the list shows it as opened.
                            RongIMClient.getInstance().setMessageExtra(uiMessage.getMessageId(), "1", new RongIMClient.ResultCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean succeed) {
                                    LogUtils.d("setRedEnvelopeMessageExtra:" + succeed);
                                    uiMessage.setExtra("1");
                                    // 更新item数据
                                    RedEnvelopeMessageItemProvider.setAlphaAllView(redEnvelopeItemView.findViewById(R.id.ll_red_envelope), 0.8f);
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                    LogUtils.d("setMessageExtra:" + errorCode.getMessage());
                                }
                            });
                            // INVISIBLE rather than GONE keeps the button's space in the layout
                            // while the GIF takes its place.
                            ivRedEnvelopeOpen.setVisibility(View.INVISIBLE);
                            givRedEnvelopeOpen.setVisibility(View.VISIBLE);
                            //播放金币雨动画
                            givRedEnvelopeOpen.setImageResource(R.drawable.ic_red_envelope_open_gif);
                            // 动画播放 0.8 秒，动画结束且请求成功后才关闭 Dialog 并进入详情
                            boolean[] isAllSuccess = new boolean[]{false};
                            // Anonymous classes and lambdas can only capture effectively final
                            // locals, so the flags are one-element arrays both callbacks can
                            // write. If the claim answers at 300 ms it only sets isAllSuccess and
                            // the timer at 800 ms opens the info screen; if it answers at 1200 ms
                            // the timer has already set isAnimationEnd and the callback navigates
                            // itself.
                            boolean[] isAnimationEnd = new boolean[]{false};
                            // new Handler() binds to the looper of the thread running this click
                            // listener, so the runnable runs there after about 800 ms.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (isAllSuccess[0]) {
                                        dialog.doDismiss();
                                        Intent intent = new Intent(view.getContext(), RedEnvelopeInfoActivity.class);
                                        intent.putExtra("redEnvelopeID", giftID);
                                        view.getContext().startActivity(intent);
                                    }
                                    isAnimationEnd[0] = true;
                                }
                            }, 800);

                            HashMap<String, Object> paramsMap = new HashMap<>();
                            paramsMap.put("token", AccountUtils.getUserToken());
                            paramsMap.put("gift_id", giftID);
                            // This is the actual claim; the earlier status call only decided
                            // whether to show the dialog.
                            redEnvelopeService.clickRedEnvelope(paramsMap).enqueue(new Callback<ResultLapu<RedEnvelopeBean.ClickRedPacket>>() {
                                @Override
                                public void onResponse(Call<ResultLapu<RedEnvelopeBean.ClickRedPacket>> call, Response<ResultLapu<RedEnvelopeBean.ClickRedPacket>> response) {
                                    //领取红包
                                    ResultLapu<RedEnvelopeBean.ClickRedPacket> respBody = response.body();
                                    // With no body the dialog closes with a toast, and the timer
                                    // later finds isAllSuccess still false, so no info screen
                                    // opens.
                                    if (respBody == null) {
                                        dialog.doDismiss();
                                        ToastKt.toast("respBody null");
                                        return;
                                    }

                                    // Only status 2 triggers the sound and the notice; any other
                                    // status with a body still counts for navigation below.
                                    if (respBody.getStatus() == 2) {
                                        AssetManager assets = view.getResources().getAssets();
                                        // The player is filled and started on a worker thread,
                                        // keeping the asset read and the blocking prepare() off
                                        // the calling thread; on completion it releases itself.
                                        MediaPlayer player = new MediaPlayer();
                                        //播放音效
                                        Thread thread = new Thread(() -> {
                                            try {
                                                AssetFileDescriptor fd = assets.openFd("red_envelope_sound.wav");
                                                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                                                fd.close();
                                                player.setOnCompletionListener(MediaPlayer::release);
                                                player.prepare();
                                                player.start();
                                            } catch (IOException e) {
                                                // An asset or playback setup error is only printed
                                                // and the claim flow goes on.
                                                e.printStackTrace();
                                            }
                                        });

                                        thread.start();
                                        // 抢红包成功，发送回执告诉对方
                                        String[] mentionedUserList = new String[2]; // 定向接收消息的用户 id
                                        mentionedUserList[0] = AccountUtils.getUserId(); // 自己的 id
                                        mentionedUserList[1] = uiMessage.getSenderUserId(); // 红包发送者的 id

                                        // The notice carries the claimer's id and the
                                        // "clickRedPack" tag; its target fields point at the
                                        // envelope's sender, with the name taken from the envelope
                                        // message.
                                        SealGroupConNtfMessage myNoticeMessage = SealGroupConNtfMessage.obtain(AccountUtils.getUserId(), "clickRedPack");
                                        myNoticeMessage.setTargetUserId(uiMessage.getSenderUserId()); // 给谁发的 id
                                        myNoticeMessage.setTargetName(redEnvelopeMessage.getName()); // 给谁发的名称
                                        // Sent into the envelope's own conversation, but delivered
                                        // only to the two ids in mentionedUserList.
                                        RongIM.getInstance().sendDirectionalMessage(uiMessage.getConversationType(), uiMessage.getTargetId(), myNoticeMessage, mentionedUserList, null, null, new IRongCallback.ISendMessageCallback() {
                                            @Override
                                            public void onAttached(Message message) {
                                            }

                                            @Override
                                            public void onSuccess(Message message) {
                                            }

                                            @Override
                                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                                // Send errors are only logged and do not affect the
                                                // dialog or navigation.
                                                Log.e(TAG, errorCode.toString());
                                            }
                                        });
                                    }
                                    // isAllSuccess is set for every non-null body whatever its
                                    // status, so any answered claim opens the info screen once the
                                    // animation has ended.
                                    if (isAnimationEnd[0]) {
                                        dialog.doDismiss();
                                        Intent intent = new Intent(view.getContext(), RedEnvelopeInfoActivity.class);
                                        intent.putExtra("redEnvelopeID", giftID);
                                        view.getContext().startActivity(intent);
                                    } else {
                                        isAllSuccess[0] = true;
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResultLapu<RedEnvelopeBean.ClickRedPacket>> call, Throwable t) {
                                    Log.e(TAG, t.toString());
                                    // A transport failure closes the dialog at once; the timer
                                    // then finds isAllSuccess false and does nothing more.
                                    dialog.doDismiss();
                                    ToastKt.toast("请求出错！");
                                }
                            });
                        });
                        // Glide loads the sender's avatar thumbnail with a circle crop, scoped to
                        // the dialog's view.
                        Glide.with(v).load(redEnvelopeMessage.getUser_logo_thumb()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_head);
                        tv_nickName.setText(redEnvelopeMessage.getName());
                        tv_text.setText(redEnvelopeMessage.getInfo());
                    }
                });
            }

            // A failed status request shows no dialog, only a toast.
            @Override
            public void onFailure(Call<ResultLapu<RedEnvelopeBean.RedEnvelopeStatus>> call, Throwable t) {
                ToastKt.toast("请求出错！");
            }
        });
    }
}
