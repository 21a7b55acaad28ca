package com.jalmenia.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.ui.binder.binddata.CommonBannerData

/**
 * The banner row of a page: one entry per banner, side by side; a tap follows the banner's link.
 */
class MainBannerBinder : ItemViewBinder<CommonBannerData, MainBannerBinder.ViewHolder>() {

    /** The banners side by side in a row that scrolls sideways when they are wider than the page. */
    class ViewHolder(val container: LinearLayout) : RecyclerView.ViewHolder(HorizontalScrollView(container.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(container)
    })

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL })

    override fun onBindViewHolder(holder: ViewHolder, item: CommonBannerData) {
        holder.container.removeAllViews()
        item.banners?.forEach { banner ->
            holder.container.addView(TextView(holder.container.context).apply {
                text = banner.title
                setPadding(24, 24, 24, 24)
                setSingleLine()
                setOnClickListener { RouteHelper.navigate(banner.link) }
            })
        }
        holder.itemView.visibility = if (item.banners.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
