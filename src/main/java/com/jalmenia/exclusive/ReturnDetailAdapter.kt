package com.jalmenia.exclusive

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

/**
 * The rows of a return order's detail: one binder per row class, over a list the screen keeps.
 */
class ReturnDetailAdapter : MultiTypeAdapter() {
    fun <T> registerItemBinder(clazz: Class<T>, binder: ItemViewBinder<T, *>) {
        register(clazz, binder)
    }

    fun setList(list: List<Any>) {
        items = list
    }

    /** Drops the rows shown; they are bound again from the list. */
    fun clearItems() {
        notifyDataSetChanged()
    }
}
