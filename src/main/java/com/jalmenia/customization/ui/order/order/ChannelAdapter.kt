/*
 * Binds channel choices inside a picker dialog: each row shows a channel's name and icon and
 * whether it is selected. Tapping a row makes it the only selected channel in the channels list
 * passed in, then redraws the rows.
 */
package com.jalmenia.customization.ui.order.order

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.ChannelsBean
import com.jalmenia.exclusive.FrescoImageLoader
import kotlin.jvm.internal.Ref

class ChannelAdapter(layoutResId: Int,
               data: List<ChannelsBean>,
               private val activity: CustomizedOrderApplyActivity,
               private val channels: ArrayList<ChannelsBean>,
               private val channelsRef: Ref.ObjectRef<List<ChannelsBean>>
) : BaseQuickAdapter<ChannelsBean, BaseViewHolder>(layoutResId, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: ChannelsBean) {
        helper.getView<TextView>(R.id.tvChannel).apply {
            text = item.channelName
            isSelected = item.isIsSelect
            setOnClickListener {
                // Clearing every channel's form selections as well means a newly picked channel
                // starts with no form chosen until the user picks one.
                channels.forEach {
                    it.isSelect = false
                    it.form.forEach { form ->
                        form.isIsSelect = false
                    }
                }
                item.isSelect = true
                notifyDataSetChanged()
            }

        }

        helper.getView<SimpleDraweeView>(R.id.sdvImage).apply {
            FrescoImageLoader.load(this, item.iconUrl)
        }
    }

}
