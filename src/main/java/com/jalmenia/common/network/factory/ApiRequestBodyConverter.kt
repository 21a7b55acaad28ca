/*
 * Wraps each outgoing Retrofit body value in a BaseRequest envelope, passes it through
 * BaseRequest.fill and serializes the result to JSON with ApiConvertFactory.MEDIA_TYPE.
 */
package com.jalmenia.common.network.factory

import com.jalmenia.network.bean.BaseRequest
import com.jalmenia.common.network.bean.Empty
import com.jalmenia.exclusive.JsonUtil as JsonHelper
import com.jalmenia.network.factory.HttpConvertFactory as ApiConvertFactory
import okhttp3.RequestBody
import retrofit2.Converter
import java.util.HashMap

internal class ApiRequestBodyConverter<T> : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val request = BaseRequest<Any>()
        when (value) {
            is Pair<*, *> -> {
                // A Pair becomes a one-entry map, so Pair("id", 5) is stored as data {"id" to 5}.
                val map = HashMap<Any?, Any?>()
                map[value.first] = value.second
                request.data = map
            }
            // an empty request body is sent as an empty no-op function
            is Empty ->
                request.data = {}
            else ->
                request.data = value
        }

        // The envelope returned by fill is what gets serialized, not request itself.
        val requestDt = BaseRequest.fill(request)
        return RequestBody.create(ApiConvertFactory.MEDIA_TYPE, JsonHelper.toJson(requestDt))
    }

}
