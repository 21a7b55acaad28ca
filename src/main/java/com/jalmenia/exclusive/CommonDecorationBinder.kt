/*
 * Fills a list slot between two sections with an empty view of fixed height; the bound data
 * carries nothing the row shows.
 */
package com.jalmenia.exclusive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.ui.binder.binddata.CommonDecorationData

/** A gap of 8 dp between two sections of a list. */
class CommonDecorationBinder : BaseItemBinder<CommonDecorationData, CommonDecorationBinder.GapHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = GapHolder(View(inflater.context).apply {
        // The height comes from dpIntToPx with 8 and the inflater's context; the width fills the
        // list.
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpIntToPx(8, inflater.context))
    })

    /**
     * Nothing to bind: the view holds no data, so a recycled gap needs no reset.
     */
    override fun onBindViewHolder(holder: GapHolder, item: CommonDecorationData) {}

    class GapHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
