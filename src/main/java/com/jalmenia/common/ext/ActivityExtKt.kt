/*
 * Builds an error handler that turns a DialogException into a non-cancelable YTDialog showing the
 * bean's title and content. Left and right buttons are added only when their text is non-empty,
 * and each is wired to a listener that carries out that button's action. The show call is posted
 * to a main-looper handler, so the lambda may be invoked from any thread.
 */
package com.jalmenia.common.ext

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.jalmenia.network.exception.DialogException
import com.jalmenia.ui.dialog.YTDialog

val Activity.dialogError: (Throwable) -> Unit
    get() = { e: Throwable ->
        val dialogBase = e as DialogException
        val dialogBean = dialogBase.dialogBean
        val dialog = YTDialog(this)
        dialog.setTitle(dialogBean.title)
        dialog.setMessage(dialogBean.content)

        if (!dialogBean.left_button.button_text.isNullOrEmpty()) {
            dialog.setBtnLeft(dialogBean.left_button.button_text)
            dialog.setButtonListener(
                YTDialog.Item.LEFT,
                LeftButtonListener(
                    dialog,
                    dialogBean
                )
            )
        }
        if (!dialogBean.right_button.button_text.isNullOrEmpty()) {
            dialog.setBtnRight(dialogBean.right_button.button_text)
            dialog.setButtonListener(
                YTDialog.Item.RIGHT,
                RightButtonListener(
                    dialog,
                    dialogBean
                )
            )
        }
        dialog.setCancelable(false)

        postToMainThread(ShowDialogRunnable(dialog))
    }

private var handler = Handler(Looper.getMainLooper())


private fun postToMainThread(runnable: Runnable) {
    handler.post(runnable)
}
