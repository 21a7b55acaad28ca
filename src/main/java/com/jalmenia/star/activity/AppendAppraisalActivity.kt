/*
 * Lets the user choose share channels in a bottom dialog. ChannelAdapter draws each channel as a
 * text row, and tapping a row flips that bean's isSelect flag. ConfirmChannelClickListener closes
 * the dialog and copies every flagged channel into viewModel.selectedChannels, just before that
 * list's last entry. It then clears the flags, refreshes both lists and calls
 * updateSelectedChannels.
 */
package com.jalmenia.star.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmenia.exclusive.BottomDialog
import com.jalmenia.exclusive.hide
import com.jalmenia.star.R
import com.jalmenia.star.bean.StarShareChannelItemBean

class ChannelAdapter(layoutResId: Int, data: MutableList<StarShareChannelItemBean>, val activity: AppendAppraisalActivity) : BaseQuickAdapter<StarShareChannelItemBean, BaseViewHolder>(
    layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: StarShareChannelItemBean) {
        val tv = helper.getView<TextView>(R.id.tv_channel)
        tv?.let {
            tv.text = item.channel_name
            // The TextView's selected state follows the bean, so every rebind shows the current
            // choice.
            tv.isSelected = item.isSelect
            tv.setOnClickListener(ChannelItemClickListener(item, this, helper))

            // The last channel row has no underline
            if (helper.adapterPosition == activity.viewModel.channels.size - 1) {
                helper.getView<View>(R.id.viewUnderline)?.hide()
            } else {
                helper.getView<View>(R.id.viewUnderline)?.visibility = View.VISIBLE
            }
        }
    }

    class ChannelItemClickListener(val bean: StarShareChannelItemBean, val adapter: ChannelAdapter, val holder:BaseViewHolder): View.OnClickListener {
       override fun onClick(view: View?) {
           // Only the bean's flag changes, so the whole list is redrawn to show the new selected
           // state.
           bean.isSelect = !bean.isSelect
            adapter.notifyDataSetChanged()
       }
    }
}

class ConfirmChannelClickListener(private val dialog: BottomDialog, private val rvChannel: RecyclerView, private val activity : AppendAppraisalActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        val setus = arrayListOf<StarShareChannelItemBean>()
        // Selected channels are collected before any flag is cleared, so clearing cannot affect
        // which channels get picked.
        for (c in activity.viewModel.channels) {
            if (c.isSelect) {
                setus.add(c)
            }
        }
        for (i in setus) {
            i.isSelect = false
            // Each copy goes in just before the current last entry, so the list must already hold
            // at least one item. Example: with [X] and picks A then C, A goes in at index 0 to
            // give [A, X], then C at index 1 to give [A, C, X].
            activity.viewModel.selectedChannels.add(activity.viewModel.selectedChannels.size-1,
                StarShareChannelItemBean(i.channel_id, i.channel_name, null, i.reminder, i.channel_icon))
        }
        rvChannel.adapter?.notifyDataSetChanged()
        activity.channelAdapter.notifyDataSetChanged()
        activity.updateSelectedChannels()
    }
}
