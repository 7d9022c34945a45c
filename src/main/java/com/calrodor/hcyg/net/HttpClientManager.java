/*
 * Lazily created singleton holding one Client, whose createService builds Retrofit services for
 * the DOMAIN address. The Retrofit instance is cached and rebuilt only when App.serverUrl returns
 * a different base URL. Every request passes through an interceptor that reads the token at send
 * time.
 */
package com.calrodor.hcyg.net;

import android.content.Context;

import com.calrodor.hcyg.App;
import com.calrodor.hcyg.utils.common.AccountUtils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 第二个服务器（{code, result} 格式）的客户端：地址取 App.serverUrl(URLConstant.DOMAIN + "/")，
 * 接口可返回 Call 或 LiveData；已登录时请求头带上用户 token
 */
public class HttpClientManager {
    private static HttpClientManager instance;
    private final Client client = new Client();

    private HttpClientManager() {
    }

    /**
     * synchronized, so two first calls cannot create two instances.
     */
    public static synchronized HttpClientManager getInstance(Context context) {
        if (instance == null) instance = new HttpClientManager();
        return instance;
    }

    public Client getClient() {
        return client;
    }

    public static class Client {
        private Retrofit retrofit;

        public synchronized <T> T createService(Class<T> service) {
            String url = App.serverUrl(URLConstant.DOMAIN + "/");
            // Compares base URLs as strings. After a server switch the next call builds a new
            // Retrofit, while services created earlier keep the old address.
            if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(url)
                        .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                            // The token is read per request, so login or logout takes effect
                            // without a rebuild; an empty token sends the request unchanged.
                            String token = AccountUtils.getUserToken();
                            return chain.proceed(token.isEmpty() ? chain.request() : chain.request().newBuilder().header("token", token).build());
                        }).build())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                        .build();
            }
            return retrofit.create(service);
        }
    }
}
