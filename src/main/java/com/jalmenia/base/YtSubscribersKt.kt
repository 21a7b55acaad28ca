/*
 * Supplies default callbacks for asynchronous results. onErrorStub sorts a Throwable by exception
 * type into a short toast, a login redirect, a dialog on the current activity or a log entry;
 * onNextStub and onCompleteStub do nothing. Command errors other than ERROR_CODE_1002 go through
 * showCommandError, which stays silent for codes listed in Constants.BLOGGER_ERROR_MESSAGES and
 * otherwise toasts the server message or a fixed fallback. Every toast reads
 * YTBaseApplication.INSTANCE, so the application instance must be set before any handler runs.
 */
package com.jalmenia.base

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.jalmenia.exclusive.AppContext
import com.jalmenia.exclusive.LogUtils
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.network.exception.CommandException
import com.jalmenia.network.exception.DialogException
import com.jalmenia.network.exception.ModelConvertException
import com.jalmenia.network.exception.YTUnknownException
import com.jalmenia.network.utils.dialogError
import com.jalmenia.util.Constants
import com.jalmenia.util.base.YTBaseApplication

private fun toast(s: String) {
    // Throws NullPointerException if YTBaseApplication.INSTANCE is still null.
    ToastHelper.show(YTBaseApplication.INSTANCE!!.applicationContext, s, Toast.LENGTH_SHORT)
}

private fun goToLogin() {
    RouteNavigator.openLogin()
}

/**
 * Default error handler: shows a message for the error,
 * and goes to login when the identity check fails.
 */
val onErrorStub: (throwable: Throwable) -> Unit
    get() = { throwable: Throwable ->
        when (throwable) {
            is CommandException -> {
                // Only ERROR_CODE_1002 leads to the toast plus login redirect; any other command
                // error is passed to showCommandError.
                if (throwable.errorCode == Constants.ERROR_CODE_1002) {
                    toast("\u8eab\u4efd\u9a8c\u8bc1\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                    goToLogin()
                } else {
                    showCommandError(throwable)
                }
            }
            is ModelConvertException -> toast("\u6570\u636e\u89e3\u6790\u5f02\u5e38")
            is YTUnknownException -> toast("\u7f51\u7edc\u9519\u8bef")
            is DialogException -> {
                // With no current activity the dialog is dropped and no toast is shown.
                val activity = AppContext.currentActivity()
                if (activity != null) {
                    val dialogBean = throwable.dialogBean
                    // The dialog is shown on the UI thread because the handler may be invoked from
                    // another thread; it gets a new DialogException that carries the same
                    // dialogBean.
                    activity.runOnUiThread {
                        activity.dialogError.invoke(DialogException(dialogBean))
                    }
                }
            }
            else -> {
                toast("\u7f51\u7edc\u9519\u8bef")
                // Only this fallback branch logs the throwable.
                LogUtils.log("YTRXCallback", throwable.toString())
            }
        }
    }

val onNextStub: (Any) -> Unit = { }

val onCompleteStub: () -> Unit = { }

/**
 * Bound to the main looper, so any runnable posted through it runs on the UI thread.
 */
private var handler = Handler(Looper.getMainLooper())
private fun postOnMainThread(runnable: Runnable) {
    handler.post(runnable)
}

fun showCommandError(t: CommandException) {
    // these error codes are not shown to the user here
    if (Constants.BLOGGER_ERROR_MESSAGES.containsKey(t.errorCode)) {
        return
    }
    val errorMsg = t.errorMsg
    // Null and empty messages both fall back to the fixed toast.
    if (!errorMsg.isNullOrEmpty()) {
        toast(errorMsg)
    } else {
        toast("\u7f51\u7edc\u8bf7\u6c42\u9519\u8bef")
    }
}
