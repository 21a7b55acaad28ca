/*
 * Binds the rows of a ticket's detail page. StatusBinder, QuestionInfoBinder and CommonTitleBinder
 * all inflate the same two-text row through inflateRow and fill it through TextRowHolder. Each
 * binder writes both texts on every bind.
 */
package com.jalmenia.mine.ensure.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.binderdata.EnsureTicketDetailStatusData
import com.jalmenia.mine.bean.binderdata.EnsureTicketQuestionBasicInfoData
import com.jalmenia.ui.binder.binddata.CommonTitleData

/** A row of the ticket detail: a main text and a second text beside it. */
class TextRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    val left: TextView = view.findViewById(R.id.tv_mine_row_left)
    val right: TextView = view.findViewById(R.id.tv_mine_row_right)
}

/**
 * All three binders share this row layout, with its left and right texts.
 */
private fun inflateRow(inflater: LayoutInflater, parent: ViewGroup) =
    TextRowHolder(inflater.inflate(R.layout.item_mine_text_row, parent, false))

/** The ticket's state: its title, with the subtitle and notice beside it. */
class StatusBinder : ItemViewBinder<EnsureTicketDetailStatusData, TextRowHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = inflateRow(inflater, parent)

    override fun onBindViewHolder(holder: TextRowHolder, item: EnsureTicketDetailStatusData) {
        holder.left.text = item.title
        // Null and empty texts are dropped and the rest are joined with a newline: "A" and null
        // give "A", "A" and "" give "A", and "A" and "B" give "A\nB".
        holder.right.text = listOfNotNull(item.subTitle, item.statusNotice).filter { it.isNotEmpty() }.joinToString("\n")
    }
}

/** One label and value of the ticket's basic information. */
class QuestionInfoBinder : ItemViewBinder<EnsureTicketQuestionBasicInfoData, TextRowHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = inflateRow(inflater, parent)

    override fun onBindViewHolder(holder: TextRowHolder, item: EnsureTicketQuestionBasicInfoData) {
        holder.left.text = item.key
        holder.right.text = item.value
    }
}

/** A section title. */
class CommonTitleBinder : ItemViewBinder<CommonTitleData, TextRowHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = inflateRow(inflater, parent)

    override fun onBindViewHolder(holder: TextRowHolder, item: CommonTitleData) {
        holder.left.text = item.title
        // Rows are recycled, so the right text is cleared; otherwise a title row reused from
        // another row would keep that row's old text.
        holder.right.text = ""
    }
}
