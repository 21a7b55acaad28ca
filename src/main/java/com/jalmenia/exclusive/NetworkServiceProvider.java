package com.jalmenia.exclusive;

import com.jalmenia.network.bean.EnvParamsBean;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.network.factory.HttpConvertFactory;
import com.jalmenia.network.intercepter.BaseUrlInterceptor;
import com.jalmenia.network.intercepter.HttpLoggingInterceptor;
import com.jalmenia.network.intercepter.Levels;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;
import okhttp3.YTDebugHttpClient;
import okhttp3.YTDev1HttpClient;
import okhttp3.YTOnlineHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\"\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u000f\u0010\u0010J#\u0010\u0005\u001a\u00028\u0000\"\u0004\b\u0000\u0010\u00022\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00028\u00000\u0003H\u0002¢\u0006\u0004\b\u0005\u0010\u0006J!\u0010\b\u001a\u00028\u0000\"\u0004\b\u0000\u0010\u00022\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00028\u00000\u0003¢\u0006\u0004\b\b\u0010\u0006R\u0018\u0010\u000b\u001a\u0004\u0018\u00010\t8\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b\u0005\u0010\nR\u0016\u0010\u000e\u001a\u00020\f8\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b\b\u0010\r¨\u0006\u0011"}, d2 = {"Lcom/jalmenia/exclusive/pr1;", "", "T", "Ljava/lang/Class;", "clazz", "b", "(Ljava/lang/Class;)Ljava/lang/Object;", "claz", "a", "Lokhttp3/OkHttpClient;", "Lokhttp3/OkHttpClient;", "curClient", "Lretrofit2/Retrofit;", "Lretrofit2/Retrofit;", "retrofit", "<init>", "()V", "lib_base_release"}, k = 1, mv = {1, 4, 0})
public final class NetworkServiceProvider {
    private Retrofit retrofit;
    private OkHttpClient httpClient;

    public NetworkServiceProvider() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor("okHttp");
        NetworkParams networkParams = NetworkParams.INSTANCE;
        httpLoggingInterceptor.setPrintLevel(networkParams.getDebug() ? Levels.BODY : Levels.NONE);
        httpLoggingInterceptor.setColorLevel(Level.WARNING);
        OkHttpClient.Builder addInterceptor = new OkHttpClient().newBuilder().addInterceptor(httpLoggingInterceptor).addInterceptor(new BaseUrlInterceptor());
        TimeUnit timeUnit = TimeUnit.SECONDS;
        OkHttpClient.Builder retryOnConnectionFailure = addInterceptor.connectTimeout(10L, timeUnit).readTimeout(30L, timeUnit).writeTimeout(30L, timeUnit).retryOnConnectionFailure(true);
        OkHttpClient client;
        if (!networkParams.getDebug()) {
            retryOnConnectionFailure.proxy(Proxy.NO_PROXY);
            client = new YTOnlineHttpClient(retryOnConnectionFailure);
        } else {
            Object value = new SpHelper(AppContext.Companion.getContext()).get("SP_NETWORK_SERVER");
            if (!(value instanceof EnvParamsBean)) {
                value = null;
            }
            EnvParamsBean envParamsBean = (EnvParamsBean) value;
            if (envParamsBean == null) {
                envParamsBean = new EnvParamsBean();
            }
            int type = envParamsBean.getType();
            client = type != 90 ? type != 91 ? type != 92 ? new YTDev1HttpClient(retryOnConnectionFailure) : new YTOnlineHttpClient(retryOnConnectionFailure) : new YTDebugHttpClient(retryOnConnectionFailure) : new YTDev1HttpClient(retryOnConnectionFailure);
        }
        this.httpClient = client;
        Retrofit build = new Retrofit.Builder().baseUrl(networkParams.getBaseUrl()).addConverterFactory(new HttpConvertFactory()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(this.httpClient).build();
        Intrinsics.h(build, "Retrofit.Builder()\n     \u2026\n                .build()");
        this.retrofit = build;
    }

    private final <T> T createService(Class<T> cls) {
        return this.retrofit.create(cls);
    }

    public final <T> T getService(@NotNull Class<T> cls) {
        Intrinsics.q(cls, "claz");
        return createService(cls);
    }
}
