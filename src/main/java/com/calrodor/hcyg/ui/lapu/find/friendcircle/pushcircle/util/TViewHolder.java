package com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.util;

import android.content.Context;
import android.view.View;

/**
 * Holder of one list row of layout getResId(): inflate() finds the children.
 */
public abstract class TViewHolder {
    protected View view;
    protected Context context;

    protected abstract int getResId();

    protected abstract void inflate();

    public abstract void refresh(Object item);
}
