/*
 * Button handler that dismisses its dialog whatever button index or checked state it receives.
 */
package com.jalmenia.experience.activity

import com.jalmenia.ui.dialog.YTDialog
import com.jalmenia.exclusive.BaseDialog

class ButtonClickListener(private val dialog: YTDialog) : BaseDialog.OnButtonClickListener {
    override fun onButtonClick(buttonIndex: Int, isChecked: Boolean) {
        dialog.dismiss()
    }
}
