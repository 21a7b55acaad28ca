/*
 * Button handler that dismisses its dialog and then finishes the upload activity, leaving the
 * content edit without saving anything.
 */
package com.jalmenia.exclusive.mine.home

import com.jalmenia.common.widget.YTDialog
import com.jalmenia.exclusive.ButtonDialog

class ShowContentEditConfirmListener(private val dialog:YTDialog,private val activity:UploadContentActivity) : ButtonDialog.ButtonClickListener {
    override fun onButtonClick(which: Int,isCheck:Boolean) {
        dialog.dismiss()
        activity.finish()
    }
}
