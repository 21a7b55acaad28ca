/*
 * Builds one shared Retrofit instance on an OkHttp client that has a logging interceptor, a
 * BaseUrlInterceptor, 10-second timeouts and connection retry. When the debug flag is off, proxies
 * are disabled and the online client is always used. When it is on, an environment bean saved
 * under "SP_NETWORK_SERVER" picks the client. init() must run before create(), because create()
 * reads the static ytRxHttp, which is null until init() assigns it; each later init() call
 * rebuilds the clients and replaces the shared instance.
 */
package com.jalmenia.common.network.http;

import com.jalmenia.common.bean.NetworkParams;
import com.jalmenia.common.network.bean.EnvParamsBean;
import com.jalmenia.common.network.factory.ApiConvertFactory;
import com.jalmenia.common.network.intercepter.BaseUrlInterceptor;
import com.jalmenia.common.network.intercepter.HttpLoggingInterceptor;
import com.jalmenia.exclusive.SpUtils;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;
import okhttp3.YTDebugHttpClient;
import okhttp3.YTDev1HttpClient;
import okhttp3.YTOnlineHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * <p>
 * Description: HTTP 调用类
 * <p>
 */
public class YTRxHttp {
    public Retrofit retrofit;
    public OkHttpClient curClient;
    public static YTRxHttp ytRxHttp;

    public YTRxHttp() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor("okHttp");
        // Full request and response bodies are logged only in debug mode; otherwise logging is
        // switched off.
        interceptor.setPrintLevel(NetworkParams.INSTANCE.getDebug() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        interceptor.setColorLevel(Level.WARNING);

        OkHttpClient.Builder builder = new OkHttpClient()
                .newBuilder()
                .addInterceptor(interceptor)
                .addInterceptor(new BaseUrlInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)//连接超时10秒
                .readTimeout(10, TimeUnit.SECONDS)//读取超时10秒
                .writeTimeout(10, TimeUnit.SECONDS)//写超时10秒
                .retryOnConnectionFailure(true);
        //根据不同配置选择不同的请求客户端
        // 正式环境不使用代理,不允许环境切换
        if (!NetworkParams.INSTANCE.getDebug()) {
            builder.proxy(Proxy.NO_PROXY);
            curClient = new YTOnlineHttpClient(builder);
        } else {
            // If nothing is stored, or the stored value is not an EnvParamsBean, a fresh
            // EnvParamsBean is kept, and its getType() result still decides the client below.
            Object sp = SpUtils.get("SP_NETWORK_SERVER");
            EnvParamsBean bean = new EnvParamsBean();
            if(sp instanceof EnvParamsBean){
                bean = (EnvParamsBean)sp;
            }
            // Type 92 selects the online client, 91 selects the debug client, and any other value
            // falls through to the dev1 client.
            switch (bean.getType()) {
                case 92:
                    curClient = new YTOnlineHttpClient(builder);
                    break;
                case 91:
                    curClient = new YTDebugHttpClient(builder);
                    break;
                default:
                    curClient = new YTDev1HttpClient(builder);
                    break;
            }
        }

        // The base URL comes from NetworkParams whichever client was chosen, and the RxJava 2
        // adapter lets service methods return RxJava 2 types.
        retrofit = new Retrofit.Builder()
                .baseUrl(NetworkParams.INSTANCE.getBaseUrl())
                .addConverterFactory(new ApiConvertFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(curClient)
                .build();
    }

    /**
     * Throws NullPointerException if init() has not run yet.
     */
    public static <T> T create(Class<T> clz) {
        return ytRxHttp.createService(clz);
    }

    public static void init() {
        ytRxHttp = new YTRxHttp();
    }

    private <T> T createService(Class<T> clz) {
        return retrofit.create(clz);
    }
}
