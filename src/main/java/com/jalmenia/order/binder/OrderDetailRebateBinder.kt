/*
 * Binds one ConfirmRebateInfoData item into a row that holds a rebate view and a channel list.
 * onCreateViewHolder inflates the row layout; onBindViewHolder then fills it, passing rebate-view
 * callbacks to onChooseCoupon and channel picks to onSelectCallBack.
 */
package com.jalmenia.order.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.BaseItemBinder
import com.jalmenia.exclusive.ChannelListAdapter
import com.jalmenia.exclusive.bindVisibility
import com.jalmenia.order.R
import com.jalmenia.order.data.ConfirmRebateInfoData
import com.jalmenia.util.bean.StarChooseChannelBean
import kotlinx.android.synthetic.main.binder_order_detail_rebate.view.*

class OrderDetailRebateBinder(
    private var onChooseCoupon: () -> Unit,
    var onSelectCallBack: (StarChooseChannelBean) -> Unit,
    private val isShowChannels: Boolean = false,
) : BaseItemBinder<ConfirmRebateInfoData, OrderDetailRebateBinder.RebateViewHolder>() {
    override fun onBindViewHolder(holder: RebateViewHolder, item: ConfirmRebateInfoData) {
        holder.itemView.apply {
            rebateView_detail.apply {
                // Hidden only when starOrderType is 1; any other value, including 0, shows the
                // rebate view.
                bindVisibility(item.starOrderType != 1)
                setData(
                    item.newRebateInfo
                ) {
                    // When the rebate view invokes this callback, onChooseCoupon runs only if the
                    // rebate is currently marked selected.
                    if (item.newRebateInfo.isSelect) {
                        onChooseCoupon()
                    } else {
                        item.newRebateInfo.isSelect = false
                    }
                }

            }
            rvChannel.apply {
                // The flag is fixed at construction, so every bound row shows or hides its channel
                // list alike.
                bindVisibility(isShowChannels)
                // A fresh adapter is built on each bind, so the list always shows this item's
                // channelList rather than a recycled row's.
                adapter = ChannelListAdapter(item.channelList) {
                    onSelectCallBack(it)
                }
                layoutManager = LinearLayoutManager(context)
            }

        }


    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RebateViewHolder {
        // Passing false for attachToRoot leaves adding the view to the RecyclerView.
        val view = inflater.inflate(R.layout.binder_order_detail_rebate, parent, false)
        return RebateViewHolder(view)
    }

    class RebateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
