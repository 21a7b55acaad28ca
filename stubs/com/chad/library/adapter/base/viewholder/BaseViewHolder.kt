// Stands in for com.chad.library.adapter.base.viewholder.BaseViewHolder of BaseRecyclerViewAdapterHelper
// 3.x (not served): the row holder of BaseQuickAdapter; getView finds a view of its row, setGone hides one.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun <T : View> getView(viewId: Int): T = itemView.findViewById(viewId)

    fun setGone(viewId: Int, isGone: Boolean): BaseViewHolder = apply {
        getView<View>(viewId).visibility = if (isGone) View.GONE else View.VISIBLE
    }
}
