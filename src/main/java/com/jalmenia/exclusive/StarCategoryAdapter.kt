/*
 * RecyclerView adapter that keeps its own list of NavigationData and a ViewPager it drives.
 * setData replaces the list, selectItem sets isSelected on one entry and clears the rest, and
 * onBindViewHolder draws each row's name in bold or normal from that flag. Since a tap passes its
 * list position straight to the pager, list order must match page order.
 */
package com.jalmenia.exclusive

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalmenia.shop.R
import com.jalmenia.util.bean.NavigationData

/**
 * The category strip of the star tab: one entry per navigation, the selected one in bold; tapping
 * one turns the pager to its page.
 */
class StarCategoryAdapter(
    private val viewPager: ViewPager,
    private val style: Int,
    @LayoutRes private val layoutId: Int
) : RecyclerView.Adapter<StarCategoryAdapter.CategoryHolder>() {
    /**
     * The list is copied in setData, but the NavigationData objects are shared with the caller,
     * and selectItem writes to them.
     */
    private val navigations = mutableListOf<NavigationData>()

    /**
     * Replaces the whole list and redraws every row; an empty list leaves the strip empty.
     */
    fun setData(list: List<NavigationData>) {
        navigations.clear()
        navigations.addAll(list)
        notifyDataSetChanged()
    }

    fun selectItem(position: Int) {
        // Only the entry at position ends up selected; e.g. position 2 in a list of four gives
        // false, false, true, false, and a position outside the list clears them all.
        navigations.forEachIndexed { index, navigation -> navigation.isSelected = index == position }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
        CategoryHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val navigation = navigations[position]
        holder.name.text = navigation.navigationName
        // A null typeface with a style makes TextView use the default family in that style,
        // replacing any font set in the layout.
        holder.name.setTypeface(null, if (navigation.isSelected) Typeface.BOLD else Typeface.NORMAL)
        holder.itemView.setOnClickListener {
            // The position is read at tap time, since the holder may now show a different row than
            // when it was bound.
            val clicked = holder.adapterPosition
            selectItem(clicked)
            viewPager.currentItem = clicked
        }
    }

    override fun getItemCount(): Int = navigations.size

    class CategoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every layoutId passed in must contain a TextView with id tv_navigation_name; otherwise
         * findViewById returns null and this non-null property throws when the holder is made.
         */
        val name: TextView = itemView.findViewById(R.id.tv_navigation_name)
    }
}
