/*
 * Shows who claimed one red envelope, paging through the server's collection record. processLogic
 * reads the envelope id from the intent, finishes at once when it is missing, then wires the list,
 * adapter and refresh callbacks before loading page 1. The field p is the page cursor shared by
 * all requests: pull-to-refresh resets it to 1, load-more increments it, and a failed request
 * steps it back. Each successful response appends its rows to childBeanList, hands the list and
 * the page's data to the adapter, and shows either the tip or a toast about the envelope's state.
 */
package com.calrodor.hcyg.ui.activity.redenvelope;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.model.ResultLapu;
import com.calrodor.hcyg.netkt.apiservice.RedEnvelopeService;
import com.calrodor.hcyg.netkt.bean.RedEnvelopeBean;
import com.calrodor.hcyg.netkt.client.RetrofitClientKt;
import com.calrodor.hcyg.ui.adapter.RedEnvelopeInfoAdapter;
import com.calrodor.hcyg.ui.base.BaseActivity;
import com.calrodor.hcyg.utils.common.AccountUtils;
import com.drake.tooltip.ToastKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 红包领取信息界面
 */
public class RedEnvelopeInfoActivity extends BaseActivity implements OnRefreshListener, OnLoadmoreListener {
    //返回按钮
    ImageView imgBack;
    //加载页面
    SmartRefreshLayout smartRefreshLayout;
    //红包列表
    RecyclerView recyclerView;
    //红包提示
    TextView tvRedEnvelopeTip;
    //红包记录
    TextView tvRedPacketRecord;
    //适配器
    RedEnvelopeInfoAdapter adapter;

    /**
     * 布局头部
     */
    //头像
    private ImageView iv_head;
    //红包名称
    private TextView tv_name;
    //金额
    private TextView tv_price;
    //备注
    private TextView tv_save;
    //领取记录
    private TextView tv_record;
    //脚部
    private View FooterView;
    //放在布局头部
    private View HeadView;

    //获取红包的页码
    int p = 1;
    //红包领取记录页面Activity
    RedEnvelopeInfoActivity redInfoActivity;
    //红包id
    String redEnvelopeID;
    //红包信息列表
    List<RedEnvelopeBean.Child> childBeanList = new ArrayList<>();

