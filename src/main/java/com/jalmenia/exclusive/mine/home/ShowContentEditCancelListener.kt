/*
 * Button handler that only dismisses its dialog, ignoring which button was pressed and the check
 * state.
 */
package com.jalmenia.exclusive.mine.home

import com.jalmenia.common.widget.YTDialog
import com.jalmenia.exclusive.ButtonDialog

class ShowContentEditCancelListener(private val dialog:YTDialog) : ButtonDialog.ButtonClickListener {
    override fun onButtonClick(which: Int,isCheck:Boolean) {
        dialog.dismiss()
    }
}
