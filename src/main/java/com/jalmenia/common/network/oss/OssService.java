/*
 * Retrofit interface with one POST endpoint that fetches an OSS upload token, sending an Empty
 * body. Its nested Companion singleton exposes get(), which builds the service through
 * YTHttp.Companion rather than YTRxHttp.
 */
package com.jalmenia.common.network.oss;

import com.jalmenia.common.network.bean.Empty;
import com.jalmenia.common.network.bean.OssParamsResponse;
import com.jalmenia.common.network.http.YTHttp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <p>
 * Description: oss相关的服务接口
 * <p>
 */
public interface OssService {
    /**
     * 获取Oss上传令牌
     */
    @POST("app/tools/v1/get_oss_token")
    Call<OssParamsResponse> getOSSToken(@Body Empty empty);

    public static final Companion Companion = OssService.Companion.$$INSTANCE;

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        public final OssService get() {
            // Each call asks YTHttp.Companion for a new service proxy; nothing here caches it.
            return YTHttp.Companion.create(OssService.class);
        }
    }
}
