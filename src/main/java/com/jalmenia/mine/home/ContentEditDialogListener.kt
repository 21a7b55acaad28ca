/*
 * Closes the dialog and then the upload activity, discarding the current edit without saving a
 * draft.
 */
package com.jalmenia.mine.home

import com.jalmenia.exclusive.DialogButton
import com.jalmenia.ui.dialog.YTDialog

class ContentEditDialogListener(
    private val dialog: YTDialog,
    private val activity: UploadContentActivity
) :
    DialogButton.ButtonListener {
    override fun onButtonClick(which: Int, isCheck: Boolean) {
        dialog.dismiss()
        activity.finish()
    }
}
