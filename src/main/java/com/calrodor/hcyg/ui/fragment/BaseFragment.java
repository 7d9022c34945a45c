/*
 * Base class for fragments whose whole page is one layout resource. onCreateView inflates it, then
 * runs the onInitView and onInitViewModel hooks in that order, so findView works from onInitView
 * on. Views fetched with findView(id, true) send their clicks to onClick(v, id). One loading
 * dialog is created lazily and reused across show and dismiss calls.
 */
package com.calrodor.hcyg.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

/**
 * 以布局 id 建页面的 Fragment 基类：findView(id, true) 的控件点击交给 onClick(v, id)
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    private View rootView;
    private ProgressDialog loadingDialog;

    protected abstract int getLayoutResId();

    protected void onInitView(Bundle savedInstanceState, Intent intent) {
    }

    protected void onInitViewModel() {
    }

    protected void onClick(View v, int id) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set before the hooks run, because findView reads it.
        rootView = inflater.inflate(getLayoutResId(), container, false);
        // The hook gets the host activity's intent, not fragment arguments.
        onInitView(savedInstanceState, requireActivity().getIntent());
        onInitViewModel();
        return rootView;
    }

    protected <T extends View> T findView(int id) {
        return rootView.findViewById(id);
    }

    protected <T extends View> T findView(int id, boolean clickable) {
        T view = rootView.findViewById(id);
        // A missing id returns null and attaches no listener.
        if (clickable && view != null) view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        onClick(v, v.getId());
    }

    protected void showLoadingDialog(@StringRes int msgResId) {
        // The dialog is built on first use and reused after that, so repeated calls update one
        // dialog's message.
        if (loadingDialog == null) loadingDialog = new ProgressDialog(requireContext());
        loadingDialog.setMessage(getString(msgResId));
        loadingDialog.show();
    }

    protected void dismissLoadingDialog(Runnable next) {
        if (loadingDialog != null) loadingDialog.dismiss();
        // next runs even when no dialog was ever shown.
        if (next != null) next.run();
    }
}
