package com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Holder of one list row: getView inflates getResId() once, then inflate() finds the children.
 */
public abstract class TViewHolder {
    protected View view;
    protected Context context;

    public View getView(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(getResId(), null);
        inflate();
        return view;
    }

    protected abstract int getResId();

    protected abstract void inflate();

    public abstract void refresh(Object item);
}
