/*
 * Two list-row binders for the append-appraisal page. SourceBinder shows one channel with an
 * editable link, writes every edit back into its AppendSourceItemBean and then calls onLink.
 * AddBinder shows the row whose tap calls onAdd. The page supplies both callbacks, so it decides
 * what an edit or a tap does.
 */
package com.jalmenia.order.binder

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.BaseItemBinder
import com.jalmenia.exclusive.ConfigSourceMap
import com.jalmenia.order.R
import com.jalmenia.order.data.AddAppraisalData
import com.jalmenia.util.bean.AppendSourceItemBean

/** A channel a link is added for: its name, the link, and (with onPickWork) a way to pick one of its works. */
class SourceBinder(
    private val onLink: () -> Unit,
    private val onPickWork: ((AppendSourceItemBean) -> Unit)? = null
) : BaseItemBinder<AppendSourceItemBean, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_append_appraisal, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: AppendSourceItemBean) {
        // The name is looked up in ConfigSourceMap by item.source, and a source missing from the
        // map leaves the label empty.
        holder.itemView.findViewById<TextView>(R.id.tv_source_name).text = ConfigSourceMap.getSourceMap()[item.source]?.name
        val link = holder.itemView.findViewById<EditText>(R.id.et_link)
        (link.tag as? TextWatcher)?.let { link.removeTextChangedListener(it) }
        // The text is set before the new watcher is added, so binding alone does not call onLink.
        link.setText(item.channel_url)
        link.hint = item.reminder
        // The watcher is kept in the tag so that the next bind of this view can find and remove
        // it.
        link.tag = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                item.channel_url = s?.toString()
                onLink()
            }
        }.also { link.addTextChangedListener(it) }
        holder.itemView.findViewById<View>(R.id.tv_select_work).apply {
            // Without onPickWork the pick button is hidden, and its click listener, though set,
            // then does nothing.
            visibility = if (onPickWork == null) View.GONE else View.VISIBLE
            setOnClickListener { onPickWork?.invoke(item) }
        }
    }
}

/** The row that adds channels. */
class AddBinder(private val onAdd: () -> Unit) : BaseItemBinder<AddAppraisalData, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_add_appraisal, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: AddAppraisalData) {
        holder.itemView.findViewById<TextView>(R.id.tv_add_title).text = item.title
        holder.itemView.setOnClickListener { onAdd() }
    }
}
