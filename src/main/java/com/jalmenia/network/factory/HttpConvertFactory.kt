/*
 * Gives Retrofit one converter pair for every service method. Requests are encoded by
 * HttpRequestBodyConverter whatever their declared type, and replies are decoded by
 * ApiResponseBodyConverter for the method's declared return type.
 */
package com.jalmenia.network.factory

import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Converters of the app's Retrofit: request values go out wrapped in a BaseRequest, replies are
 * read from the server's envelope.
 */
class HttpConvertFactory : Converter.Factory() {

    companion object {
        /**
         * Exposed as a plain static field so Java callers can read it directly.
         */
        @JvmField
        val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = HttpRequestBodyConverter<Any>()

    /**
     * The cast only loosens the generics for the converter; the TypeToken still carries the full
     * declared type, e.g. BaseResponse<OssParamsResponse>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = ApiResponseBodyConverter(TypeToken.get(type) as TypeToken<Any>)
}
