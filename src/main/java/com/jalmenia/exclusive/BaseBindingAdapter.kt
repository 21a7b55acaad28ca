package com.jalmenia.exclusive

import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter over a list of items that its subclasses bind. */
abstract class BaseBindingAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var dataList: MutableList<T> = mutableListOf()

    val data: MutableList<T>
        get() = dataList

    /** Shows these items. */
    fun setNewData(list: List<T>?) {
        dataList = list?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size
}
