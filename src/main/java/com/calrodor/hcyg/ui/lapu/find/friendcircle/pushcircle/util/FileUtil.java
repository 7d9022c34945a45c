package com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    /** Writes the bitmap as a PNG into the cache folder; returns its path, or null when it can't. */
    public static String saveBitmapPath(Bitmap bitmap, Context context) {
        if (bitmap == null) return null;
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
