/*
 * Shows the error carried by a DialogException as a YTDialog for a Fragment. The dialog's title,
 * message and up to two buttons come from the exception's dialogBean, and each button's action
 * string either dismisses the dialog or passes action_content to RouteNavigator. The handler is a
 * (Throwable) -> Unit property so it can be passed straight in as an error callback. The dialog is
 * shown through a post to the main looper.
 */
package com.jalmenia.common.ext

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.jalmenia.network.exception.DialogException
import com.jalmenia.ui.dialog.YTDialog
import com.jalmenia.exclusive.ActionSheetListener
import com.jalmenia.exclusive.RouteNavigator

/**
 * Bound to the main looper once, when the file loads, and shared by every dialog this file posts.
 */
private val mainHandler = Handler(Looper.getMainLooper())


/**
 * Each read returns a new lambda. An error that is not a DialogException throws
 * ClassCastException, and a Fragment with no context throws on context!!.
 */
val Fragment.dialogError: ((Throwable)->Unit)
    get() = { error->
    val dialogBean = (error as DialogException).dialogBean
    val dialog = YTDialog(context!!)
    dialog.setTitle(dialogBean.title)
    dialog.setMessage(dialogBean.content)
    if (!dialogBean.left_button.button_text.isNullOrEmpty()) {
        // A button is added only when its text is non-null and non-empty. An action other than
        // "close" or "route" makes the click do nothing.
        dialog.setBtnLeft(dialogBean.left_button.button_text)
        dialog.setButtonListener(YTDialog.Item.LEFT, object : ActionSheetListener.OnButtonClickListener {
            override fun onButtonClick(which: Int, isCheck: Boolean) {
                when (dialogBean.left_button.action) {
                    "close" -> {
                        dialog.dismiss()
                    }
                    "route" -> {
                        RouteNavigator.navigate(dialogBean.left_button.action_content)
                    }
                }
            }

        })
    }
    if (!dialogBean.right_button.button_text.isNullOrEmpty()) {
        dialog.setBtnRight(dialogBean.right_button.button_text)
        dialog.setButtonListener(YTDialog.Item.RIGHT, object : ActionSheetListener.OnButtonClickListener {

            override fun onButtonClick(which: Int, isCheck: Boolean) {
                when (dialogBean.right_button.action) {
                    "close" -> {
                        dialog.dismiss()
                    }
                    "route" -> {
                        RouteNavigator.navigate(dialogBean.right_button.action_content)
                    }
                }
            }

        })
    }
    dialog.setCancelable(false)
    postToMainThread(Runnable{dialog.show()})
}

private fun postToMainThread(runnable: Runnable) {
    mainHandler.post(runnable)
}
