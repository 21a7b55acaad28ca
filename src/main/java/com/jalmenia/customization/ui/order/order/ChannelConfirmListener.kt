/*
 * Commits the channel chosen in the picker to the page's customized-info item, then closes the
 * dialog.
 */
package com.jalmenia.customization.ui.order.order

import android.view.View
import com.jalmenia.customization.bean.ChannelsBean
import com.jalmenia.customization.bean.OrderCustomizedInfoData
import com.jalmenia.exclusive.PickerDialog
import kotlin.jvm.internal.Ref

class ChannelConfirmListener(
    private val dialog: PickerDialog,
    private val activity: CustomizedOrderApplyActivity,
    private val channels: ArrayList<ChannelsBean>,
    private val channelsRef: Ref.ObjectRef<List<ChannelsBean>>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Each list needs a selected channel or [0] throws; matching first selected ids mean no
        // change, so the dialog only closes.
        if (channels.filter { it.isSelect }[0].channelId == channelsRef.element.filter { it.isSelect }[0].channelId
        ) {
            dialog.dismiss()
            return
        }
        // Switching channel hides the adjust panel and clears the quoted price.
        activity.viewModel.pageItems.filterIsInstance<OrderCustomizedInfoData>()[0].let {
            it.channels = channels
            it.isShowAdjust = false
            it.quotedPrice = null
        }
        activity.adapter.notifyDataSetChanged()
        activity.refreshPage()
        dialog.dismiss()
    }

}
