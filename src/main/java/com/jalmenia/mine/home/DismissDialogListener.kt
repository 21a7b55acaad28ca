/*
 * Dismisses the given dialog on any action-sheet button click, ignoring which button and its check
 * state.
 */
package com.jalmenia.mine.home

import com.jalmenia.exclusive.ActionSheetListener
import com.jalmenia.ui.dialog.YTDialog

class DismissDialogListener(private val dialog : YTDialog) : ActionSheetListener.OnButtonClickListener{
    override fun onButtonClick(which: Int, isCheck: Boolean) {
        dialog.dismiss()
    }
}
