/*
 * Restores the current user's cached note draft into the upload activity, passing it to both
 * presenter and view model, reloading images when present, then refreshing views and closing the
 * dialog.
 */
package com.jalmenia.exclusive.mine.home

import com.jalmenia.common.widget.YTDialog
import com.jalmenia.exclusive.ButtonDialog
import com.jalmenia.exclusive.DiskCacheUtils
import com.jalmenia.exclusive.UserSession
import com.jalmenia.exclusive.binderdata.BloggerNotesBean

class ShowDraftRestoreListener(private val dialog: YTDialog,private val activity: UploadContentActivity) : ButtonDialog.ButtonClickListener {
    override fun onButtonClick(which: Int, isCheck: Boolean) {
        var bean = UserSession.getUserInfo()
        // Same per-user key that ShowSaveDraftSaveListener writes to.
        var draftContent = DiskCacheUtils.get("blogger_notes_draft" + bean.userId) as? BloggerNotesBean
        activity.presenter.setNotesBean(draftContent)
        activity.viewModel.bloggerNotesBean = draftContent as BloggerNotesBean
        var items = activity.viewModel.bloggerNotesBean.uploadImageItemBeans
        // A null or empty image list leaves the adapter untouched.
        if (items != null && items.size > 0) {
            activity.imageAdapter?.setData(items)
            activity.refreshImages()
        }
        activity.updateViews()
        activity.hideLoading()
        dialog.dismiss()
    }
}
