/*
 * Stores the view model's current bloggerNotesBean in prefs under draftKey plus the user id,
 * keeping one draft per user, then closes the dialog and activity.
 */
package com.jalmenia.mine.home

import com.jalmenia.exclusive.DialogButton
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.ui.dialog.YTDialog
import com.jalmenia.util.bean.UserBean

class SaveDraftSaveListener(
    private val dialog: YTDialog,
    private val activity: UploadContentActivity
) :
    DialogButton.ButtonListener {
    override fun onButtonClick(which: Int, isCheck: Boolean) {
        val rx = activity.viewModel.prefs
        val s = activity.draftKey
        val bean: UserBean = UserUtils.getUserInfo()
        rx.put(s + bean.userId, activity.viewModel.bloggerNotesBean)
        dialog.dismiss()
        activity.finish()
    }
}
