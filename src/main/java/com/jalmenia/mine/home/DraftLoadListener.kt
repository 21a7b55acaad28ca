/*
 * Restores a saved draft into the upload screen from the prefs entry keyed by draftKey plus the
 * current user's id, the key SaveDraftSaveListener writes.
 */
package com.jalmenia.mine.home

import com.jalmenia.exclusive.DialogButton
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.mine.bean.BloggerNotesBean
import com.jalmenia.ui.dialog.YTDialog
import com.jalmenia.util.bean.UserBean

class DraftLoadListener(
    private val dialog: YTDialog,
    private val activity: UploadContentActivity
) :
    DialogButton.ButtonListener {
    override fun onButtonClick(which: Int, isCheck: Boolean) {
        val rx = activity.viewModel.prefs
        val s = activity.draftKey
        val bean: UserBean = UserUtils.getUserInfo()
        // The safe cast gives null for a missing or differently typed entry, leaving the form
        // unchanged.
        val content = rx.get(s + bean.userId) as? BloggerNotesBean
        if (content != null) {
            activity.applyDraft(content)
        }
        dialog.dismiss()
    }
}
