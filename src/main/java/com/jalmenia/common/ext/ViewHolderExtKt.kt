/*
 * Handles a DialogException for a RecyclerView view holder the same way the Fragment version does,
 * taking the context from itemView. It builds a YTDialog from the exception's dialogBean, maps
 * each button's "close" action to dismiss and its "route" action to RouteNavigator.navigate with
 * action_content, and posts show to the main looper. It also offers an inflate helper for building
 * item views from a layout resource.
 */
package com.jalmenia.common.ext

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.network.exception.DialogException
import com.jalmenia.ui.dialog.YTDialog
import com.jalmenia.exclusive.ActionSheetListener
import com.jalmenia.exclusive.RouteNavigator

/**
 * A main-looper handler private to this file, separate from the one the Fragment variant uses.
 */
private val mainHandler = Handler(Looper.getMainLooper())


/**
 * Each access returns a new lambda. Any error that is not a DialogException throws
 * ClassCastException when cast.
 */
val RecyclerView.ViewHolder.dialogError: ((Throwable)->Unit)
    get() = { error->
    val dialogBean = (error as DialogException).dialogBean
    val dialog = YTDialog(itemView.context)
    dialog.setTitle(dialogBean.title)
    dialog.setMessage(dialogBean.content)
    if (!dialogBean.left_button.button_text.isNullOrEmpty()) {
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
                // A "route" click navigates but does not dismiss the dialog.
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

/**
 * With the default attachToRoot of false, the inflated view is returned unattached but gets layout
 * params from this group. With true, the view is added to this group and the group itself is
 * returned.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}

private fun postToMainThread(runnable: Runnable) {
    mainHandler.post(runnable)
}
