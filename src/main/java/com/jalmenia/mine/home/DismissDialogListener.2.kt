/*
 * Button listener that only dismisses its dialog, leaving the activity and any draft untouched.
 */
package com.jalmenia.mine.home

import com.jalmenia.exclusive.DialogButton
import com.jalmenia.ui.dialog.YTDialog

class DismissDialogListener(private val dialog: YTDialog) : DialogButton.ButtonListener {
    override fun onButtonClick(which: Int, isCheck: Boolean) {
        dialog.dismiss()
    }
}
