package com.jalmenia.exclusive

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalmenia.order.data.EvaluationInfo

/** The order's published appraisals: the section title and each appraisal's title. */
class EvaluationInfoBinder : BaseItemBinder<EvaluationInfo, TextRowHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = TextRowHolder.create(inflater)

    override fun onBindViewHolder(holder: TextRowHolder, item: EvaluationInfo) {
        val titles = item.appraisals?.map { it.title ?: it.appraisalUrl } ?: emptyList()
        holder.lines(item.titleLayout ?: "晒单信息", *titles.toTypedArray())
    }
}
