/*
 * Binder for a multitype list. onCreateViewHolder inflates binder_my_report into a plain holder,
 * and onBindViewHolder fills three text views from a MyReportListBean and sets the tap handler
 * each time a row is bound.
 */
package com.jalmenia.exclusive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.jalmenia.community.R
import com.jalmenia.community.bean.MyReportListBean

/**
 * One evaluation report in a report list: the content, its status and score; a tap opens the report.
 */
class MyReportListBinder : ItemViewBinder<MyReportListBean, MyReportListBinder.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.binder_my_report, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: MyReportListBean) {
        /**
         * The holder keeps no view references, so each bind looks the views up by id.
         */
        holder.itemView.findViewById<TextView>(R.id.tv_report_content).text = item.appraisalContent
        /**
         * A null statusInfo sets null text, which the TextView shows as empty.
         */
        holder.itemView.findViewById<TextView>(R.id.tv_report_status).text = item.statusInfo?.statusText
        holder.itemView.findViewById<TextView>(R.id.tv_report_score).text = item.baScore
        /**
         * The listener is replaced on every bind, so a recycled row opens the report of the item
         * it now shows.
         */
        holder.itemView.setOnClickListener { RouteNavigator.openEvaluateReport(item.contentId) }
    }
}
