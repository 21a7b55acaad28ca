/*
 * Handles a click on the left button of a dialog built from a CommonDialogBean by carrying out the
 * bean's left-button action.
 */
package com.jalmenia.common.ext

import com.jalmenia.network.bean.CommonDialogBean
import com.jalmenia.ui.dialog.YTDialog
import com.jalmenia.exclusive.ActionSheetListener
import com.jalmenia.exclusive.RouteNavigator

class LeftButtonListener(
    private val dialog: YTDialog,
    private val bean: CommonDialogBean
) :
    ActionSheetListener.OnButtonClickListener {
    override fun onButtonClick(which: Int, isCheck: Boolean) {
        bean.left_button.let {
            // A "route" action navigates to action_content and leaves the dialog open, "close"
            // dismisses it, and any other action does nothing; which and isCheck are ignored.
            when (it.action) {
                "route" -> {
                    RouteNavigator.navigate(it.action_content)
                }
                "close" -> {
                    dialog.dismiss()
                }
            }

        }
    }
}
