// Stands in for com.chad.library.adapter.base.BaseQuickAdapter of BaseRecyclerViewAdapterHelper 3.x
// (not served): a RecyclerView adapter over a data list that inflates one item layout and hands
// each row to convert, or the empty view set with setEmptyView while the list is empty (with the
// shrunk names Q1 = setEmptyView and e2 = setList that the app calls). Only
// BaseViewHolder is built as the holder type.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: arrayListOf()

    protected abstract fun convert(holder: VH, item: T)

    protected open fun getDefItemViewType(position: Int): Int = 0

    override fun getItemViewType(position: Int): Int = if (showsEmpty()) EMPTY_VIEW else getDefItemViewType(position)


    private var emptyView: android.view.View? = null

    /** Shown as the only row while the list is empty. */
    fun setEmptyView(view: android.view.View) {
        emptyView = view
        notifyDataSetChanged()
    }

    /** setEmptyView under its shrunk name Q1. */
    fun Q1(view: android.view.View) = setEmptyView(view)

    /** setList under its shrunk name e2: the rows become those of list (none for null). */
    fun e2(list: Collection<T>?) {
        data = list?.toMutableList() ?: arrayListOf()
        notifyDataSetChanged()
    }

    private fun showsEmpty() = data.isEmpty() && emptyView != null

    override fun getItemCount(): Int = if (showsEmpty()) 1 else data.size

    /** Called for each new row holder; subclasses bind data-binding layouts here. */
    protected open fun onItemViewHolderCreated(viewHolder: VH, viewType: Int) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType == EMPTY_VIEW) {
            (emptyView!!.parent as? ViewGroup)?.removeView(emptyView)
            return BaseViewHolder(emptyView!!) as VH
        }
        val holder = BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)) as VH
        onItemViewHolderCreated(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (showsEmpty()) return
        convert(holder, data[position])
    }

    companion object {
        const val EMPTY_VIEW = 0x10000555
    }
}
