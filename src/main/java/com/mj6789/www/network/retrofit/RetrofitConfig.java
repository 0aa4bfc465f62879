package com.mj6789.www.network.retrofit;

import android.text.TextUtils;

import com.mj6789.www.config.APIS;
import com.mj6789.www.config.AppConfig;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * RetrofitConfig
 * 创建 IService 的两个实例：不带 token 的与带用户 token 请求头的
 */

public class RetrofitConfig {

    /**
     * System property naming the server that every request is sent to, e.g.
     * {@code http://127.0.0.1:8080/}. When it is set, scheme, host and port of each request URL
     * (also of the absolute URLs in IService) are replaced by those of this URL; path and query
     * stay. When it is not set, URLs stay as written.
     */
    public static final String SERVER_URL_PROPERTY = "mj.server.url";

    /**
     * Same header name and stored value as the Kotlin GenericInterceptor.
     */
    private static final String HEADER_TOKEN = "token";

    private static volatile IService mService;
    private static volatile IService mTokenService;

    /**
     * 不带 token 的请求
     */
    public static IService getService() {
        if (mService == null) {
            synchronized (RetrofitConfig.class) {
                if (mService == null) {
                    mService = create(false);
                }
            }
        }
        return mService;
    }

    /**
     * 带 token 的请求：token 在每次请求时从 AppConfig 读取，登录后无需重建
     */
    public static IService getTokenService() {
        if (mTokenService == null) {
            synchronized (RetrofitConfig.class) {
                if (mTokenService == null) {
                    mTokenService = create(true);
                }
            }
        }
        return mTokenService;
    }

    private static IService create(boolean withToken) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (withToken) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                String token = AppConfig.getInstance().getToken();
                // A missing token adds no header at all rather than an empty one.
                if (!TextUtils.isEmpty(token)) {
                    request = request.newBuilder().header(HEADER_TOKEN, token).build();
                }
                return chain.proceed(request);
            });
        }
        builder.addInterceptor(new ServerUrlInterceptor());
        return new Retrofit.Builder()
                .baseUrl(APIS.DOMAIN)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(IService.class);
    }

    /**
     * Sends every request to the server named by {@link #SERVER_URL_PROPERTY}, keeping path and
     * query. The property is read on each request.
     */
    public static class ServerUrlInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String server = System.getProperty(SERVER_URL_PROPERTY);
            HttpUrl serverUrl = TextUtils.isEmpty(server) ? null : HttpUrl.parse(server);
            if (serverUrl != null) {
                HttpUrl url = request.url().newBuilder()
                        .scheme(serverUrl.scheme())
                        .host(serverUrl.host())
                        .port(serverUrl.port())
                        .build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }
}
