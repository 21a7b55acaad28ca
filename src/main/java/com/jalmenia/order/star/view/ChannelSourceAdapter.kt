/*
 * Shows each share channel as a check box in the channel dialog, and on a click keeps three things
 * in step: the bean's isSelect, the activity's selectedCount and the dialog's confirm button. The
 * rows are the view model's channel beans themselves, so a check stays on a bean until the confirm
 * listener clears it.
 */
package com.jalmenia.order.star.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmenia.exclusive.ConfigSourceMap
import com.jalmenia.exclusive.hide
import com.jalmenia.order.R
import com.jalmenia.util.bean.AppendSourceItemBean

class ChannelSourceAdapter(
    layoutResId: Int,
    data: MutableList<AppendSourceItemBean>,
    private val tvChannel: TextView?,
    val activity: AppendAppraisalActivity
) :
    BaseQuickAdapter<AppendSourceItemBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: AppendSourceItemBean) {
        // Binding only turns the button on; turning it off is left to the click listener.
        if (activity.selectedCount > 0) {
            tvChannel?.isEnabled = true
            tvChannel?.isClickable = true
        }
        val tvSource = helper.getView<CheckBox>(R.id.tv_channel)
        if (tvSource != null) {
            // A source that is missing from the map shows no name.
            val bean = ConfigSourceMap.getSourceMap()[item.source]
            tvSource.text = bean?.name
            tvSource.isChecked = item.isSelect
            tvSource.setOnClickListener(SourceCheckClickListener(item, this, helper))
            // The last row hides its underline, and every other row shows it again, since holders
            // are reused.
            if (helper.adapterPosition == activity.viewModel.shareChannelList.size - 1) {
                helper.getView<View>(R.id.viewUnderline)?.hide()
            } else {
                helper.getView<View>(R.id.viewUnderline)?.visibility = View.VISIBLE
            }
        }
    }

    class SourceCheckClickListener constructor(
        private val item: AppendSourceItemBean,
        private val adapter: ChannelSourceAdapter,
        private val holder: BaseViewHolder
    ) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            item.isSelect = !item.isSelect
            // Example: with one channel checked, checking another gives 2, and unchecking it gives
            // 1 again.
            adapter.activity.selectedCount = if (item.isSelect) {
                adapter.activity.selectedCount + 1
            } else {
                adapter.activity.selectedCount - 1
            }
            if (adapter.activity.selectedCount > 0) {
                adapter.tvChannel?.isEnabled = true
                adapter.tvChannel?.isClickable = true
            } else {
                adapter.tvChannel?.isEnabled = false
                adapter.tvChannel?.isClickable = false
            }
            adapter.notifyDataSetChanged()
        }
    }
}
