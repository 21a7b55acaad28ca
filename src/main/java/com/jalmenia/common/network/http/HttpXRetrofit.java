/*
 * Builds one shared Retrofit instance and hands out service implementations from it. The
 * constructor puts together an OkHttp builder with logging, a BaseUrlInterceptor, 10-second
 * connect, read and write timeouts and retry on connection failure. It then wraps that builder in
 * one of three client classes, chosen by the debug flag and a cached environment record, and binds
 * it to the configured base URL. init() must run before create(), because create() reads the
 * static instance that only init() assigns.
 */
package com.jalmenia.common.network.http;

import com.jalmenia.common.bean.NetworkParams;
import com.jalmenia.common.network.bean.EnvParamsBean;
import com.jalmenia.common.network.factory.ApiConvertFactory2;
import com.jalmenia.common.network.intercepter.BaseUrlInterceptor;
import com.jalmenia.common.network.intercepter.HttpLoggingInterceptor;
import com.jalmenia.exclusive.DiskCacheUtils;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;
import okhttp3.YTDebugHttpClient;
import okhttp3.YTDev1HttpClient;
import okhttp3.YTOnlineHttpClient;

import retrofit2.Retrofit;

public class HttpXRetrofit {

    /**
     * Assigned only by init(); it stays null until then, and create() dereferences it.
     */
    private static HttpXRetrofit ytRxHttp;
    private Retrofit retrofit;
    private OkHttpClient curClient;

    public HttpXRetrofit() {
        //初始化配置

        //配置日志：
        HttpLoggingInterceptor interceptor1 = new HttpLoggingInterceptor("okHttp");
        // Full bodies are logged only when NetworkParams reports debug; otherwise logging is off.
        interceptor1.setPrintLevel(NetworkParams.INSTANCE.getDebug() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        interceptor1.setColorLevel(Level.WARNING);

        //网络框架配置
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .addInterceptor(interceptor1)
                .addInterceptor(new BaseUrlInterceptor())//设置多baseUrl拦截器
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);//配置请求失败，重新连接

        //根据当前环境选择 OkHttpClient
        if (!NetworkParams.INSTANCE.getDebug()) {
            // Outside debug, requests bypass any system proxy and always go through the online
            // client.
            builder.proxy(Proxy.NO_PROXY);
            curClient = new YTOnlineHttpClient(builder);
        } else {
            // In debug the environment comes from the disk cache; if the value is missing or of
            // another type, a new EnvParamsBean is used and its type decides the branch below.
            Object urlBean = DiskCacheUtils.get("SP_NETWORK_SERVER");
            EnvParamsBean paramsBean = new EnvParamsBean();
            if (urlBean instanceof EnvParamsBean) {
                paramsBean = (EnvParamsBean) urlBean;
            }
            // Example: cached type 91 gives YTDebugHttpClient, 92 gives YTOnlineHttpClient, and
            // any other value gives YTDev1HttpClient.
            switch (paramsBean.getType()) {
                case 91:
                    curClient = new YTDebugHttpClient(builder);
                    break;
                case 92:
                    curClient = new YTOnlineHttpClient(builder);
                    break;
                default:
                    curClient = new YTDev1HttpClient(builder);
                    break;
            }
        }
        // The base URL and client are fixed here, so a later change to NetworkParams or the cached
        // environment takes effect only after init() builds a new instance.
        retrofit = new Retrofit.Builder()
                .baseUrl(NetworkParams.INSTANCE.getBaseUrl())
                .addConverterFactory(new ApiConvertFactory2())
                .client(curClient)
                .build();
    }

    /**
     * 获取对应的 Service
     *
     * @param service Service 的 class
     * @param <T>     泛型
     * @return 对应的 Service
     */
    public static <T> T create(Class<T> service) {
        // Throws NullPointerException if init() has not been called yet.
        return ytRxHttp.createService(service);
    }

    /**
     * @param service Service 的 class
     * @param <T>     泛型
     * @return 对应的 Service 实例化对象
     */
    private <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Each call replaces the shared instance; services created earlier keep the previous Retrofit
     * and client.
     */
    public static void init() {
        ytRxHttp = new HttpXRetrofit();
    }
}
