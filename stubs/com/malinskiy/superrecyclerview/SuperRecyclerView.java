// Stand-in for SuperRecyclerView, whose served AAR is built on the old support library: here simply a RecyclerView.
package com.malinskiy.superrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SuperRecyclerView extends RecyclerView {
    public SuperRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
