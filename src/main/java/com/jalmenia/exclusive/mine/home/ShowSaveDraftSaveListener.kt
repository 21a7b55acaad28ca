/*
 * Save handler for the draft prompt: caches the view model's note bean under "blogger_notes_draft"
 * plus the user id, the key ShowDraftRestoreListener reads, then dismisses the dialog and
 * finishes.
 */
package com.jalmenia.exclusive.mine.home

import com.jalmenia.common.widget.YTDialog
import com.jalmenia.exclusive.ButtonDialog
import com.jalmenia.exclusive.DiskCacheUtils
import com.jalmenia.exclusive.UserSession

class ShowSaveDraftSaveListener(private val dialog: YTDialog,private val activity: UploadContentActivity) : ButtonDialog.ButtonClickListener {
    override fun onButtonClick(which: Int, isCheck: Boolean) {
        var bean = UserSession.getUserInfo()
        DiskCacheUtils.put("blogger_notes_draft" + bean.userId, activity.viewModel.bloggerNotesBean)
        dialog.dismiss()
        activity.finish()
    }

}
