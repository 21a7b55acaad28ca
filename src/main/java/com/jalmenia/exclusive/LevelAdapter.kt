/*
 * A RecyclerView adapter that shows a list of MyLevelData either as detailed level cards or as
 * compact level-number text rows. The layout is chosen for the whole list by setType, because
 * getItemViewType returns the same value for every position. setItems replaces the adapter's own
 * list and refreshes everything, while setLevelData, setSelectedItemPosition and setType only
 * store state that later binds read. Clicks reach the listener only through onClick, which takes
 * the row position from the view's tag.
 */
package com.jalmenia.exclusive

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.MyLevelConfigBean
import com.jalmenia.mine.bean.binderdata.MyLevelData

open class LevelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type value for the card layout; any other value passed to setType gives the text-row layout.
     */
    private val VIEW_TYPE_Level = 0

    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * The adapter keeps its own list and copies callers' items into it, so later changes to the
     * caller's list are not seen until setItems runs again.
     */
    private var mItems: MutableList<MyLevelData>? = ArrayList()
    private var levelData: MyLevelConfigBean? = null

    /**
     * Only text rows read this: the matching position is drawn at 16sp and all others at 12sp.
     */
    private var selectedItemPosition = 0
    private var mType = VIEW_TYPE_Level

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_Level)
            LevelCardViewHolder.create(parent)
        else
            LevelTextViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LevelCardViewHolder) {
            // The holder's class decides how a row is bound, not the viewType passed in, so each
            // branch matches one layout from onCreateViewHolder.
            holder.bindData(mItems!![position])
            // Copied to a local so the smart cast to non-null holds; without a config, the card
            // keeps whatever titles its views already show.
            val config = levelData
            if (config != null) {
                holder.bindLevelConfig(config)
            }
        } else if (holder is LevelTextViewHolder) {
            holder.text.text = mItems!![position].level.toString()
            if (selectedItemPosition == position) {
                holder.text.textSize = 16f
            } else {
                holder.text.textSize = 12f
            }
        }
    }

    fun getSelectedItemPosition(): Int {
        return selectedItemPosition
    }

    /**
     * Nothing is refreshed here, so only cards bound after this call get the new titles.
     */
    fun setLevelData(levelData: MyLevelConfigBean) {
        this.levelData = levelData
    }

    fun setItems(list: List<MyLevelData>?) {
        // The list is cleared first, so a null argument leaves the adapter empty rather than
        // keeping the old rows.
        mItems?.clear()
        if (list != null) {
            mItems?.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    /**
     * For example, after setType(1) every position reports 1 and all rows inflate item_level_tv.
     * Changing the type affects only holders created afterwards.
     */
    override fun getItemViewType(position: Int): Int {
        return mType
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?): LevelAdapter {
        mOnItemClickListener = onItemClickListener
        return this
    }

    /**
     * No refresh is triggered, so the caller must notify the adapter for the new size to show.
     */
    fun setSelectedItemPosition(selectedItemPosition: Int) {
        this.selectedItemPosition = selectedItemPosition
    }

    fun setType(type: Int) {
        mType = type
    }

    /**
     * The view's tag must hold an Int position set by whoever wires this method, because a missing
     * or non-Int tag fails the cast. Without a listener the click is ignored.
     */
    fun onClick(v: View) {
        if (mOnItemClickListener != null)
            mOnItemClickListener!!.onItemClick(v, v.tag as Int)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    class LevelTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once per holder and reused on every bind.
         */
        var text: TextView = itemView.findViewById<View>(R.id.item_tv_title) as TextView

        companion object {
            fun create(parent: ViewGroup): LevelTextViewHolder {
                return LevelTextViewHolder(parent.inflate(R.layout.item_level_tv))
            }
        }
    }

    class LevelCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each title falls back to a fixed default label when the config value is null or empty.
         */
        fun bindLevelConfig(levelData: MyLevelConfigBean) {
            val txtItemCount = itemView.findViewById<TextView>(R.id.txt_item_count)
            txtItemCount.text = if (levelData.shareCountTitle.isNullOrEmpty())
                "月合作数(次)" else levelData.shareCountTitle
            val txtItemLimit = itemView.findViewById<TextView>(R.id.txt_item_limit)
            txtItemLimit.text = if (levelData.rebatePointTitle.isNullOrEmpty())
                "返利额度(元)" else levelData.rebatePointTitle
        }

        /**
         * Both info and its level and nowLevel must be non-null, because the non-null assertions
         * throw otherwise. A level above nowLevel is drawn as locked, and any other level is drawn
         * as reached.
         */
        fun bindData(info: MyLevelData?) {
            // For example, level 5 with nowLevel 3 takes this locked branch. It shows the
            // radish/carrot progress and always starts both usage columns at 0, as in "0/10".
            if (info?.level!! > info?.nowLevel!!) {
                itemView.findViewById<LinearLayout>(R.id.ly_item_level)
                        .setBackgroundResource(R.drawable.bg_level_disable)
                itemView.findViewById<LinearLayout>(R.id.lr_item_level)
                        .setBackgroundResource(R.drawable.ic_level_lv_disable)
                itemView.findViewById<TextView>(R.id.tv_item_level).text = "LV.${info?.level} "
                itemView.findViewById<TextView>(R.id.tv_item_level)
                        .setTextColor(itemView.context.getColor(R.color.yt_color_white))
                itemView.findViewById<TextView>(R.id.tv_item_level2).text = " 升级还需" + " "
                itemView.findViewById<TextView>(R.id.tv_item_level2)
                        .setTextColor(itemView.context.getColor(R.color.yt_color_white))
                ViewUtils.showView(itemView.findViewById<TextView>(R.id.tv_item_level_radish))
                itemView.findViewById<TextView>(R.id.tv_item_level_radish).text = "  ${info?.radish}/${info?.carrot}"
                itemView.findViewById<TextView>(R.id.tv_item_message)
                        .setTextColor(itemView.context.getColor(R.color.yt_color_gray))
                itemView.findViewById<TextView>(R.id.tv_item_message)
                        .setBackgroundResource(R.drawable.bg_level_rule_disable)
                itemView.findViewById<TextView>(R.id.tv_item_count)
                        .setTextColor(itemView.context.getColor(R.color.yt_color_gray))
                itemView.findViewById<TextView>(R.id.txt_item_count)
                        .setTextColor(itemView.context.getColor(R.color.yt_color_gray))
                itemView.findViewById<TextView>(R.id.tv_item_limit)
                        .setTextColor(itemView.context.getColor(R.color.yt_color_gray))
                itemView.findViewById<TextView>(R.id.txt_item_limit)
                        .setTextColor(itemView.context.getColor(R.color.yt_color_gray))

                itemView.findViewById<TextView>(R.id.tv_item_count).text = "0/${info?.shareCount}"
                itemView.findViewById<TextView>(R.id.tv_item_limit).text = "0/${info?.rebatePoint}"
            } else {
                itemView.findViewById<TextView>(R.id.tv_item_level).text = "LV.${info?.level} "
                // For example, level 3 with nowLevel 3 gets the current-level label, while level 2
                // gets an empty label so that a recycled view drops any earlier text.
                if (info?.level == info?.nowLevel) {
                    itemView.findViewById<TextView>(R.id.tv_item_level2).text = " 当前等级" + " "
                } else if (info?.level!! < info?.nowLevel!!) {
                    itemView.findViewById<TextView>(R.id.tv_item_level2).text = ""
                }
                // The progress view from the locked branch is handled again here, because holders
                // are recycled between locked and reached levels.
                ViewUtils.hideView(itemView.findViewById<TextView>(R.id.tv_item_level_radish))
                itemView.findViewById<LinearLayout>(R.id.ly_item_level)
                        .setBackgroundResource(R.drawable.bg_level_enable)
                itemView.findViewById<LinearLayout>(R.id.lr_item_level)
                        .setBackgroundResource(R.drawable.ic_level_lv_enable)

                itemView.findViewById<TextView>(R.id.tv_item_level)
                        .setTextColor(itemView.context.getColor(R.color.yellow_FBE171))
                itemView.findViewById<TextView>(R.id.tv_item_message)
                        .setTextColor(itemView.context.getColor(R.color.yellow_AE520C))
                itemView.findViewById<TextView>(R.id.tv_item_message)
                        .setBackgroundResource(R.drawable.bg_level_rule_enable)

                itemView.findViewById<TextView>(R.id.tv_item_count)
                        .setTextColor(itemView.context.getColor(R.color.yt_color_black_252525))
                itemView.findViewById<TextView>(R.id.txt_item_count)
                        .setTextColor(itemView.context.getColor(R.color.yt_color_black_252525))
                itemView.findViewById<TextView>(R.id.tv_item_limit)
                        .setTextColor(itemView.context.getColor(R.color.yt_color_black_252525))
                itemView.findViewById<TextView>(R.id.txt_item_limit)
                        .setTextColor(itemView.context.getColor(R.color.yt_color_black_252525))

                // shareCount must parse as an integer, or parseInt throws. With usedCount 4 and
                // shareCount "4", the limit label replaces "4/4".
                itemView.findViewById<TextView>(R.id.tv_item_count).text =
                        if (info?.usedCount!! >= Integer.parseInt(info?.shareCount))
                            "已上限" else "${info?.usedCount}/${info?.shareCount}"
                // The test is inverted compared with the count column but keeps the same boundary.
                // With usedRebatePoint 100 and rebatePoint "100", the check 100 < 100 is false, so
                // the limit label is shown.
                itemView.findViewById<TextView>(R.id.tv_item_limit).text =
                        if (info?.usedRebatePoint!! < Integer.parseInt(info?.rebatePoint))
                            "${info?.usedRebatePoint}/${info?.rebatePoint}" else "已上限"
            }
            itemView.findViewById<TextView>(R.id.tv_item_message).text = "${info?.message}"
            // Setting an empty listener makes the message view clickable, so taps on it are
            // consumed there and do nothing.
            itemView.findViewById<TextView>(R.id.tv_item_message).setOnClickListener { }
        }

        companion object {
            fun create(parent: ViewGroup): LevelCardViewHolder {
                // The card layout must contain every view id that bindData and bindLevelConfig
                // look up, or findViewById returns null and the non-null typed calls fail.
                return LevelCardViewHolder(parent.inflate(R.layout.item_level_card))
            }
        }
    }
}
