/*
 * Binds one CommunityBean into the binder_community_list row of a multitype list.
 * onCreateViewHolder inflates the row with attachToRoot false, leaving the list to attach it.
 * onBindViewHolder looks up each text view by id on every bind and fills in the nickname, content
 * and a voted or to-vote label. The click listener is replaced on each bind, so a recycled row
 * opens the item it currently shows, not the one it held before.
 */
package com.jalmenia.exclusive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.jalmenia.community.R
import com.jalmenia.community.bean.CommunityBean

/**
 * One content card of the community feed or task list: its creator, text and vote state; a tap
 * opens the content's detail (voted or not).
 */
class CommunityItemBinder : ItemViewBinder<CommunityBean, CommunityItemBinder.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.binder_community_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: CommunityBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_community_nickname).text = item.cpNickname
        holder.itemView.findViewById<TextView>(R.id.tv_community_content).text = item.appraisalContent
        /**
         * setText here takes a string resource id: true isEvaluated gives community_voted, false
         * gives community_to_vote.
         */
        holder.itemView.findViewById<TextView>(R.id.tv_community_state).setText(
            if (item.isEvaluated) R.string.community_voted else R.string.community_to_vote)
        holder.itemView.setOnClickListener {
            // The item captured is the one just bound; its contentId, isEvaluated and from all go
            // to RouteNavigator.
            RouteNavigator.openContentDetailFrom(item.contentId, item.isEvaluated, item.from)
        }
    }
}
