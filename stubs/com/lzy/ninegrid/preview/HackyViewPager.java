// Stand-in for ninegrid's HackyViewPager, which no registry serves: the ViewPager of the image preview.
package com.lzy.ninegrid.preview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {
    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
