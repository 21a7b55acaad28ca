/*
 * Wraps each Retrofit request value in a BaseRequest envelope, passes it through BaseRequest.fill,
 * and serializes the filled result with JsonUtils into a body typed by
 * HttpConvertFactory.MEDIA_TYPE.
 */
package com.jalmenia.network

import com.jalmenia.common.network.bean.BaseRequest
import com.jalmenia.common.network.bean.Empty
import com.jalmenia.exclusive.JsonUtils
import okhttp3.RequestBody
import retrofit2.Converter

/**
 * request 请求参数转 RequestBody
 */
class HttpRequestBodyConverter<T> : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val request = BaseRequest<Any>()
        when (value) {
            // Empty requests carry a no-op lambda as their data
            is Empty -> request.data = {}
            is Pair<*, *> -> request.data = HashMap<Any?, Any?>().also {
                // A Pair becomes a one-entry map keyed by its first element, so Pair("id", 5) is
                // sent as the map {id=5} rather than as a Pair object.
                it[value.first] = value.second
            }
            else -> request.data = value
        }
        // Only the envelope returned by fill is serialized, not the request built above.
        val baseRequest = BaseRequest.fill(request)
        return RequestBody.create(
            HttpConvertFactory.MEDIA_TYPE,
            JsonUtils.toJSonString(baseRequest)
        )
    }
}
