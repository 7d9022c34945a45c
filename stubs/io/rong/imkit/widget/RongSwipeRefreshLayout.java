// Stand-in for the IM SDK's io.rong.imkit.widget.RongSwipeRefreshLayout, which no registry serves: a plain
// SwipeRefreshLayout, used as a view type in a layout.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RongSwipeRefreshLayout extends SwipeRefreshLayout {
    public RongSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
