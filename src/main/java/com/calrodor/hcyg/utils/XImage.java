package com.calrodor.hcyg.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Image loading through Glide; an instance is also the picture picker's image engine
 * (PictureSelectionConfig.imageEngine, which the picker requires before it opens).
 */
public class XImage implements ImageEngine {
    /** Loads a URL or local path into the view; an empty one clears it. */
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        loadImage(imageView, url);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        loadImage(imageView, url);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        loadImage(imageView, url);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        loadImage(imageView, url);
    }
}
