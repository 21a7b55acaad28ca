package com.jalmenia.exclusive

import com.jalmenia.exclusive.request.BloggerApplyReq
import com.jalmenia.exclusive.request.DoBindBankCardReq
import com.jalmenia.exclusive.response.BindBankCardInfoResp
import com.jalmenia.exclusive.response.DoBindBankCardResp
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.HttpModule_ProvideLoggingInterceptorFactory
import com.jalmenia.network.http.HttpModule_ProvideOkHttpClientFactory
import com.jalmenia.network.http.HttpModule_ProvideRetrofitFactory
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The calls of the older screens, answered through the app's HTTP setup (envelope, Rx adapter).
 */
interface ApiService {
    @POST("app/user/v1/blogger/apply")
    fun applyBlogger(@Body req: BloggerApplyReq): Observable<Empty>

    @POST("app/user/v1/bank_card/info")
    fun getBindBankCardInfo(@Body req: com.jalmenia.common.network.bean.Empty): Observable<BindBankCardInfoResp>

    @POST("app/user/v1/bank_card/bind")
    fun doBindBankCard(@Body req: DoBindBankCardReq): Observable<DoBindBankCardResp>
}

object ApiServiceHolder {
    /** A service on a Retrofit built from the current network settings (base URL, environment). */
    @JvmStatic
    fun get(): ApiService = retrofit().create(ApiService::class.java)

    @JvmStatic
    fun retrofit(): Retrofit = HttpModule_ProvideRetrofitFactory.provideRetrofit(
        HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(
            HttpModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor()))
}
