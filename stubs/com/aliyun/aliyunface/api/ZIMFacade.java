// Stand-in for Aliyun's face-verification ZIMFacade, which no registry serves (vendor AARs with native code): the
// meta infos are a JSON description of this device and app, made from what Android reports.
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class ZIMFacade {
    private static Context appContext;

    public static void install(Context context) {
        appContext = context.getApplicationContext();
    }

    public static String getMetaInfos(Context context) {
        if (appContext == null) throw new IllegalStateException("ZIMFacade.install() has not been called");
        try {
            return new JSONObject()
                    .put("deviceType", "android")
                    .put("deviceModel", Build.MODEL)
                    .put("osVersion", Build.VERSION.RELEASE)
                    .put("appName", context.getPackageName())
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
