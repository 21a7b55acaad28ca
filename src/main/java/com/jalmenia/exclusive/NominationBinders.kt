/*
 * Two MultiType item binders that draw into the same two-text TeamRowHolder from item_team_row.
 * One shows a nomination order's applicant beside its channel; the other shows the application
 * reason beside the price.
 */
package com.jalmenia.exclusive

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.NominationOrderApplyInfoBean
import com.jalmenia.customization.bean.NominationOrderChannelInfoData

/** The applicant and the channel of a nomination order: nickname and level, channel and fans. */
class NominationOrderChannelInfoBinder : ItemViewBinder<NominationOrderChannelInfoData, TeamRowHolder>() {
    /**
     * attachToRoot is false, so the list, not the inflater, adds the row to parent.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        TeamRowHolder(inflater.inflate(R.layout.item_team_row, parent, false))

    override fun onBindViewHolder(holder: TeamRowHolder, item: NominationOrderChannelInfoData) {
        holder.left.text = "${item.nickname} ${item.level}"
        holder.right.text = "${item.channelNickname} 粉丝${item.fansNum}"
    }
}

/** What the applicant offered: the reason and the price. */
class NominationOrderApplyInfoBinder : ItemViewBinder<NominationOrderApplyInfoBean, TeamRowHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        TeamRowHolder(inflater.inflate(R.layout.item_team_row, parent, false))

    override fun onBindViewHolder(holder: TeamRowHolder, item: NominationOrderApplyInfoBean) {
        holder.left.text = item.applyReason
        // A set final price wins, and a null or empty one falls back to the quoted price. For
        // example, final "" with quoted "200" shows 200, and final "180" shows 180.
        holder.right.text = if (item.finalPrice.isNullOrEmpty()) item.quotedPrice else item.finalPrice
    }
}
