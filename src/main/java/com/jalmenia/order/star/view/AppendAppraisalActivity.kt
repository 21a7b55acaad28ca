package com.jalmenia.order.star.view

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.ChannelSelectDialog
import com.jalmenia.exclusive.OrderTypeConstants
import com.jalmenia.exclusive.ToastUtil
import com.jalmenia.order.data.AddAppraisalData
import com.jalmenia.order.data.StarShareContentData
import com.jalmenia.order.star.viewModel.AppendAppraisalViewModel
import com.jalmenia.ui.util.ImageUtil
import com.jalmenia.util.bean.AppendSourceItemBean
import com.jalmenia.util.bean.UploadImageItemBean

class ResultObserver<T> constructor(
    private val viewModel: AppendAppraisalViewModel,
    private val activity: AppendAppraisalActivity
) : Observer<AppendAppraisalViewModel.ShareInfoResult> {
    override fun onChanged(t: AppendAppraisalViewModel.ShareInfoResult?) {
        // A non-null channelResp adds the content card first, then the add-link row, which must
        // stay last.
        if (t?.channelResp != null) {
            //数据加载成功
            val list = viewModel.pageItems
            val data = StarShareContentData()
            data.newOssClient = activity.mOssClient
            val resp = viewModel.appraisalDetail
            if (resp != null) {
                if (resp.appraisalImages != null && resp.appraisalImages.isNotEmpty()) {
                    val listBean1 = ArrayList<UploadImageItemBean>()
                    for (bean in resp.appraisalImages) {
                        if (ImageUtil.getInstance().isVideoFile(bean)) {
                            // The same path fills all three fields. Only the last flag differs,
                            // marking video files.
                            listBean1.add(UploadImageItemBean(bean, bean, bean, "", 2, true))
                        } else {
                            listBean1.add(UploadImageItemBean(bean, bean, bean, "", 2, false))
                        }
                    }
                    data.imgData = listBean1
                }
                data.shareContent = resp.appraisalContent
            }
            list.add(data)
            // The channel confirm listener inserts at size - 1, which relies on this row being
            // last.
            viewModel.pageItems.add(AddAppraisalData(if (activity.orderTypeCode == OrderTypeConstants.getStarType() || activity.orderTypeCode == OrderTypeConstants.getPrivateType()) "添加内容链接" else "添加晒单链接"))
            activity.appendAdapter.notifyDataSetChanged()
        }

        if (t?.workResp != null) {
            val jv = activity.workDialog
            if (jv != null) {
                jv.setCanceledOnTouchOutside(true)
                jv.setLoadMoreEnabled(t.workResp.isEnd)
                jv.showAuthData(
                    t.workResp.nickname,
                    t.workResp.authStatus,
                    activity.ticketId ?: "",
                    viewModel.workList
                )
                // Checked so a refresh of an open dialog does not show it again.
                if (!jv.isShowing) {
                    jv.show()
                }
            }
        }
        // Runs for every result, even null, so any pending refresh or load-more indicator stops.
        activity.workDialog?.finishRefreshOrLoadMore(t?.refresh)
        if (t?.showEvaluation == true) {
            ToastUtil.show(activity, "发布成功")
            activity.finish()
        }
    }
}

class ChannelDialogConfirmListener constructor(
    private val dialog: ChannelSelectDialog,
    private val rvChannel: RecyclerView,
    private val activity: AppendAppraisalActivity
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        // Reset because every selected source is cleared below.
        activity.selectedCount = 0
        val filter =
            activity.viewModel.shareChannelList.filter { it.isSelect }
        for (bean in filter) {
            bean.isSelect = false
            // Each chosen channel goes in before the trailing add-link row, in list order. An
            // empty pageItems gives index -1 and throws.
            activity.viewModel.pageItems.add(
                activity.viewModel.pageItems.size - 1,
                AppendSourceItemBean(bean.source, bean.reminder, bean.appraisalType)
            )
        }
        rvChannel.adapter?.notifyDataSetChanged()
        activity.appendAdapter.notifyDataSetChanged()
        // The new rows can change whether submitting is allowed.
        activity.refreshSubmitState()
    }

}
