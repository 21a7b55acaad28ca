package com.jalmenia.order.experience.view

import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.mo

object SelectContentsObserver : mo<Boolean?> {

    override fun a(aBoolean: Boolean?) {
        // Both true and false navigate. Only null is ignored.
        if (aBoolean != null) {
            RouteHelper.navigate("/community/SelectContents")
        }
    }
}
