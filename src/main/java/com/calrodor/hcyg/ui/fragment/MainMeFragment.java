/*
 * Shows the signed-in user's profile tab (avatar, name and account label) and opens other screens
 * from its entries. Profile data comes in two ways: the activity-scoped UserInfoViewModel LiveData
 * observed in onInitViewModel, and EventBus UserInfo events. Those events are delivered on the
 * main thread while the fragment is registered, between onCreate and onDestroy. onClick branches
 * on the tapped view's id. Most branches start an activity, but customer service first asks the
 * backend for a chat id through the CommonService built in onCreate, then opens a private
 * conversation with that id.
 */
package com.calrodor.hcyg.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.config.UserConfig;
import com.calrodor.hcyg.db.model.UserInfo;
import com.calrodor.hcyg.model.Resource;
import com.calrodor.hcyg.model.ResultLapu;
import com.calrodor.hcyg.model.Status;
import com.calrodor.hcyg.model.VersionInfo;
import com.calrodor.hcyg.model.qrcode.QrCodeDisplayType;
import com.calrodor.hcyg.netkt.apiservice.CommonService;
import com.calrodor.hcyg.netkt.apiservice.WalletService;
import com.calrodor.hcyg.netkt.bean.CommonBean;
import com.calrodor.hcyg.netkt.bean.WalletBean;
import com.calrodor.hcyg.netkt.client.RetrofitClientKt;
import com.calrodor.hcyg.ui.activity.AboutSealTalkActivity;
import com.calrodor.hcyg.ui.activity.AccountSettingActivity;
import com.calrodor.hcyg.ui.activity.MomentsActivity;
import com.calrodor.hcyg.ui.activity.QrCodeDisplayActivity;
import com.calrodor.hcyg.ui.activity.UpdateStAccountActivity;
import com.calrodor.hcyg.ui.activity.wallet.OpenWalletPreActivity;
import com.calrodor.hcyg.ui.activity.wallet.WalletMainActivity;
import com.calrodor.hcyg.ui.view.SettingItemView;
import com.calrodor.hcyg.ui.widget.SelectableRoundedImageView;
import com.calrodor.hcyg.utils.common.AccountUtils;
import com.calrodor.hcyg.viewmodel.AppViewModel;
import com.calrodor.hcyg.viewmodel.UserInfoViewModel;
import com.bumptech.glide.Glide;
import com.drake.tooltip.ToastKt;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainMeFragment extends BaseFragment {

    private static final String TAG = "MainMeFragment";

    private SelectableRoundedImageView ivLeftHeader;
    private TextView tvName;
    private AppViewModel appViewModel;
    private SettingItemView sivAbout;

    private TextView tvSetAccount;
    /**
     * Built in onCreate, which the fragment lifecycle runs before the view exists, so it is ready
     * before any click reaches the customer-service branch.
     */
    private CommonService commonService;

    @Override
    protected int getLayoutResId() {
        return R.layout.main_fragment_me;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        // The ids looked up here without keeping the result are the same ids that onClick compares
        // against.
        ivLeftHeader = findView(R.id.iv_left_header, true);
        tvName = findView(R.id.tv_name, true);
        tvSetAccount = findView(R.id.tv_set_account, true);
        findView(R.id.tv_my_account_info, true);
        findView(R.id.iv_my_account_info, true);
        findView(R.id.iv_qrcode, true);
        findView(R.id.ll_moments, true);
        findView(R.id.ll_wallet, true);
        findView(R.id.ll_photo_album, true);
        findView(R.id.ll_emoji, true);
        findView(R.id.ll_setting_account, true);
        findView(R.id.ll_about, true);
        findView(R.id.ll_customer_service, true);
    }

    @Override
    protected void onInitViewModel() {
        // Both view models are scoped to the hosting activity, so these are the instances that
        // activity and its other fragments share. appViewModel is kept for the About branch of
        // onClick.
        UserInfoViewModel userInfoViewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        userInfoViewModel.getUserInfo().observe(this, new Observer<Resource<UserInfo>>() {
            @Override
            public void onChanged(Resource<UserInfo> resource) {
                // Updates without data are skipped entirely, so the avatar, name and label keep
                // whatever they last showed.
                if (resource.data != null) {
                    UserInfo userInfo = resource.data;

                    // This first load runs only for SUCCESS or ERROR with a non-empty portrait
                    // URI, and only while the fragment is attached to an activity.
                    if ((resource.status == Status.SUCCESS || resource.status == Status.ERROR) && !TextUtils.isEmpty(userInfo.getPortraitUri())) {
                        if (getActivity() != null) {
                            Glide.with(requireActivity()).load(userInfo.getPortraitUri()).placeholder(R.drawable.rc_default_portrait).into(ivLeftHeader);
                        }
                    }
                    tvName.setText(userInfo.getName());
                    // This load runs for every update that carries data, whatever its status.
                    Glide.with(requireActivity()).load(userInfo.getPortraitUri()).placeholder(R.drawable.rc_default_portrait).into(ivLeftHeader);
                    // A null account leaves the label untouched. An empty string shows a tappable
                    // prompt and enables the label, so tapping it reaches the tv_set_account
                    // branch. Any other value, such as "abc", shows "账号：abc" and disables the
                    // label so it can no longer be tapped.
                    if (userInfo.getStAccount() != null) {
                        if (userInfo.getStAccount().equals("")) {
                            tvSetAccount.setText(Html.fromHtml("账号：<font color='#61BCFF'>点击设置</font>"));
                            tvSetAccount.setEnabled(true);
                        } else {
                            tvSetAccount.setText("账号：" + userInfo.getStAccount());
                            tvSetAccount.setEnabled(false);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onClick(View v, int id) {
        // These three views open the same account settings screen as ll_setting_account.
        if (id == R.id.iv_left_header || id == R.id.tv_my_account_info || id == R.id.iv_my_account_info) {
            //我的账号信息
            startActivity(new Intent(getActivity(), AccountSettingActivity.class));
        } else if (id == R.id.tv_set_account) {
            startActivity(new Intent(getActivity(), UpdateStAccountActivity.class));
        } else if (id == R.id.iv_qrcode) {
            //我的二维码
            Intent intent = new Intent(getActivity(), QrCodeDisplayActivity.class);
            // The QR screen receives the current user id from RongIM under "target_id" and the
            // PRIVATE display type under "qrcode_display".
            String targetId = RongIM.getInstance().getCurrentUserId();
            intent.putExtra("target_id", targetId);
            intent.putExtra("qrcode_display", QrCodeDisplayType.PRIVATE);
            startActivity(intent);
        } else if (id == R.id.ll_moments) {
            //朋友圈
            startActivity(new Intent(requireActivity(), MomentsActivity.class));
        } else if (id == R.id.ll_wallet) {
            //钱包
            startActivity(new Intent(getActivity(), WalletMainActivity.class));
        } else if (id == R.id.ll_photo_album) {
            //相册
            ToastKt.toast("相册功能未实现");
        } else if (id == R.id.ll_emoji) {
            //表情
            ToastKt.toast("表情功能未实现");
        } else if (id == R.id.ll_setting_account) {
            //设置
            startActivity(new Intent(getActivity(), AccountSettingActivity.class));
        } else if (id == R.id.ll_about) {
            //关于
            Intent intent = new Intent(getActivity(), AboutSealTalkActivity.class);
            // This reads the current value of the version LiveData without observing it. If there
            // is no value yet, no data, or an empty URL, About opens without the "url" extra.
            Resource<VersionInfo.AndroidVersion> androidVersion = appViewModel.getHasNewVersion().getValue();
            if (androidVersion != null && androidVersion.data != null) {
                if (!TextUtils.isEmpty(androidVersion.data.getUrl())) {
                    intent.putExtra("url", androidVersion.data.getUrl());
                }
            }
            startActivity(intent);

        } else if (id == R.id.ll_customer_service) {
            //客服
            HashMap<String, Object> dataMap = new HashMap<>();
            dataMap.put("token", AccountUtils.getUserToken());
            // The customer-service id is fetched on each tap. A body without data does nothing
            // visible; a failed call shows 请求出错.
            commonService.getCustomerServiceID(dataMap).enqueue(new Callback<ResultLapu<CommonBean.CustomerServiceBean>>() {
                @Override
                public void onResponse(Call<ResultLapu<CommonBean.CustomerServiceBean>> call, Response<ResultLapu<CommonBean.CustomerServiceBean>> response) {
                    // Retrofit returns a null body for non-2xx responses, so a server error status
                    // ends here with the "respBody null" toast.
                    ResultLapu<CommonBean.CustomerServiceBean> respBody = response.body();
                    if (respBody == null) {
                        ToastKt.toast("respBody null");
                        return;
                    }
                    if (respBody.getData() != null) {
                        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                        String user_emchat_id = respBody.getData().getUser_emchat_id();
                        // The id is stored in UserConfig before the attachment check, so it is
                        // saved even when the chat can't be opened.
                        UserConfig.INSTANCE.setCustomerServiceRYID(user_emchat_id);
                        // The callback can arrive after the fragment has left its activity. In
                        // that case getActivity() is null and no conversation is started.
                        if (getActivity() != null) {
                            RongIM.getInstance().startConversation(getActivity(), conversationType, user_emchat_id, "示例商城客服");
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResultLapu<CommonBean.CustomerServiceBean>> call, Throwable t) {
                    ToastKt.toast("请求出错");
                }
            });

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is matched by unregister in onDestroy, so the subscriber below
        // receives events for the fragment's whole created lifetime.
        EventBus.getDefault().register(this);
        commonService = RetrofitClientKt.getInstance().create(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN makes EventBus call this on the main thread, which is why it can touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(io.rong.imlib.model.UserInfo userInfo) {
        if (userInfo != null && getActivity() != null) {
            // Only events about the current user change the header. Unlike the LiveData path, the
            // account label is read from AccountUtils.getStAccount() rather than from the event,
            // and equals("") is called on that result directly.
            if (userInfo.getUserId().equals(RongIMClient.getInstance().getCurrentUserId())) {
                Glide.with(requireActivity()).load(userInfo.getPortraitUri()).placeholder(R.drawable.rc_default_portrait).into(ivLeftHeader);
                tvName.setText(userInfo.getName());
                Log.d(TAG, "userInfo stAccount: " + AccountUtils.getStAccount());
                if (AccountUtils.getStAccount().equals("")) {
                    tvSetAccount.setText(Html.fromHtml("账号：<font color='#61BCFF'>点击设置</font>"));
                    tvSetAccount.setEnabled(true);
                } else {
                    tvSetAccount.setText("账号：" + AccountUtils.getStAccount());
                    tvSetAccount.setEnabled(false);
                }
            }
        }
    }

    /**
     * Asks the wallet service whether the user's wallet is open. If isSuccess is false it opens
     * OpenWalletPreActivity, otherwise WalletMainActivity. A failed call does nothing. The
     * ll_wallet branch in onClick opens WalletMainActivity directly without this check.
     */
    private void handleWallet() {
        WalletService walletService = RetrofitClientKt.getInstance().create(WalletService.class);
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("token", AccountUtils.getUserToken());
        walletService.walletOpenStatus(dataMap).enqueue(new Callback<ResultLapu<WalletBean.WalletOpenStatus>>() {
            @Override
            public void onResponse(Call<ResultLapu<WalletBean.WalletOpenStatus>> call, Response<ResultLapu<WalletBean.WalletOpenStatus>> response) {
                ResultLapu<WalletBean.WalletOpenStatus> respBody = response.body();
                if (respBody == null) {
                    ToastKt.toast("respBody is null");
                    return;
                }
                // The server's info text is logged before branching on isSuccess.
                Log.d(TAG, respBody.getInfo());
                if (!respBody.isSuccess()) {
                    startActivity(new Intent(getActivity(), OpenWalletPreActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), WalletMainActivity.class));
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<WalletBean.WalletOpenStatus>> call, Throwable t) {

            }
        });
    }
}
