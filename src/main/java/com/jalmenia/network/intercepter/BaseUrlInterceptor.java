/*
 * Rewrites outgoing requests that carry a url_name header, and also holds a helper that picks a
 * trace service address from the debug flag and the cached environment.
 */
package com.jalmenia.network.intercepter;

import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.network.bean.EnvParamsBean;
import com.jalmenia.exclusive.DiskCacheUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @Description: 多baseUrl拦截器：处理带 url_name 头的请求
 */
public class BaseUrlInterceptor implements Interceptor {

    /**
     * A request with no url_name header passes through untouched; otherwise the header is stripped
     * before the request goes on.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //1.获取原始的 url
        HttpUrl oldHttpUrl = request.url();
        //2.获取 request
        Request.Builder builder = request.newBuilder();
        //3.获取头信息的集合
        List<String> urlNameList = request.headers("url_name");
        // An empty list means the header is absent; the null check guards the same case.
        if (urlNameList != null && urlNameList.size() > 0) {
            //4.删除原有配置中的值,就是namekey
            builder.removeHeader("url_name");
            // Only the first url_name value is read, even if the header is repeated.
            String localBaseUrl = urlNameList.get(0);
            //5.重建新的 HttpUrl
            HttpUrl newUrl = oldHttpUrl.newBuilder()
                    .scheme(oldHttpUrl.scheme())//http协议如：http或者https
                    .host(oldHttpUrl.host())//主机地址
                    .port(oldHttpUrl.port())//端口
                    .build();
            //6.重建新的请求
            return chain.proceed(builder.url(newUrl).build());
        } else {
            // The original request object is forwarded as it is.
            return chain.proceed(request);
        }
    }

    /**
     * 微服务路径
     */
    private String getUrl() {
        // Outside debug this always returns the https production trace address.
        if (!NetworkParams.INSTANCE.getDebug()) {
            return "https://trace.prod-service.example/";
        }
        // A missing cached value, or one of another type, falls back to a new EnvParamsBean, whose
        // type then picks the case.
        Object urlBean = DiskCacheUtils.get("SP_NETWORK_SERVER");
        EnvParamsBean paramsBean = new EnvParamsBean();
        if (urlBean instanceof EnvParamsBean) {
            paramsBean = (EnvParamsBean) urlBean;
        }
        // Example: type 92 returns the production address, while 91 and every other value return
        // the http development address.
        switch (paramsBean.getType()) {
            case 91:
                return "http://trace.dev-service.example/";
            case 92:
                return "https://trace.prod-service.example/";
            default:
                return "http://trace.dev-service.example/";
        }
    }
}
