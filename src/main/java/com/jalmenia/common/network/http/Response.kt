package com.jalmenia.common.network.http

/**
 * The outcome of a request of the older HTTP layer (OldBaseViewModel.launch): the data it answered
 * with, or the throwable it failed with; success is set once the answer's code is checked.
 */
class Response<T>(val data: T?, val throwable: Throwable?) {
    var success = false

    val hasData: Boolean
        get() = data != null

    companion object {
        fun <T> success(data: T): Response<T> = Response(data, null)

        fun <T> fail(throwable: Throwable): Response<T> = Response(null, throwable)
    }
}
