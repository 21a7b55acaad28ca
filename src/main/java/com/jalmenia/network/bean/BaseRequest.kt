package com.jalmenia.network.bean

import com.google.gson.annotations.SerializedName
import com.jalmenia.exclusive.UserUtils

/**
 * Request envelope: the call's own value travels as [data], next to the common fields.
 */
class BaseRequest<T> {
    var data: T? = null

    @SerializedName("device_id")
    var deviceId: String? = null

    var timestamp: Long = 0

    /** The session token of the logged-in user (UserUtils); empty when nobody is logged in. */
    var token: String? = null

    companion object {
        /**
         * Sets the common fields of the envelope.
         */
        @JvmStatic
        fun <T> fill(request: BaseRequest<T>): BaseRequest<T> {
            request.deviceId = NetworkParams.deviceId
            request.timestamp = System.currentTimeMillis() / 1000
            request.token = UserUtils.getToken()
            return request
        }
    }
}
