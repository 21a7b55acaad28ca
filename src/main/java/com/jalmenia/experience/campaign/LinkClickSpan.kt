/*
 * A clickable text span whose tap opens Constants.SEND_BACK_RULES_URL through
 * RouteNavigator.openH5; the clicked widget is not used.
 */
package com.jalmenia.experience.campaign

import android.text.style.ClickableSpan
import android.view.View
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.util.Constants

/**
 * com.jalmenia.experience.campaign.LinkClickSpan
 */
class LinkClickSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        RouteNavigator.openH5(Constants.SEND_BACK_RULES_URL, "")
    }
}
