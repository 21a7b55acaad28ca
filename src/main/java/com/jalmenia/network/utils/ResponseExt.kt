/*
 * Turns failed network results into feedback for the user on the main thread. It shows a toast
 * with the server's message or a fixed fallback text, or a dialog built from a DialogException's
 * buttons. For ERROR_CODE_1002 it clears the stored user and sends them to login. Work is posted
 * through one main-looper handler or through the current activity's runOnUiThread.
 */
package com.jalmenia.network.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast.LENGTH_SHORT
import com.jalmenia.exclusive.ActionSheet.ActionSheetListener
import com.jalmenia.exclusive.AppEnvironment
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastUtil
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.network.exception.CommandException
import com.jalmenia.network.exception.DialogException
import com.jalmenia.ui.dialog.YTDialog
import com.jalmenia.util.Constants
import com.jalmenia.util.base.YTBaseApplication
import java.util.Collections
import java.util.WeakHashMap

private val handler = Handler(Looper.getMainLooper())

/**
 * Only a DialogException may be passed, since the cast is unchecked. A button is added only when
 * its text is non-empty: action "close" dismisses, "route" passes action_content to RouteHelper,
 * and any other action does nothing.
 */
val Activity.dialogError: (Throwable) -> Unit
    get() = {
        val dialogErrorBean = (it as DialogException).dialogBean

        val dialog = YTDialog(this)

        dialog.setTitle(dialogErrorBean.title)
        dialog.setMessage(dialogErrorBean.content)

        val leftButton = dialogErrorBean.left_button
        if (!leftButton?.button_text.isNullOrEmpty()) {
            dialog.setBtnLeft(dialogErrorBean.left_button.button_text)
            dialog.setButtonListener(
                YTDialog.Item.LEFT,
                object : ActionSheetListener {
                    override fun onButtonClick(which: Int, isCheck: Boolean) {
                        when (dialogErrorBean.left_button.action) {
                            "close" -> dialog.dismiss()

                            "route" -> {
                                RouteHelper.route(dialogErrorBean.left_button.action_content)
                            }
                        }
                    }
                }
            )
        }

        val rightButton = dialogErrorBean.right_button
        if (!rightButton?.button_text.isNullOrEmpty()) {
            dialog.setBtnRight(dialogErrorBean.right_button.button_text)
            dialog.setButtonListener(
                YTDialog.Item.RIGHT,
                object : ActionSheetListener {
                    override fun onButtonClick(which: Int, isCheck: Boolean) {
                        when (dialogErrorBean.right_button.action) {
                            "close" -> dialog.dismiss()

                            "route" -> {
                                RouteHelper.route(dialogErrorBean.right_button.action_content)
                            }
                        }
                    }
                }
            )
        }

        dialog.setCancelable(false)
        toUiThread { dialog.show() }
    }

/**
 * The logout for 1002 is posted first and still runs when the code is listed in
 * BLOGGER_ERROR_MESSAGES. Listed codes skip the toast; others show errorMsg, or the fallback when
 * it is null or empty.
 */
fun onError(t: CommandException) {
    if (t.errorCode == Constants.ERROR_CODE_1002) {
        toUiThread { toAuth() }
    }

    if (Constants.BLOGGER_ERROR_MESSAGES.containsKey(t.errorCode)) {
        return
    } else {
        when {
            t.errorMsg == null || t.errorMsg.isEmpty() -> showErrMsg(
                "网络请求错误"
            )
            else -> showErrMsg(t.errorMsg)
        }
    }
}

/**
 * Nothing is shown when there is no current activity, even though the toast itself uses the
 * application context.
 */
fun showErrMsg(msg: String) {
    AppEnvironment.instance.getCurrentActivity()?.runOnUiThread {
        ToastUtil.show(YTBaseApplication.INSTANCE.applicationContext, msg, LENGTH_SHORT)
    }
}

/** The screens whose refused calls opened the login screen. */
private val authFrom = Collections.newSetFromMap(WeakHashMap<Activity, Boolean>())

/**
 * For example, the first refusal on screen A adds A and opens login. A later refusal on A, while
 * already a guest, finds A in the set and returns. If the user had logged in again, wasLogin is
 * true and login opens anyway.
 */
private fun toAuth() {
    // The identity was refused: the stored session is of no use, the app is a guest's.
    val wasLogin = UserUtils.isLogin()
    UserUtils.clear()
    val current = AppEnvironment.instance.getCurrentActivity() ?: return
    // A guest who closed the login screen is not sent back to it by the same screen's calls.
    if (!authFrom.add(current) && !wasLogin) return
    RouteNavigator.navigateToAuth()
}

//在主线程中执行
private fun toUiThread(runnable: Runnable) {
    // Posting always defers to a later turn of the main loop, even when already on the main
    // thread.
    handler.post(runnable)
}
