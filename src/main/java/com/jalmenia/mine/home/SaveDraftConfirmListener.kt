/*
 * Saves the draft, dismisses the dialog, then finishes the activity, so the draft is stored before
 * the screen closes.
 */
package com.jalmenia.mine.home

import com.jalmenia.exclusive.DialogButton
import com.jalmenia.ui.dialog.YTDialog

class SaveDraftConfirmListener(
    private val dialog: YTDialog,
    private val activity: UploadContentActivity
) :
    DialogButton.ButtonListener {
    override fun onButtonClick(which: Int, isCheck: Boolean) {
        activity.saveDraft()
        dialog.dismiss()
        activity.finish()
    }
}
