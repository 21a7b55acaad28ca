/*
 * Fills the home page from a base-info result: it hands the user info and the whole response to
 * the activity, writes an age and location label, shows a one-time invitation guide popup, and
 * rebuilds the channel list. All state lives on the activity and is reached through its getters. A
 * result whose showSuccess is null does nothing.
 */
package com.jalmenia.mine.home

import android.view.Gravity
import android.widget.TextView
import com.jalmenia.exclusive.ConfigSourceMap
import com.jalmenia.exclusive.DensityUtils
import com.jalmenia.exclusive.GuidePopup
import com.jalmenia.exclusive.Observer2
import com.jalmenia.exclusive.PopupUtils
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.response.BaseInfoResp
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.util.bean.ChannelInfoBean

class HomePageInfoObserver(
    private val activity: HomePageActivity
) : Observer2<BaseViewModel.BaseResultDataModel<BaseInfoResp>> {

    override fun onChanged(it: BaseViewModel.BaseResultDataModel<BaseInfoResp>) {
        it.showSuccess?.let {
            activity.getUserInfoView().setUserInfo(it.userInfo)
            activity.bindBaseInfo(it);
            it.userInfo.apply {
                // With age "25", province "Hubei" and city "Wuhan" the label reads "25 | Hubei
                // Wuhan". If province or city is missing, only the age is shown. If there is no
                // age and the location is incomplete, the label is left unchanged.
                if (!age.isNullOrEmpty()) {
                    if (!province.isNullOrEmpty() && !city.isNullOrEmpty()) {
                        activity.findViewById<TextView>(R.id.tv_home_age).text =
                            "${it.userInfo.age} | ${it.userInfo.province}  ${it.userInfo.city}"
                    } else {
                        activity.findViewById<TextView>(R.id.tv_home_age).text =
                            "${it.userInfo.age} "
                    }
                } else {
                    if (!province.isNullOrEmpty() && !city.isNullOrEmpty())
                        activity.findViewById<TextView>(R.id.tv_home_age).text =
                            "${it.userInfo.province}  ${it.userInfo.city}"
                }
                // Show the invitation guide popup only once
                if (!invitationCode.isNullOrEmpty() &&
                    !activity.getPreferenceHelper().sp.getBoolean(activity.getGuideKey(), false)
                ) {
                    val guidePopup = GuidePopup(activity, R.drawable.ic_homepage_lable, false)
                    PopupUtils.showAt(
                        guidePopup,
                        activity.findViewById<TextView>(R.id.icInfo),
                        -DensityUtils.converter.dpToPx(activity, 70f).toInt(),
                        (DensityUtils.converter.dpToPx(activity, 8f).toInt()),
                        Gravity.START
                    )
                    // The flag is saved right after showing, so later results skip the popup.
                    activity.getPreferenceHelper().sp.put(activity.getGuideKey(), true)
                    // The timer runs for 5000 ms with 1000 ms ticks. It is stored on the activity
                    // before it starts, so the activity holds the running timer.
                    activity.setCountDownTimer(GuideCountDownTimer(guidePopup, 5000L, 1000L, this@HomePageInfoObserver))
                    activity.getCountDownTimer()?.start()
                }
            };

            // The list is cleared on every success, so repeated results do not pile up duplicate
            // channels.
            activity.getChannelList().clear();
            it.sourceInfo?.let {
                for (source in it) {
                    val channelInfo = ChannelInfoBean()
                    channelInfo.nickname = source.nickname
                    // A source missing from ConfigSourceMap leaves name and icon null, but the
                    // entry is still added.
                    channelInfo.sourceName = ConfigSourceMap.getSources()[source.source]?.name
                    channelInfo.iconUrl = ConfigSourceMap.getSources()[source.source]?.icon
                    channelInfo.source = source.source
                    activity.getChannelList().add(channelInfo);
                }
            }

            // When no sources arrive, the adapter keeps its previous data.
            if (activity.getChannelList().isNotEmpty()) {
                activity.getChannelAdapter().setData(activity.getChannelList() as ArrayList<ChannelInfoBean>);
            }
        }

    }
}
