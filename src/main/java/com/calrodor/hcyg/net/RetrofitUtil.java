/*
 * Builds JSON request bodies: the map is serialized with a new Gson and sent as application/json
 * in UTF-8.
 */
package com.calrodor.hcyg.net;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求体工具
 */
public class RetrofitUtil {

    public static RequestBody createJsonRequest(Map<?, ?> params) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
    }
}
