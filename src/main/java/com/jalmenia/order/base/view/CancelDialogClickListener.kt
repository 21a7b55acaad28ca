/*
 * A click handler that only cancels the fv2 it holds and ignores the clicked view.
 */
package com.jalmenia.order.base.view

import android.view.View
import com.jalmenia.exclusive.fv2

class CancelDialogClickListener(private val dialog: fv2) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.cancel()
    }
}
