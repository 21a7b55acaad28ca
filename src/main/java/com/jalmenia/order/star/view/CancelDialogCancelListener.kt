/*
 * Closes the cancel-order dialog without sending any request, so the order stays unchanged.
 */
package com.jalmenia.order.star.view

import android.view.View
import com.jalmenia.exclusive.CommonDialog

internal class CancelDialogCancelListener(private val dialog: CommonDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.cancel()
    }

}
