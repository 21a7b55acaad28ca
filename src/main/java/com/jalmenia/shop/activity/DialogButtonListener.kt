/*
 * Handles an action-sheet button by storing the dialog's trimmed input as the activity's shopId
 * and, only when hasPermissionWithResult is true, submitting the untrimmed input to its view
 * model.
 */
package com.jalmenia.shop.activity

import com.jalmenia.exclusive.ActionSheetListener
import com.jalmenia.ui.dialog.YTDialog

class DialogButtonListener(
    private val dialog: YTDialog,
    private val fragmentActivity: FeatureActivity
) : ActionSheetListener.ButtonListener {
    override fun onButtonClick(which: Int, isCheck: Boolean) {
        fragmentActivity.run {
            shopId = dialog.getInputText()?.trim()?.toString()
            if (hasPermissionWithResult) {

               viewModel.submitInput(dialog.getInputText())
            }
        }
    }
}
