/*
 * Shows the wrapped YTDialog when run, so showing can be posted.
 */
package com.jalmenia.common.ext

import com.jalmenia.ui.dialog.YTDialog

class ShowDialogRunnable(
    private val dialog: YTDialog
) : Runnable {
    override fun run() {
        dialog.show()
    }
}
