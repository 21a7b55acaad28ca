/*
 * Runs a network request in the view model's coroutine scope and routes its result by response
 * code before passing it to the caller. launch wraps the block's return value or thrown error in a
 * Response, then handles each outcome on the main thread. Server dialogs travel through
 * dialogExceptionLiveData, so registerErrResponse must be called with an activity for them to
 * reach its error handler.
 */
package com.jalmenia.common.network.http

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmenia.common.Constants
import com.jalmenia.common.base.YTBaseActivity
import com.jalmenia.common.bean.CommonDialogBean
import com.jalmenia.common.exception.CommandException
import com.jalmenia.common.exception.DialogException
import com.jalmenia.common.ext.errorHandler
import com.jalmenia.common.ext.handleError
import com.jalmenia.common.network.bean.YTRxHttpBaseResponse
import com.jalmenia.exclusive.AppRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class OldBaseViewModel: ViewModel() {

    fun <T : Any> launch(
        block: suspend CoroutineScope.() -> YTRxHttpBaseResponse<T>,
        callback: Callback<YTRxHttpBaseResponse<T>>
    ) {
        // Tied to viewModelScope, so the request is cancelled along with the view model; any
        // Throwable from block becomes a failed Response.
        viewModelScope.launch {
            val response = try {
                Response.success(block())
            } catch (e: Throwable) {
                Response.fail<YTRxHttpBaseResponse<T>>(e)
            }

            // LiveData value assignment requires the main thread, so the code branches and the
            // callback run here.
            withContext(Dispatchers.Main) {
                if (response.hasData) {
                    val resode = response.data?.code
                    // Only code 0 sets success; the other branches leave it as Response set it.
                    if (resode == 0) {
                        response.success = true
                    } else if(resode == 99){
                        // the server sent a dialog to show instead of a plain error
                        dialogExceptionLiveData.value = response.data?.dialog
                    } else if (resode == Constants.CODE_AUTH_FAILED) {
                        showToast("身份验证失败，请重新登录")
                        AppRouter.navigateToLogin()
                    }
                    else if (response.data != null) {
                        handleError(CommandException(
                            response.data!!.code,
                            response.data?.error_description
                        ))
                    }
                } else {
                    handleException(response.throwable)
                }
                // Called on every path, after the error handling above, so callers still receive
                // failed responses.
                callback.onResponse(response)
            }
        }
    }

    fun registerErrResponse(activity: YTBaseActivity) {
        dialogExceptionLiveData.observe(activity, Observer<CommonDialogBean> {
            // Null dialog values are skipped.
            it?.let {
                activity.errorHandler().invoke(DialogException(it))
            }
        })
    }
}
