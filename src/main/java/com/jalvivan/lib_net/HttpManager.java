/*
 * Creates Retrofit service proxies and unwraps the server envelope. create rebuilds the cached
 * Retrofit only when there is none or when NetConfig's base URL has changed; proxies made earlier
 * keep the old instance and its URL. Each request through it carries the stored token as a "token"
 * header. unwrap turns a BaseResponse into its data or into an ApiException, which
 * ProgressObserver later shows as a message.
 */
package com.jalvivan.lib_net;

import com.tencent.mmkv.MMKV;

import io.reactivex.ObservableTransformer;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

public class HttpManager {
    private static Retrofit retrofit;

    /** Built on first use and again whenever NetConfig.getBaseUrl() has changed. */
    public static synchronized <S> S create(Class<S> service) {
        String url = NetConfig.getBaseUrl();
        // Synchronized on the class, so concurrent first calls build only one Retrofit.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // The token is read from MMKV per request, not at build time, so a new
                        // token applies without a rebuild; with none stored, an empty header value
                        // is sent.
                        String token = MMKV.defaultMMKV().decodeString("token", "");
                        return chain.proceed(chain.request().newBuilder().header("token", token).build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    /** Unwraps the envelope: data on code 200 (msg when data is empty), else an ApiException. */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<BaseResponse<T>, T> unwrap() {
        // Example: {code 200, data null, msg "ok"} emits "ok"; {code 401, msg "x"} becomes
        // ApiException(401, "x"). RxJava 2 map rejects null, hence "" when msg is null too. The
        // msg fallback reaches T by an unchecked cast, so it suits only a T of String or Object.
        return upstream -> upstream.map(r -> {
            if (r.code != 200) throw new ApiException(r.code, r.msg);
            return r.data != null ? r.data : (T) (r.msg == null ? "" : r.msg);
        });
    }
}
