/*
 * Binds one historical content entry into a list row, filling in its time, optional text, a
 * horizontal strip of images or videos, and a sync icon. A click on that icon reports the entry's
 * contentId through the constructor callback. onCreateViewHolder inflates a data-bound layout, and
 * onBindViewHolder fetches that binding back from the row's view, so rows must come from this
 * binder. Each bind clears and rebuilds the text area and image adapter because rows are recycled.
 */
package com.jalmenia.mine.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.base.UploadImageAdapter
import com.jalmenia.exclusive.DataBindingUtil
import com.jalmenia.exclusive.ItemHistoricalContentBinding
import com.jalmenia.exclusive.ItemViewBinder
import com.jalmenia.exclusive.TimeUtil
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.binderdata.HistoricalContentData
import com.jalmenia.mine.widget.CustomTextView
import com.jalmenia.ui.util.ImageUtil
import com.jalmenia.util.bean.UploadImageItemBean

class HistoricalContentBinder(val onClick: (noteId: String?) -> Unit): ItemViewBinder<HistoricalContentData, HistoricalContentBinder.HistoricalContentViewHolder>() {
    override fun onBindViewHolder(
        holder: HistoricalContentViewHolder,
        item: HistoricalContentData
    ) {
        // If no binding is attached to the view, the row is left unbound.
        val binding = DataBindingUtil.getBinding<ItemHistoricalContentBinding>(holder.itemView)
        if (binding != null) {
            binding.item = item

            // The icon is only changed for syncable entries; otherwise it keeps whatever image it
            // already shows.
            if(item.isCanSync){
                if(item.synced) binding.ivSync.setImageResource(R.drawable.ic_pastcontent_synced) else binding.ivSync.setImageResource(R.drawable.ic_pastcontent_sync)
            }
            // createTime is multiplied by 1000, converting seconds to milliseconds: 1700000000
            // becomes 1700000000000 before formatting.
            binding.tvTime.text = TimeUtil.timestamp2Date(item.createTime*1000)
            // Cleared first so a recycled row does not stack text views left by an earlier item.
            binding.rlContent.removeAllViews()
            if (!item.appraisalContent.isNullOrEmpty()) {
                val contentText = CustomTextView(holder.itemView.context)
                contentText.setContentText(item.appraisalContent)
                binding.rlContent.addView(contentText)
            }

            if (item.appraisalImages != null && item.appraisalImages.size > 0) {
                // The adapter's maximum count is capped at the number of image paths.
                val adapter =  UploadImageAdapter({ _ ->
                }, {})
                    .setMaxCount(item.appraisalImages.size)
                    .addItem(0, UploadImageItemBean()) as UploadImageAdapter?
                adapter?.initItems()
                binding.rvContentImg.adapter = adapter
                binding.rvContentImg.layoutManager = LinearLayoutManager(
                    holder.itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // Each path fills all three path fields with type 2; the last flag is true only
                // when ImageUtil judges the path a video.
                val data = arrayListOf<UploadImageItemBean>()
                item.appraisalImages?.forEach{
                     val path = it
                     if( ImageUtil.instance.isVideo(path)){
                         data.add(
                             UploadImageItemBean(
                                 it,
                                 it,
                                 it,
                                 "",
                                 2,
                                 true
                             )
                         )
                     }else{
                         data.add(
                             UploadImageItemBean(
                                 it,
                                 it,
                                 it,
                                 "",
                                 2,
                                 false
                             )
                         )
                     }
                }
                adapter?.setItems(data)
                adapter?.notifyDataSetChanged()
            } else {
                // Clearing the adapter stops a recycled row from showing the previous item's
                // images.
                binding.rvContentImg.adapter = null
            }

            // The callback fires only for entries that can sync and are not yet synced; other
            // clicks do nothing.
            binding.ivSync.setOnClickListener {
                if(item.isCanSync && !item.synced){
                    onClick.invoke(item.contentId)
                }
            }
            // Applies binding.item now, so the row is correct before it is drawn.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): HistoricalContentViewHolder {
        // The binding is not attached to the parent here because RecyclerView adds the row itself.
        val binding = ItemHistoricalContentBinding.inflate(inflater, parent, false)
        val view = binding.root
        return HistoricalContentViewHolder(view)
    }

    class HistoricalContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
