package com.jalmenia.exclusive

import com.drakeet.multitype.MultiTypeAdapter

/**
 * The rows of a report list, over a list the screen keeps and changes.
 */
class ReportAdapter : MultiTypeAdapter() {
    fun submitList(list: List<Any>) {
        items = list
    }
}