    /**
     * 红包领取信息界面网络请求
     */
    private RedEnvelopeService redEnvelopeService;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_red_envelope_info);

        // Kept as the context for the layout manager and adapter, and as the target of
        // runOnUiThread inside the network callback.
        redInfoActivity = this;
        imgBack = findViewById(R.id.img_back);
        //红包记录
        tvRedPacketRecord = findViewById(R.id.tv_red_logs);
        smartRefreshLayout = findViewById(R.id.smart_refresh);
        recyclerView = findViewById(R.id.recycle_view);
        tvRedEnvelopeTip = findViewById(R.id.tv_red_envelope_tip);
    }

    @Override
    protected void processLogic() {
        // The id comes from the extra OpenRedEnvelope puts on its intents; without it the activity
        // closes before any request is made.
        redEnvelopeID = getIntent().getStringExtra("redEnvelopeID");
        if (TextUtils.isEmpty(redEnvelopeID)) {
            finish();
            return;
        }

        initData();
        initViewOnClick();

        // The adapter and listeners are in place before the first request, because the response
        // callback writes straight into the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(redInfoActivity));
        adapter = new RedEnvelopeInfoAdapter(redInfoActivity);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadmoreListener(this);

        getDataFromServer();
    }

    /**
     * 初始化网络请求服务
     */
    private void initData() {
        redEnvelopeService = RetrofitClientKt.getInstance().create(RedEnvelopeService.class);
    }

    /**
     * 初始化监听事件
     */
    private void initViewOnClick() {
        imgBack.setOnClickListener(view -> {
            finish();
        });

        // The record screen is started without extras.
        tvRedPacketRecord.setOnClickListener(view -> {
            //跳转红包收发信息
            startActivity(new Intent(this, RedEnvelopeRecordActivity.class));
        });
    }

    /**
     * Fetches page p for redEnvelopeID; callers set p first, so refresh and load-more differ only
     * in the page they ask for.
     */
    public void getDataFromServer() {
        //发送的参数集合
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("token", AccountUtils.getUserToken());
        paramsMap.put("gift_id", redEnvelopeID);
        paramsMap.put("p", p);

        redEnvelopeService.getRedEnvelopeCollectionRecord(paramsMap).enqueue(new Callback<ResultLapu<RedEnvelopeBean.RedEnvelopeCollectionRecord>>() {
            @Override
            public void onResponse(Call<ResultLapu<RedEnvelopeBean.RedEnvelopeCollectionRecord>> call, Response<ResultLapu<RedEnvelopeBean.RedEnvelopeCollectionRecord>> response) {
                ResultLapu<RedEnvelopeBean.RedEnvelopeCollectionRecord> redEnvelopeCollection = response.body();
                // Both indicators are stopped on every response, whichever action started the
                // request.
                if (smartRefreshLayout != null) {
                    //关闭刷新和加载更多
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadmore();
                }

                // An HTTP error status leaves the body null: handled as a failed request. Only
                // status 1 changes the list or the tip.
                if (redEnvelopeCollection == null) {
                    // Routing through onFailure reuses its page rollback and error toast.
                    onFailure(call, new IOException("HTTP " + response.code()));
                } else if (redEnvelopeCollection.getStatus() == 1) {
                    List<RedEnvelopeBean.Child> redEnvelopeInfoBeanList = redEnvelopeCollection.getData().getChild();

                    // Page 1 replaces the accumulated rows and later pages append, so refresh
                    // gives a fresh list and load-more grows it.
                    if (p == 1) {
                        childBeanList.clear();
                    }

                    // runOnUiThread runs the update at once when already on the UI thread,
                    // otherwise it posts it there.
                    redInfoActivity.runOnUiThread(() -> {
                        childBeanList.addAll(redEnvelopeInfoBeanList);
                        adapter.addAllData(childBeanList);
                        adapter.addAllDataBean(redEnvelopeCollection.getData());

                        // A positive my_money shows the tip. Otherwise, with my_money "0", is_over
                        // "0" and left_money "0.00", parseDouble gives 0 and the last branch shows
                        // the all-claimed toast; a gift_type "0" envelope viewed by its own sender
                        // shows nothing.
                        if (Double.parseDouble(redEnvelopeCollection.getData().getMy_money()) > 0) {
                            tvRedEnvelopeTip.setVisibility(View.VISIBLE);
                        } else {
                            if (redEnvelopeCollection.getData().getGift_type().equals("0") &&
                                    redEnvelopeCollection.getData().getUser_emchat_id().equals(AccountUtils.getUserId())) {
                                //不显示
                            } else if (redEnvelopeCollection.getData().is_over().equals("1")) {
                                ToastKt.toast("红包已过期");
                            } else if (Double.parseDouble(redEnvelopeCollection.getData().getLeft_money()) == 0) {
                                ToastKt.toast("红包已领完");
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<RedEnvelopeBean.RedEnvelopeCollectionRecord>> call, Throwable t) {
                //关闭刷新和加载更多，未加载到的页码退回
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();
                // Example: load-more moved p from 2 to 3 and the request failed, so p returns to 2
                // and the next load-more asks for page 3 again; p never drops below 1.
                if (p > 1) {
                    p--;
                }
                //取消圆形进度条显示
                progressDialog.dismiss();
                //显示错误信息
                ToastKt.toast("网络错误");
            }
        });
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        //上拉加载更多到底时，页码增加
        p++;
        getDataFromServer();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        //下拉刷新时，页码重置
        p = 1;
        getDataFromServer();
    }
}
