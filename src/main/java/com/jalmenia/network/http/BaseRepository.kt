package com.jalmenia.network.http

import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.exception.CommandException
import com.jalmenia.network.utils.onError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseRepository {

    suspend fun <T> requestNetworkService(
        service: suspend CoroutineScope.() -> BaseResponse<T>,
        isShowToast: Boolean = true,
    ): Result<BaseResponse<T>> {
        // The block and the code check run on the IO dispatcher, so callers may invoke this from
        // the main thread.
        return withContext(Dispatchers.IO) {
            try {
                val response = service()
                // Only code 0 counts as success. Any other code becomes a failure carrying that
                // code.
                if (response.code == 0) {
                    Result.success(response)
                } else {
                    val exception = CommandException(
                        response.code,
                        response.errorDescription
                    )
                    if (isShowToast) onError(exception)
                    Result.fail(exception, response.code)
                }
            } catch (throwable: Throwable) {
                // A refusal is shown, and a refused identity goes to login, unless the caller asks not to.
                if (isShowToast && throwable is CommandException) onError(throwable)
                // Anything thrown by the block becomes a failure with code -1, so callers never
                // see an exception escape.
                Result.fail(throwable, -1)
            }
        }
    }

    /**
     * The same call with the service block last, so it can be passed as a trailing lambda.
     */
    suspend fun <T> requestNetworkService(
        isShowToast: Boolean = true,
        block: suspend CoroutineScope.() -> BaseResponse<T>
    ): Result<BaseResponse<T>> = requestNetworkService(block, isShowToast)
}
