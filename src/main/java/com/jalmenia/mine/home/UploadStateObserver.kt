/*
 * Applies each UploadContentViewModel.UiState to the upload screen, first dismissing the loading
 * indicator. A successful submit shows a toast, sets a result unless the source type is "-1", and
 * finishes. A returned notes bean becomes the view model's bloggerNotesBean and fills the tags,
 * field, appraisal text, media list and appraisal type. A works response configures and shows the
 * works dialog, and the dialog's refresh or load-more state is closed on every change.
 */
package com.jalmenia.mine.home

import com.jalmenia.exclusive.Observer2
import com.jalmenia.exclusive.TagUtils
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.mine.R
import com.jalmenia.ui.util.ImageUtil
import com.jalmenia.util.bean.UploadImageItemBean

class UploadStateObserver(
    private val viewModel: UploadContentViewModel,
    private val activity: UploadContentActivity
) : Observer2<UploadContentViewModel.UiState> {
    override fun onChanged(state: UploadContentViewModel.UiState) {
        activity.dismissLoading()
        // submitSuccess is nullable, so only an explicit true finishes the screen; null and false
        // fall through to the other checks.
        if (state.submitSuccess != null && state.submitSuccess!!) {
            ToastHelper.show(
                "提交成功，内容可在【我的-我的主页】查看"
            )
            if (!viewModel.getSourceType().equals("-1")) {
                // -1 is Android's RESULT_OK, returned to the caller only when the source type is
                // not "-1".
                activity.setResult(-1)
            }
            activity.finish()
        }
        if (state.bloggerNotesBean != null) {
            val bean = state.bloggerNotesBean!!
            activity.viewModel.bloggerNotesBean = bean
            // Example: tagNames [a, b] and customs [c] give "a、b、c", stored as
            // contentFeatureDTO.contents and drawn read-only; with no tags both steps are skipped.
            val tags = ArrayList<String>()
            if (bean.contentFeatureDTO.tagNames != null && bean.contentFeatureDTO.tagNames.size > 0) {
                tags.addAll(bean.contentFeatureDTO.tagNames!!)
            }
            if (bean.contentFeatureDTO.customs != null && bean.contentFeatureDTO.customs.size > 0) {
                tags.addAll(bean.contentFeatureDTO.customs!!)
            }
            if (tags.size > 0) {
                activity.viewModel.bloggerNotesBean.contentFeatureDTO.contents = tags.joinToString("、")
                TagUtils.setTags(
                    activity.binding.layoutFeatures,
                    tags.joinToString("、"),
                    activity.resources.getColor(R.color.yt_color_gray),
                    isEditable = false
                )
            }
            TagUtils.setField(activity.binding.layoutField, bean.involvedFieName)
            activity.binding.bindViewModel(activity.viewModel.bloggerNotesBean)
            activity.binding.appraisalContent.setEdText(bean.appraisalContent)
            if (bean.appraisalImages != null && bean.appraisalImages.size > 0) {
                val itemBeans = ArrayList<UploadImageItemBean>()
                val appraisalImages = bean.appraisalImages
                if (appraisalImages != null) {
                    for (img in appraisalImages) {
                        // Each path fills the first three bean fields; only the final flag
                        // differs, true for video files.
                        if (ImageUtil.getInstance().isVideoFile(img)) {
                            itemBeans.add(UploadImageItemBean(img, img, img, "", 2, true))
                        } else {
                            itemBeans.add(UploadImageItemBean(img, img, img, "", 2, false))
                        }
                    }
                }
                activity.viewModel.bloggerNotesBean.uploadImageItemBeans = itemBeans
                if (activity.imageAdapter != null) {
                    // imageAdapter may not exist yet; the items stay on the bean either way before
                    // updateImageState runs.
                    activity.imageAdapter!!.setItems(activity.viewModel.bloggerNotesBean.uploadImageItemBeans)
                }
                activity.updateImageState()
            }
            activity.setAppraisalType(bean.appraisalType ?: "")
        }

        if (state.channelWorksResp != null) {
            val dialog = activity.worksDialog
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(true)
                dialog.setLoadMoreEnabled(state.channelWorksResp!!.isEnd)
                dialog.showAuthData(
                    state.channelWorksResp!!.nickname,
                    state.channelWorksResp!!.authStatus,
                    activity.viewModel.bloggerNotesBean.channelId ?: "",
                    activity.viewModel.getTags()
                )
                if (!dialog.isShowing) {
                    dialog.show()
                }
            }
        }

        // Runs on every state, not only works responses, so the dialog's refresh or load-more
        // indicator stops after any update.
        if (activity.worksDialog != null) {
            activity.worksDialog!!.finishRefreshOrLoadMore(state.refreshFinished)
        }
    }
}
