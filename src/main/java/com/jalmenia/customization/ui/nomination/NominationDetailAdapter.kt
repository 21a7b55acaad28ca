/*
 * Binds each nomination entry to a data-bound row, shows its price, and turns a row click into an
 * order-detail request on the fragment's view model. The result of that request is what
 * DetailPagerFragment observes to open its dialog.
 */
package com.jalmenia.customization.ui.nomination

import android.widget.Checkable
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmenia.customization.bean.NominationDetailNominateBean
import com.jalmenia.customization.databinding.ItemNominationDetailLayoutBinding
import com.jalmenia.exclusive.ViewClickTimer

class NominationDetailAdapter(
    private val fragment: DetailPagerFragment,
    layoutResId: Int,
    data: MutableList<NominationDetailNominateBean>?
) :
    BaseQuickAdapter<NominationDetailNominateBean, BaseViewHolder>(layoutResId, data) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding once per holder; convert finds it with getBinding and does nothing
        // for a view that has no binding.
        DataBindingUtil.bind<ItemNominationDetailLayoutBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: NominationDetailNominateBean) {
        DataBindingUtil.getBinding<ItemNominationDetailLayoutBinding>(holder.itemView)?.run {
            root.run {
                // The listener is set again on every convert, so a recycled row always uses the
                // item it currently shows.
                setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Ignore repeated clicks within 500 ms
                    if (currentTimeMillis - ViewClickTimer.getLastClickTime(
                            this
                        ) > 500 || this is Checkable
                    ) {
                        ViewClickTimer.setLastClickTime(this, currentTimeMillis)
                        // The order id must be set before the request, because
                        // nominationOrderDetail is called with no arguments.
                        fragment.viewModel.mOrderId = item.orderId
                        fragment.viewModel.nominationOrderDetail()
                    }
                }
            }
            // Visible when either price is non-empty; hidden only when both are null or empty.
            ViewClickTimer.setVisible(
                view,
                (!item.finalPrice.isNullOrEmpty()) or (!item.quotedPrice.isNullOrEmpty())
            )
            tvPrice.run {
                ViewClickTimer.setVisible(
                    tvPrice,
                    (!item.quotedPrice.isNullOrEmpty()) or (!item.finalPrice.isNullOrEmpty())
                )
                text =
                    if (item.finalPrice.isNullOrEmpty()) item.quotedPrice else item.finalPrice
            }
            this.item = item
            executePendingBindings()
        }
    }
}
