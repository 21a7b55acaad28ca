package com.jalmenia.network.http;

import com.jalmenia.exclusive.AppContext;
import com.jalmenia.exclusive.IUserPrefs;
import dagger.hilt.InstallIn;
import com.jalmenia.exclusive.Metadata;
import dagger.Module;
import org.jetbrains.annotations.NotNull;
import dagger.Provides;
import com.jalmenia.exclusive.SpHelper;
import com.jalmenia.exclusive.z43;
import com.jalmenia.network.bean.EnvParamsBean;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.network.factory.HttpConvertFactory;
import com.jalmenia.network.intercepter.BaseUrlInterceptor;
import com.jalmenia.network.intercepter.HttpLoggingInterceptor;
import com.jalmenia.network.intercepter.Levels;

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

/**
 * 网络相关的依赖注入
 */
@Module
@Metadata(
        mv = {1, 4, 0},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u00c7\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\r\u0010\u000eJ\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0007\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u000f\u0010\u0007\u001a\u00020\u0002H\u0007\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0017\u0010\u000b\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\u0004H\u0007\u00a2\u0006\u0004\b\u000b\u0010\f\u00a8\u0006\u000f"},
        d2 = {"Lcom/jalmenia/network/http/HttpModule;",
                "", "Lcom/jalmenia/network/intercepter/HttpLoggingInterceptor;", "loggingInterceptor", "Lokhttp3/OkHttpClient;",
                "provideOkHttpClient", "(Lcom/jalmenia/network/intercepter/HttpLoggingInterceptor;)Lokhttp3/OkHttpClient;",
                "provideLoggingInterceptor", "()Lcom/jalmenia/network/intercepter/HttpLoggingInterceptor;", "okHttpClient",
                "Lretrofit2/Retrofit;", "provideRetrofit", "(Lokhttp3/OkHttpClient;)Lretrofit2/Retrofit;", "<init>", "()V",
                "lib_network_release"}
)
@InstallIn(z43.class)
public final class HttpModule {
    public static final HttpModule INSTANCE = new HttpModule();

    private HttpModule() {
    }

    @Provides
    @NotNull
    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor("okHttp");
        logInterceptor.setPrintLevel(NetworkParams.INSTANCE.getDebug() ? Levels.BODY : Levels.NONE);
        logInterceptor.setColorLevel(Level.WARNING);
        return logInterceptor;
    }


    @Provides
    @NotNull
    public final OkHttpClient provideOkHttpClient(@NotNull HttpLoggingInterceptor loggingInterceptor) {
        IUserPrefs prefs = new SpHelper(AppContext.instance.getContext());
        OkHttpClient.Builder commonOkHttpClientBuilder =
                new OkHttpClient().newBuilder()
                        .addInterceptor(loggingInterceptor)
                        .addInterceptor(new BaseUrlInterceptor());
        commonOkHttpClientBuilder.connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        OkHttpClient okHttpClient;

        if (NetworkParams.INSTANCE.getDebug()) {
            Object bean = prefs.get("SP_NETWORK_SERVER");
            EnvParamsBean envParamsBean = bean instanceof EnvParamsBean ? (EnvParamsBean) bean : new EnvParamsBean();
            switch (envParamsBean.getType()) {
                case 91:
                    okHttpClient = new YTDebugHttpClient(commonOkHttpClientBuilder);
                    break;
                case 92:
                    okHttpClient = new YTOnlineHttpClient(commonOkHttpClientBuilder);
                    break;
                case 90:
                    okHttpClient = new YTDev1HttpClient(commonOkHttpClientBuilder);
                    break;
                default:
                    okHttpClient = new YTDev1HttpClient(commonOkHttpClientBuilder);
                    break;
            }

        } else {
            // close proxy
            commonOkHttpClientBuilder.proxy(Proxy.NO_PROXY);
            okHttpClient = new YTOnlineHttpClient(commonOkHttpClientBuilder);
        }
        return okHttpClient;
    }


    @Provides
    @Singleton
    @NotNull
    public final Retrofit provideRetrofit(@NotNull OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(NetworkParams.INSTANCE.getBaseUrl()).addConverterFactory(new HttpConvertFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient);

        return builder.build();
    }
}
