/*
 * Shared observer that opens the select-contents route each time the observed Boolean changes.
 */
package com.jalmenia.order.commission.view

import androidx.lifecycle.Observer
import com.jalmenia.exclusive.RouteHelper

class SelectContentsObserver private constructor() : Observer<Boolean?> {
    companion object {
        val instance = SelectContentsObserver()
    }

    override fun onChanged(b: Boolean?) {
        // True and false both navigate, and only null is ignored.
        b?.let {
            RouteHelper.navigateTo("/community/SelectContents")
        }
    }
}
