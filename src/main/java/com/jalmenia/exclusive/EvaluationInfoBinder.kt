package com.jalmenia.exclusive

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.order.data.EvaluationInfo

/** The order's published appraisals: the section title, then a row for each appraisal (EvaluationAdapter). */
class EvaluationInfoBinder : BaseItemBinder<EvaluationInfo, TextRowHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = TextRowHolder.create(inflater)

    override fun onBindViewHolder(holder: TextRowHolder, item: EvaluationInfo) {
        holder.lines(item.titleLayout ?: "晒单信息")
        holder.row.addView(RecyclerView(holder.row.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = EvaluationAdapter().apply { setNewData(item.appraisals) }
        })
    }
}
