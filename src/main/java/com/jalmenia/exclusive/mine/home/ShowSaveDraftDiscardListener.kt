/*
 * Discard handler for the save-draft prompt: clears loading, dismisses the dialog and finishes the
 * activity without writing any draft to the disk cache.
 */
package com.jalmenia.exclusive.mine.home

import com.jalmenia.common.widget.YTDialog
import com.jalmenia.exclusive.ButtonDialog

class ShowSaveDraftDiscardListener(private val dialog: YTDialog,private val activity: UploadContentActivity) : ButtonDialog.ButtonClickListener {
    override fun onButtonClick(which: Int, isCheck: Boolean) {
        activity.hideLoading()
        dialog.dismiss()
        activity.finish()
    }
}
