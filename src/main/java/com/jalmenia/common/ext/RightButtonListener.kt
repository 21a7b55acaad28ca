package com.jalmenia.common.ext

import com.jalmenia.common.bean.CommonDialogBean
import com.jalmenia.common.widget.YTDialog
import com.jalmenia.exclusive.ButtonDialog
import com.jalmenia.exclusive.RouteNavigator

class RightButtonListener(
    private val dialog: YTDialog,
    private val bean: CommonDialogBean
) :
    ButtonDialog.ButtonClickListener {
    override fun onButtonClick(which: Int, isCheck: Boolean) {
        bean.right_button.let {
            // "route" navigates without dismissing; "close" dismisses; any other action does
            // nothing and the dialog stays open.
            when (it.action) {
                "route" -> {
                    RouteNavigator.navigate(it.action_content)
                }
                "close" -> {
                    dialog.dismiss()
                }
            }

        }
    }
}
