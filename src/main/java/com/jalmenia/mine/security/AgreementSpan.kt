/*
 * Clickable text span whose tap hands Constants.REAL_NAME_AUTH_RULES_URL and an empty string to
 * RouteNavigator.openH5.
 */
package com.jalmenia.mine.security

import android.text.style.ClickableSpan
import android.view.View
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.util.Constants

class AgreementSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        RouteNavigator.openH5(Constants.REAL_NAME_AUTH_RULES_URL,"")
    }

}
