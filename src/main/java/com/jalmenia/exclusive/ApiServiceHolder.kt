package com.jalmenia.exclusive

import com.jalmenia.exclusive.request.BloggerApplyReq
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.HttpModule_ProvideLoggingInterceptorFactory
import com.jalmenia.network.http.HttpModule_ProvideOkHttpClientFactory
import com.jalmenia.network.http.HttpModule_ProvideRetrofitFactory
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The calls of the older screens, answered through the app's HTTP setup (envelope, Rx adapter).
 */
interface ApiService {
    @POST("app/user/v1/blogger/apply")
    fun applyBlogger(@Body req: BloggerApplyReq): Observable<Empty>
}

object ApiServiceHolder {
    /** A service on a Retrofit built from the current network settings (base URL, environment). */
    @JvmStatic
    fun get(): ApiService = HttpModule_ProvideRetrofitFactory.provideRetrofit(
        HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(
            HttpModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor())).create(ApiService::class.java)
}
