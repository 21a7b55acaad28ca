/*
 * Binds a SimilarProductionData item into a full-width header card in a staggered grid. The card
 * shows an image, title, price, tags and a buy button that opens the production detail.
 * onCreateViewHolder inflates the layout, and onBindViewHolder fills it on every bind, setting the
 * layout params and top padding again each time.
 */
package com.jalmenia.exclusive

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.shop.R
import com.jalmenia.shop.binderdata.SimilarProductionData
import com.jalmenia.ui.textview.CustomRoundTextView
import com.jalmenia.ui.widget.TagsViewWidget
import com.jalmenia.util.bean.StarProductionBean

class SimilarProductionBinder : BaseItemBinder<SimilarProductionData, SimilarProductionBinder.SimilarProductionViewHolder>() {
    override fun onBindViewHolder(
        holder: SimilarProductionViewHolder,
        data: SimilarProductionData
    ) {
        // data must hold a StarProductionBean; any other type makes this cast throw
        // ClassCastException.
        val item = data.data as StarProductionBean
        holder.itemView.apply {
            val lp = StaggeredGridLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Full span stretches this item across every column of the StaggeredGridLayoutManager
            // instead of one column.
            lp.isFullSpan = true
            val paddingTop = dpIntToPx(12, context)
            setPadding(0, paddingTop, 0, 0)
            layoutParams = lp
        }
        (holder.itemView.findViewById(R.id.sdv_production_logo) as SimpleDraweeView).apply {
            ImageLoader.loadImage(this, item.productionImage)
        }
        // The title and price views are left untouched when their value is null or empty.
        if (item.productionTitle?.isNotEmpty() == true) {
            (holder.itemView.findViewById(R.id.tv_production_title) as TextView).apply {
                text = item.productionTitle
            }
        }

        if (item.price?.isNotEmpty() == true) {
            // Price markup rendered through the custom ytFont tag
            val priceWithCurrency = "${item.price?.last()}<ytFont size='${DpConverter.dpToPx(holder.itemView.context, 16f)}'>${item.price?.dropLast(1)} </ytFont>"
            if(priceWithCurrency.isEmptyText().not()){
                (holder.itemView.findViewById(R.id.tv_production_price) as TextView).apply {
                    // Html.fromHtml does not handle the custom ytFont tag itself, so
                    // YtFontTagHandler is given that tag name.
                    text = Html.fromHtml(priceWithCurrency, null, YtFontTagHandler("ytFont"))
                }
            }
        }


        (holder.itemView.findViewById(R.id.tvw_rebate) as TagsViewWidget).apply {
            setData(item.tags)
        }
        (holder.itemView.findViewById(R.id.tv_buy) as CustomRoundTextView).setOnClickListener {
            RouteNavigator.openStarProductionDetail(item.productionId)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SimilarProductionViewHolder {
        val itemView = inflater.inflate(R.layout.star_item_similar_production_header, parent, false)
        return SimilarProductionViewHolder(itemView)
    }

    class SimilarProductionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
