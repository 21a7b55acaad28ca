/*
 * Item binder that shows an evaluation header's title as the only line of a TextRowHolder.
 */
package com.jalmenia.exclusive

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalmenia.router.bean.OrderEvaluationInfoBean

/** The head of an evaluation: the appraisal's title. */
class OrderEvaluationInfoBinder : BaseItemBinder<OrderEvaluationInfoBean, TextRowHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = TextRowHolder.create(inflater)

    override fun onBindViewHolder(holder: TextRowHolder, item: OrderEvaluationInfoBean) {
        // A null header or title leaves the row with no lines, only its padding.
        holder.lines(item.header?.title)
    }
}
