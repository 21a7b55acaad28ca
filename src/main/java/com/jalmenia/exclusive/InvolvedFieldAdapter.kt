/*
 * Feeds an expandable list from two parallel lists: groupList gives the group rows, and
 * childList[i] gives the fields of group i. Each child view binds its own click listener, which
 * clears isSelect on every field, sets it on the tapped bean, redraws, and then reports to the
 * listener. The selection is held in the beans' isSelect flags, not in the adapter.
 */
package com.jalmenia.exclusive

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.jalmenia.shop.R
import com.jalmenia.shop.bean.InvolvedFieldListBean
import com.jalmenia.shop.bean.InvolvedFieldSonListBean

/**
 * The appraisal field groups and their fields; tapping a field makes it the only one selected and
 * tells the listener with its group's name.
 */
class InvolvedFieldAdapter(
    private val context: Context,
    private var childList: List<List<InvolvedFieldSonListBean>>,
    private var groupList: List<InvolvedFieldListBean>
) : BaseExpandableListAdapter() {

    /**
     * Runs after the list has been redrawn with the new choice. It gets the tapped field and the
     * name of the group it sits in.
     */
    interface OnFieldSelectedListener {
        fun onFieldSelected(bean: InvolvedFieldSonListBean, groupName: String?)
    }

    /**
     * Until a listener is set, taps still change the selection but report to no one.
     */
    private var listener: OnFieldSelectedListener? = null

    fun setOnFieldSelectedListener(listener: OnFieldSelectedListener) {
        this.listener = listener
    }

    /**
     * Both lists are replaced together and must stay parallel, since the fields of group i are
     * read at childList[i].
     */
    fun updateData(childList: List<List<InvolvedFieldSonListBean>>, groupList: List<InvolvedFieldListBean>) {
        this.childList = childList
        this.groupList = groupList
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int = groupList.size

    /**
     * getOrNull covers a childList shorter than groupList, e.g. 3 groups with 2 child lists: group
     * 2 reports 0 fields instead of throwing.
     */
    override fun getChildrenCount(groupPosition: Int): Int = childList.getOrNull(groupPosition)?.size ?: 0

    override fun getGroup(groupPosition: Int): Any = groupList[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any = childList[groupPosition][childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Child ids repeat across groups, since each group's first field has id 0; hasStableIds below
     * is false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // The text is set on every bind, so a reused convertView never keeps an earlier group's
        // name.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_field_group, parent, false)
        view.findViewById<TextView>(R.id.tv_field_group).text = groupList[groupPosition].name
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_field, parent, false)
        val bean = childList[groupPosition][childPosition]
        val name = view.findViewById<TextView>(R.id.tv_field_name)
        name.text = bean.name
        // The selected state comes from the bean on every bind, so a reused row matches the field
        // it now shows.
        name.isSelected = bean.isSelect
        // A new listener is set on each bind and captures this row's bean and group position.
        view.setOnClickListener {
            // This clears every group, not only the tapped one, so after a tap exactly one field
            // across the whole list is selected.
            childList.forEach { group -> group.forEach { it.isSelect = false } }
            bean.isSelect = true
            // The list is redrawn before the listener runs, so the new choice is already on screen
            // when it is reported.
            notifyDataSetChanged()
            listener?.onFieldSelected(bean, groupList[groupPosition].name)
        }
        return view
    }
}
