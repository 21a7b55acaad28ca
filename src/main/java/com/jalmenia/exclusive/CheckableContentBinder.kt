/*
 * Binds ContentData items into a list row showing a time, appraisal text, an optional horizontal
 * strip of images or videos, and a sync icon or a checkbox chosen by showType. onCreateViewHolder
 * inflates the data-binding layout and keeps only its root. onBindViewHolder recovers that binding
 * from the item view, resets the optional views because rows are recycled, then configures them
 * per showType. Both click listeners pass through ClickThrottle before calling the constructor's
 * onClick callback.
 */
package com.jalmenia.exclusive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.ui.R
import com.jalmenia.ui.binder.binddata.ContentData
import com.jalmenia.ui.util.ImageUtil
import com.jalmenia.ui.widget.CustomTextView
import com.jalmenia.util.bean.UploadImageItemBean

/**
 * The callback receives contentId and a flag. A sync tap always passes false, and a checkbox tap
 * passes the new isChecked value.
 */
class CheckableContentBinder(
    val onClick: (noteId: String?, isChecked: Boolean) -> Unit,
) : BaseItemBinder<ContentData, CheckableContentBinder.ItemViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup):
            ItemViewHolder {
        val binding = ItemHistoricalContentBinding.inflate(inflater, parent, false)
        // Only the root is kept. onBindViewHolder gets the binding back with
        // DataBindingUtil.getBinding on this view.
        return ItemViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, item: ContentData) {
        // If getBinding returns null, the also block is skipped and the row is left unbound.
        with(DataBindingUtil.getBinding<ItemHistoricalContentBinding>(holder.itemView)) {
            this?.also { viewBinding ->
                viewBinding.item = item
                // createTime is in seconds
                viewBinding.tvTime.text = (item.createTime * 1000).time()
                // These resets clear what a recycled row kept from its previous item. Each branch
                // below turns on only what it needs, and a showType other than 0, 1 or 2 leaves
                // the row in this reset state.
                viewBinding.checkContent.hide()
                viewBinding.ivSynced.hide()
                viewBinding.rlAppraisal.removeAllViews()
                viewBinding.rlLayout.show()
                when (item.showType) {
                    0 -> {
                        // In type 0 the sync icon appears only when isCanSync is set. Its drawable
                        // reflects whether the item is already synced.
                        if (item.isCanSync) {
                            viewBinding.ivSynced.show()
                            //是只可显示，不可点击
                            if (item.synced) {
                                viewBinding.ivSynced.setImageResource(R.drawable.ic_pastcontent_synced)
                            } else {
                                viewBinding.ivSynced.setImageResource(R.drawable.ic_pastcontent_sync)
                            }
                        }
                        if (!item.appraisalContent.isNullOrEmpty()) {
                            viewBinding.rlAppraisal.addView(
                                CustomTextView(holder.itemView.context).apply {
                                    setContentText(item.appraisalContent)
                                }
                            )
                        }
                    }
                    1 -> {
                        viewBinding.checkContent.show()
                        viewBinding.checkContent.setImageResource(
                            if(item.isChecked)
                                R.drawable.ic_single_select
                            else
                                R.drawable.ic_unselected
                        )
                        if (!item.appraisalContent.isNullOrEmpty()) {
                            viewBinding.rlAppraisal.addView(
                                CustomTextView(holder.itemView.context, true, 3).apply {
                                    setContentText(item.appraisalContent)
                                }
                            )
                        }
                    }
                    2 -> {
                        viewBinding.rlLayout.invisible()
                        if (!item.appraisalContent.isNullOrEmpty()) {
                            viewBinding.rlAppraisal.addView(
                                CustomTextView(holder.itemView.context).apply {
                                    setContentText(item.appraisalContent)
                                }
                            )
                        }
                    }
                }
                // 图片的处理
                val imgAdapter = if (item.appraisalImages?.isNotEmpty() == true) {
                    // A new adapter and layout manager are created on every bind of a row that has
                    // images.
                    val adapter = AppraisalImageAdapter()
                    viewBinding.rvContentImg.adapter = adapter
                    viewBinding.rvContentImg.layoutManager =
                        LinearLayoutManager(
                            holder.itemView.context,
                            RecyclerView.HORIZONTAL, false
                        )
                    adapter
                } else {
                    // Clearing the adapter stops a recycled row from showing the previous item's
                    // images.
                    viewBinding.rvContentImg.adapter = null
                    null
                }
                // imgAdapter is non-null only for a non-empty list, so a null or empty list adds
                // nothing. Each path becomes a bean with the same string in its first three
                // fields, and the last flag is true when ImageUtil reports a video file.
                item.appraisalImages?.also { itemS ->
                    imgAdapter?.also { adapterS ->
                        adapterS.setData(mutableListOf<UploadImageItemBean>().also {
                            itemS.forEach { item ->
                                if (ImageUtil.get().isVideoFile(item)) {
                                    it.add(UploadImageItemBean(item, item, item, "", 2, true))
                                } else {
                                    it.add(UploadImageItemBean(item, item, item, "", 2, false))
                                }
                            }
                        })
                        adapterS.notifyDataSetChanged()
                    }
                }
                /**
                 * 同步操作
                 */
                viewBinding.ivSynced.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        if (!ClickThrottle.canClick()) {
                            return
                        }
                        // Taps report only for items that can sync and are not yet synced. The
                        // listener is set on every row, but the icon is shown only in type 0.
                        if (item.isCanSync && !item.synced) { // 是可同步的并未同步过的
                            onClick.invoke(item.contentId, false)
                        }
                    }
                })

                viewBinding.checkContent.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (!ClickThrottle.canClick()) {
                            return
                        }
                        // The flag is flipped on the item object itself, so a later rebind draws
                        // the same state. The icon is then updated directly, without waiting for a
                        // rebind.
                        item.isChecked = !item.isChecked
                        viewBinding.checkContent.setImageResource(
                            if(item.isChecked)
                                R.drawable.ic_single_select
                            else
                                R.drawable.ic_unselected
                        )
                        onClick.invoke(item.contentId, item.isChecked)
                    }
                })
                // This forces the pending data-binding updates, including the item variable, to
                // run now rather than on the next frame.
                viewBinding.executePendingBindings()
            }
        }
    }

    /**
     * The holder has no fields of its own, and views are reached through the binding.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
