/*
 * A Retrofit converter that wraps every request argument in a BaseRequest envelope and serializes
 * it to JSON. convert picks the data payload by argument type, BaseRequest.fill completes the
 * envelope, and JsonUtil writes the body with HttpConvertFactory's media type.
 */
package com.jalmenia.network.factory

import com.jalmenia.exclusive.JsonUtil
import com.jalmenia.network.bean.BaseRequest
import com.jalmenia.network.bean.Empty
import okhttp3.RequestBody
import retrofit2.Converter

internal class HttpRequestBodyConverter<T> : Converter<T, RequestBody> {
    override fun convert(value: T): RequestBody {
        val request = BaseRequest<Any>()
        when (value) {
            is Empty -> {
                // An Empty argument still sends a placeholder as data
                request.data = {}
            }
            is Pair<*, *> -> {
                // A Pair becomes a one-entry map keyed by its first value, so Pair("id", 5) gives
                // the map {id=5}.
                val map = HashMap<Any?, Any?>()
                map[value.first] = value.second
                request.data = map
            }
            else -> {
                request.data = value
            }
        }
        // data is set in every branch before fill sees the request.
        val baseRequest = BaseRequest.fill(request)
        return RequestBody.create(
            HttpConvertFactory.MEDIA_TYPE,
            JsonUtil.toJSonString(baseRequest)
        )
    }
}
