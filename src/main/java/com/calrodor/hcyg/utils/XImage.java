package com.calrodor.hcyg.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class XImage {
    /** Loads a URL or local path into the view; an empty one clears it. */
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
