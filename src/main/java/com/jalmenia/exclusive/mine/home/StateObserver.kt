/*
 * Applies each result from the upload view model to the upload activity. Every result first hides
 * loading, then each populated field is handled on its own, so one result can trigger several
 * branches. A success flag shows a toast and finishes the activity. A note detail is stored, its
 * tags are merged into the content text, and its image URLs become upload items. Works data fills
 * the channel works dialog, whose refresh state is updated on every call.
 */
package com.jalmenia.exclusive.mine.home

import android.app.Activity
import com.jalmenia.common.bean.UploadImageItemBean
import com.jalmenia.common.util.ImageUtil
import com.jalmenia.exclusive.ChannelWorksDialog
import com.jalmenia.exclusive.Observer
import com.jalmenia.exclusive.ToastUtil
import com.jalmenia.exclusive.UploadImageAdapter

internal class StateObserver(val model: UploadContentViewModel, val activity: UploadContentActivity) : Observer<UploadContentViewModel.ResultData> {
    override fun onChanged(result: UploadContentViewModel.ResultData) {
        activity.hideLoading()
        if (result.showChannels == true) {
        }

        if (result.showSuccess == true) {
            ToastUtil.toast("提交成功，内容可在【我的-我的主页】查看")
            // The OK result is set only when noteId is not "-1"; the activity finishes either way.
            if (model.noteId != "-1") {
                activity.setResult(Activity.RESULT_OK)
            }
            activity.finish()
        }

        if (result.showNotesDetail != null) {
            activity.viewModel.bloggerNotesBean = result.showNotesDetail!!
            //信作标签与线索标签合并
            val insertTags = ArrayList<String>()
            if (result.showNotesDetail!!.contentFeatureDTO.tagNames != null) {
                if (result.showNotesDetail!!.contentFeatureDTO.tagNames!!.size > 0) {
                    insertTags.addAll(result.showNotesDetail!!.contentFeatureDTO.tagNames!!)
                }
            }
            if (result.showNotesDetail!!.contentFeatureDTO.customs != null) {
                if (result.showNotesDetail!!.contentFeatureDTO.customs!!.size > 0) {
                    insertTags.addAll(result.showNotesDetail!!.contentFeatureDTO.customs!!)
                }
            }
            if (insertTags.size > 0) {
                activity.viewModel.bloggerNotesBean.contentFeatureDTO.contents = insertTags.joinToString("、")
            }
            activity.contentPresenter.bindContent(activity.viewModel.bloggerNotesBean)

            val imageUrls = result.showNotesDetail!!.appraisalUrls
            if (imageUrls != null && imageUrls.size > 0) {
                val datas = ArrayList<UploadImageItemBean>()
                for (url in imageUrls) {
                    if (ImageUtil.getInstance().isRemoteUrl(url)) {
                        // Every field of the item is the same URL. Only the last flag differs, and
                        // it is true when ImageUtil reports a remote URL.
                        datas.add(UploadImageItemBean(url, url, url, "", 2, true))
                    } else {
                        datas.add(UploadImageItemBean(url, url, url, "", 2, false))
                    }
                }
                activity.viewModel.bloggerNotesBean.uploadImageItemBeans = datas
                activity.uploadImageAdapter?.updateItems(activity.viewModel.bloggerNotesBean.uploadImageItemBeans)
                activity.refreshImages()
            }
            // This runs after binding, even when the note has no images.
            activity.onNotesLoaded()
        }
        if (result.showWorksSuccess != null) {
            activity.channelWorksDialog?.let {
                it.setCanceledOnTouchOutside(true)
                it.setEnd(result.showWorksSuccess!!.isEnd)
                it.setData(result.showWorksSuccess!!.nickname, result.showWorksSuccess!!.authStatus, activity.viewModel.bloggerNotesBean.channelId
                        ?: "", activity.viewModel.workList)
                // Calling show only when the dialog is hidden keeps a later page from reopening a
                // visible dialog.
                if (!it.isShowing) {
                    it.show()
                }
            }
        }
        activity.channelWorksDialog?.setRefreshed(result.isRefreshed)
    }
}
