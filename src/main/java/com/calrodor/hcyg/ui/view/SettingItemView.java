/*
 * A plain LinearLayout with the context constructor and the context-plus-attributes constructor
 * that XML inflation uses.
 */
package com.calrodor.hcyg.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SettingItemView extends LinearLayout {
    public SettingItemView(Context context) {
        super(context);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
