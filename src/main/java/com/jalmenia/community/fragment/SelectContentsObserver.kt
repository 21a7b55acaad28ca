/*
 * Opens the SelectContents route whenever an observed Boolean changes to true; a false value is
 * ignored.
 */
package com.jalmenia.community.fragment

import androidx.lifecycle.Observer as Observer2
import com.jalmenia.exclusive.RouteHelper

object SelectContentsObserver : Observer2<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) RouteHelper.navigate("/community/SelectContents")
    }
}
