package com.jalmenia.network.http

/**
 * Outcome of a request made through [BaseRepository.requestNetworkService]: the reply on
 * success, otherwise what went wrong and the server's code (-1 when no reply was read).
 */
class Result<T> private constructor(
    val isSuccess: Boolean,
    val data: T?,
    val throwable: Throwable?,
    val code: Int
) {
    companion object {
        fun <T> success(data: T): Result<T> = Result(true, data, null, 0)

        fun <T> fail(throwable: Throwable, code: Int): Result<T> = Result(false, null, throwable, code)
    }
}
