/*
 * Button handler that clears the upload activity's loading state and dismisses the dialog, leaving
 * the activity open and its content unchanged.
 */
package com.jalmenia.exclusive.mine.home

import com.jalmenia.common.widget.YTDialog
import com.jalmenia.exclusive.ButtonDialog

class ShowDraftConfirmListener(private val dialog:YTDialog,private val activity: UploadContentActivity) : ButtonDialog.ButtonClickListener {
    override fun onButtonClick(which: Int,isCheck:Boolean) {
        activity.hideLoading()
        dialog.dismiss()
    }
}
