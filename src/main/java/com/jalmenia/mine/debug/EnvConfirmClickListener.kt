/*
 * On confirm, closes the dialog, stores the trimmed environment name as an EnvParamsBean with type
 * 90 under "SP_NETWORK_SERVER", then has the activity's handler deliver message 0 three seconds
 * later.
 */
package com.jalmenia.mine.debug

import android.view.View
import android.widget.EditText
import com.jalmenia.exclusive.ConfirmDialog
import com.jalmenia.network.bean.EnvParamsBean

/**
 * Saves the environment name typed into etEnv and schedules the handler message.
 */
class EnvConfirmClickListener(val dialog: ConfirmDialog, val etEnv: EditText, val activity: DebugActivity
)  : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.cancel()
        val toReplace = etEnv.text.toString()
        val envName: String = toReplace.trim()
        val prefs = DebugActivity.getPrefs(activity)
        // If getPrefs returns null, nothing is saved but the delayed message is still sent.
        prefs?.put("SP_NETWORK_SERVER", EnvParamsBean().apply {
            this.envName = envName
            type = 90
        })
        DebugActivity.getHandler(activity).sendEmptyMessageDelayed(0, 3000)
    }
}
