/*
 * Shows UploadImageItemBean entries as square ImageViews that Glide fills from each imageUrl.
 * setData copies the list into items without notifying, so the caller must trigger a refresh.
 */
package com.jalmenia.exclusive

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalmenia.util.bean.UploadImageItemBean

/**
 * The pictures (or video covers) of one appraisal, in a row, each loaded from its path.
 */
class AppraisalImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<UploadImageItemBean>()

    fun setData(list: MutableList<UploadImageItemBean>) {
        items.clear()
        items.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Width and height both come from 80 passed through DensityUtils.toPixelsInt.
        val size = DensityUtils.toPixelsInt(parent.context, 80)
        val image = ImageView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(size, size) }
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's itemView is the ImageView built in onCreateViewHolder, so the cast holds.
        Glide.with(holder.itemView).load(items[position].imageUrl).into(holder.itemView as ImageView)
    }

    override fun getItemCount(): Int = items.size
}
