package com.jalmenia.network;

import com.jalmenia.common.bean.NetworkParams;
import com.jalmenia.common.network.bean.EnvParamsBean;
import com.jalmenia.common.network.intercepter.BaseUrlInterceptor;
import com.jalmenia.common.network.intercepter.HttpLoggingInterceptor;
import com.jalmenia.exclusive.DiskCacheUtils;
import com.jalmenia.exclusive.InstallIn;
import com.jalmenia.exclusive.Metadata;
import com.jalmenia.exclusive.Module;
import com.jalmenia.exclusive.NotNull;
import com.jalmenia.exclusive.Provides;
import com.jalmenia.exclusive.f73;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.YTDebugHttpClient;
import okhttp3.YTDev1HttpClient;
import okhttp3.YTOnlineHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@Module
@InstallIn({f73.class})
@Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u00c7\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\r\u0010\u000eJ\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0007\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u000f\u0010\u0007\u001a\u00020\u0002H\u0007\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0017\u0010\u000b\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\u0004H\u0007\u00a2\u0006\u0004\b\u000b\u0010\f\u00a8\u0006\u000f", d2 = {"Lcom/jalmenia/network/HttpModule;", "", "Lcom/jalmenia/common/network/intercepter/HttpLoggingInterceptor;", "loggingInterceptor", "Lokhttp3/OkHttpClient;", "provideOkHttpClient", "(Lcom/jalmenia/common/network/intercepter/HttpLoggingInterceptor;)Lokhttp3/OkHttpClient;", "provideLoggingInterceptor", "()Lcom/jalmenia/common/network/intercepter/HttpLoggingInterceptor;", "okHttpClient", "Lretrofit2/Retrofit;", "provideRetrofit", "(Lokhttp3/OkHttpClient;)Lretrofit2/Retrofit;", "<init>", "()V", "lib_network_release"}, k = 1, mv = {1, 4, 0})
public final class HttpModule {
    public static final HttpModule INSTANCE = new HttpModule();

    private HttpModule() {
    }

    @Provides
    @NotNull
    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor("okHttp");
        httpLoggingInterceptor.setPrintLevel(NetworkParams.INSTANCE.getDebug() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        httpLoggingInterceptor.setColorLevel(Level.WARNING);
        return httpLoggingInterceptor;
    }

    @Provides
    @NotNull
    public final OkHttpClient provideOkHttpClient(@NotNull HttpLoggingInterceptor loggingInterceptor) {
        OkHttpClient.Builder retryOnConnectionFailure = new OkHttpClient().newBuilder().addInterceptor(loggingInterceptor).addInterceptor(new BaseUrlInterceptor()).connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).retryOnConnectionFailure(true);
        OkHttpClient yTHttpClient;
        if (NetworkParams.INSTANCE.getDebug()) {
            // The cached server environment picks the client; anything else falls back to a default bean
            Object obj = DiskCacheUtils.get("SP_NETWORK_SERVER");
            if (!(obj instanceof EnvParamsBean)) {
                obj = new EnvParamsBean();
            }
            switch (((EnvParamsBean) obj).getType()) {
                case 90:
                    yTHttpClient = new YTDev1HttpClient(retryOnConnectionFailure);
                    break;
                case 91:
                    yTHttpClient = new YTDebugHttpClient(retryOnConnectionFailure);
                    break;
                case 92:
                    yTHttpClient = new YTOnlineHttpClient(retryOnConnectionFailure);
                    break;
                default:
                    yTHttpClient = new YTDev1HttpClient(retryOnConnectionFailure);
                    break;
            }
        } else {
            retryOnConnectionFailure.proxy(Proxy.NO_PROXY);
            yTHttpClient = new YTOnlineHttpClient(retryOnConnectionFailure);
        }
        return yTHttpClient;
    }

    @Provides
    @Singleton
    @NotNull
    public final Retrofit provideRetrofit(@NotNull OkHttpClient okHttpClient) {
        Retrofit build = new Retrofit.Builder().baseUrl(NetworkParams.INSTANCE.getBaseUrl()).addConverterFactory(new HttpConvertFactory()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient).build();
        return build;
    }
}
