/*
 * Binds a RebateInfo to a list row that holds only a rebateView. The layout is inflated in
 * onCreateViewHolder and passed to the holder, and each bind hands the item to that view.
 */
package com.jalmenia.star.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.common.bean.RebateInfo
import com.jalmenia.exclusive.hg1
import com.jalmenia.star.R
import kotlinx.android.synthetic.main.star_item_star_order_detail_share_info.view.*

class StarOrderDetailShareInfoBinder() :
    hg1<RebateInfo, StarOrderDetailShareInfoBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: RebateInfo) {
        with(holder.itemView) {
            rebateView.setData(item) {
                // Fold state is stored on the item, so it survives rebinding; each callback flips
                // it from isFold.
                item.fold = !item.isFold
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // The view is inflated without being attached, leaving that to RecyclerView.
        return ViewHolder(
            inflater.inflate(
                R.layout.star_item_star_order_detail_share_info,
                parent,
                false
            )
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
