/*
 * Opens the select-contents route whenever the observed value changes to non-null.
 */
package com.jalmenia.order.experience.view

import com.jalmenia.exclusive.RouteHelper
import androidx.lifecycle.Observer

object SelectContentsObserver : Observer<Boolean?> {

    override fun onChanged(aBoolean: Boolean?) {
        // False navigates too; only null is skipped.
        if (aBoolean != null) {
            RouteHelper.navigate("/community/SelectContents")
        }
    }
}
