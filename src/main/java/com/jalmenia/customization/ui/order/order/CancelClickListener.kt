/*
 * Closes the given picker dialog on click, with no other effect.
 */
package com.jalmenia.customization.ui.order.order

import android.view.View
import com.jalmenia.exclusive.PickerDialog

class CancelClickListener(private val dialog: PickerDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
