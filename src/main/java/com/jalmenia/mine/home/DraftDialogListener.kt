/*
 * Saves the draft through saveDraft, then dismisses the dialog while keeping the upload screen
 * open.
 */
package com.jalmenia.mine.home

import com.jalmenia.exclusive.DialogButton
import com.jalmenia.ui.dialog.YTDialog

class DraftDialogListener(
    private val dialog: YTDialog,
    private val activity: UploadContentActivity
) :
    DialogButton.ButtonListener {
    override fun onButtonClick(which: Int, isCheck: Boolean) {
        activity.saveDraft()
        dialog.dismiss()
    }
}
