package com.jalmenia.common.ext

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.common.Constants
import com.jalmenia.common.base.YTBaseApplication
import com.jalmenia.common.exception.CommandException
import com.jalmenia.common.exception.DialogException
import com.jalmenia.common.exception.ModelConvertException
import com.jalmenia.common.exception.YTUnknownException
import com.jalmenia.exclusive.CampaignNavigator
import com.jalmenia.exclusive.LogUtils
import com.jalmenia.exclusive.ToastUtil

/**
 * Bound to the main looper, so runnables given to postToMainThread run on the UI thread whichever
 * thread posts them.
 */
private var handler = Handler(Looper.getMainLooper())

/**
 * No-op success callback for callers that ignore emitted values.
 */
val onNextStub: (Any) -> Unit = {

}

val onCompleteStub: () -> Unit = {

}

/**
 * The getter builds a fresh lambda on each access, so callers get a new handler instance every
 * time they read this property.
 */
val onErrorStub: (Throwable) -> Unit
    get() = {
        when (it) {
            is CommandException -> {
                // The auth-failure code is checked before the intercepted-code filter in
                // showCommandError, so it always shows a toast and navigates to login.
                if (it.errorCode == Constants.ERROR_CODE_AUTH_FAILED) {
                    showToast("身份验证失败，请重新登录")
                    clearUserSession()
                } else {
                    showCommandError(it)
                }
            }
            is ModelConvertException -> showToast("数据解析异常")
            is YTUnknownException -> showToast("网络错误")
            // A DialogException matches none of the branches and is dropped with no toast and no
            // log, because this receiver-less variant has no dialog handler.
            !is DialogException -> {
                showToast("网络错误")
                LogUtils.log("YTRXCallback", it.toString())
            }
        }
    }

/**
 * Same routing as the top-level handler, except that a DialogException is passed to the activity's
 * dialogError() handler instead of being dropped.
 */
val AppCompatActivity.onErrorStub: (Throwable) -> Unit
    get() = {
        when (it) {
            is CommandException -> {
                if (it.errorCode == Constants.ERROR_CODE_AUTH_FAILED) {
                    showToast("身份验证失败，请重新登录")
                    clearUserSession()
                } else {
                    showCommandError(it)
                }
            }
            is ModelConvertException -> showToast("数据解析异常")
            is YTUnknownException -> showToast("网络错误")
            is DialogException -> dialogError().invoke(it)
            else -> {
                showToast("网络错误")
                LogUtils.log("YTRXCallback", it.toString())
            }
        }
    }

/**
 * Same routing as the activity variant, but a DialogException goes to dialogErrorHandler().
 */
val Fragment.onErrorStub: (Throwable) -> Unit
    get() = {
        when (it) {
            is CommandException -> {
                if (it.errorCode == Constants.ERROR_CODE_AUTH_FAILED) {
                    showToast("身份验证失败，请重新登录")
                    clearUserSession()
                } else {
                    showCommandError(it)
                }
            }
            is ModelConvertException -> showToast("数据解析异常")
            is YTUnknownException -> showToast("网络错误")
            is DialogException -> dialogErrorHandler().invoke(it)
            else -> {
                showToast("网络错误")
                LogUtils.log("YTRXCallback", it.toString())
            }
        }
    }

/**
 * ViewHolder counterpart of the fragment handler; a DialogException also goes to
 * dialogErrorHandler().
 */
val RecyclerView.ViewHolder.onErrorStub: (Throwable) -> Unit
    get() = {
        when (it) {
            is CommandException -> {
                if (it.errorCode == Constants.ERROR_CODE_AUTH_FAILED) {
                    showToast("身份验证失败，请重新登录")
                    clearUserSession()
                } else {
                    showCommandError(it)
                }
            }
            is ModelConvertException -> showToast("数据解析异常")
            is YTUnknownException -> showToast("网络错误")
            is DialogException -> dialogErrorHandler().invoke(it)
            else -> {
                showToast("网络错误")
                LogUtils.log("YTRXCallback", it.toString())
            }
        }
    }

/**
 * 未被拦截的业务异常处理：已拦截的错误码不提示，否则提示错误信息。
 */
fun showCommandError(t: CommandException) {
    // Codes listed in INTERCEPTED_ERROR_CODES produce no toast; only the map's keys are checked.
    if (Constants.INTERCEPTED_ERROR_CODES.containsKey(t.errorCode)) return
    val errorMsg = t.errorMsg
    // A null or empty server message falls back to the generic network-error text.
    if (!errorMsg.isNullOrEmpty()) {
        showToast(errorMsg)
    } else {
        showToast("网络错误")
    }
}

private fun showToast(message: String) {
    // Requires YTBaseApplication.instance to be set, otherwise !! throws NullPointerException. The
    // application context avoids holding any activity.
    ToastUtil.show(YTBaseApplication.instance!!.applicationContext, message, 0)
}

private fun clearUserSession() {
    // Clearing the session here consists only of navigating to the login screen.
    CampaignNavigator.navigateToLogin()
}

private fun postToMainThread(runnable: Runnable) {
    handler.post(runnable)
}
