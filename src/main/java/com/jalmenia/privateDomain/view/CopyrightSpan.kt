package com.jalmenia.privateDomain.view

import android.text.style.ClickableSpan
import android.view.View
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.util.Constants

class CopyrightSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        RouteNavigator.openH5(Constants.COPYRIGHT_EXPLAIN_URL, "版权说明")
    }

}
