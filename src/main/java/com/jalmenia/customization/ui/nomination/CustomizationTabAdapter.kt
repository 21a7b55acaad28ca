/*
 * Drives a tab strip in a RecyclerView that turns a ViewPager. Each TabBean's isSelect flag is the
 * selection state, read whenever a row binds. setData replaces the tabs, and select rewrites every
 * flag and redraws. A tap does the same and then moves the pager to the tab's index, so tab order
 * must match page order.
 */
package com.jalmenia.customization.ui.nomination

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.TabBean

/**
 * The tab strip over a pager: one tab per [TabBean], the selected one marked; a tap turns the
 * pager to its page. [columns] is how many tabs share the strip's width (0: as wide as their text).
 */
class CustomizationTabAdapter @JvmOverloads constructor(
    private val pager: ViewPager,
    @LayoutRes private val layoutId: Int,
    private val columns: Int = 0
) : RecyclerView.Adapter<CustomizationTabAdapter.TabHolder>() {

    /**
     * Every layout passed as layoutId needs a TextView with id tvTab. Without one, findViewById
     * gives null and the non-null property throws.
     */
    class TabHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvTab)
    }

    private val tabs = arrayListOf<TabBean>()

    /**
     * A null list clears the strip.
     */
    fun setData(list: List<TabBean>?) {
        tabs.clear()
        tabs.addAll(list ?: emptyList())
        notifyDataSetChanged()
    }

    fun select(position: Int) {
        // Exactly one tab is marked when position is in range; an out-of-range position marks
        // none.
        tabs.forEachIndexed { index, tab -> tab.isSelect = index == position }
        notifyDataSetChanged()
    }

    /**
     * selectTab and selectPosition only forward to select.
     */
    fun selectTab(position: Int) = select(position)

    fun selectPosition(position: Int) = select(position)

    override fun getItemCount(): Int = tabs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        if (columns > 0) {
            // Integer division of the parent's measured width, so 1080 px over 4 columns gives
            // each tab 270 px.
            view.layoutParams.width = parent.measuredWidth / columns
        }
        return TabHolder(view)
    }

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        val tab = tabs[position]
        holder.name.text = tab.tabName
        holder.name.isSelected = tab.isSelect
        holder.itemView.setOnClickListener {
            // Uses the position this row was bound at, so tab i turns the pager to page i.
            select(position)
            pager.currentItem = position
        }
    }
}
