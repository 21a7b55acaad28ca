package com.jalmenia.exclusive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.MemberRankListResp
import com.jalmenia.customization.bean.UserInfoBean

/** The empty row of the team lists: the app's empty-list binder under the names they use. */
typealias CommonEmptyItemBinder = CommonEmptyBinder
typealias EmptyViewBinder = CommonEmptyBinder

/** A row of the team lists: its two texts, left and right. */
class TeamRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    val left: TextView = view.findViewById(R.id.tvRowLeft)
    val right: TextView = view.findViewById(R.id.tvRowRight)
}

private fun row(inflater: LayoutInflater, parent: ViewGroup) =
    TeamRowHolder(inflater.inflate(R.layout.item_team_row, parent, false))

/** The head row of a team's member list: how many members it has. */
class CountItemBinder : ItemViewBinder<Int, TeamRowHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = row(inflater, parent)

    override fun onBindViewHolder(holder: TeamRowHolder, item: Int) {
        holder.left.text = "队员"
        holder.right.text = "${item}人"
    }
}

/** A member of a team: nickname (with the captain's mark) and level. */
class UserInfoItemBinder : ItemViewBinder<UserInfoBean, TeamRowHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = row(inflater, parent)

    override fun onBindViewHolder(holder: TeamRowHolder, item: UserInfoBean) {
        holder.left.text = if (item.isCaptain) "${item.nickname}(队长)" else item.nickname
        holder.right.text = item.level
    }
}

/** A member in the contribution ranking: rank, nickname and score. */
class ScoreListViewBinder : ItemViewBinder<MemberRankListResp.ScoreListBean, TeamRowHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = row(inflater, parent)

    override fun onBindViewHolder(holder: TeamRowHolder, item: MemberRankListResp.ScoreListBean) {
        holder.left.text = "${item.rank} ${item.nickname}"
        holder.right.text = item.score.toString()
    }
}

/** The caller's team in the team ranking: name, rank and score; a tap opens its members' ranking. */
class TeamInfoBinder(private val onClick: () -> Unit) : ItemViewBinder<com.jalmenia.customization.bean.TeamRankListResp.TeamInfoBean, TeamRowHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = row(inflater, parent)

    override fun onBindViewHolder(holder: TeamRowHolder, item: com.jalmenia.customization.bean.TeamRankListResp.TeamInfoBean) {
        holder.left.text = "第${item.teamRank}名 ${item.teamName}"
        holder.right.text = item.teamScore.toString()
        holder.itemView.setOnClickListener { onClick() }
    }
}

/** A team in the team ranking: rank, name and score. */
class TeamRankListBinder : ItemViewBinder<com.jalmenia.customization.bean.TeamRankListResp.RankListBean, TeamRowHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = row(inflater, parent)

    override fun onBindViewHolder(holder: TeamRowHolder, item: com.jalmenia.customization.bean.TeamRankListResp.RankListBean) {
        holder.left.text = "${item.rank} ${item.teamName}"
        holder.right.text = item.teamScore.toString()
    }
}
