/*
 * A debug page that shows the saved server environment and lets the user switch it or open a push
 * link. onCreate reads the environment saved under KEY_SP_NETWORK_SERVER into a label. The switch
 * button opens a confirm dialog with a text field, and its listener is given the dialog, the field
 * and this page. The companion hands out this page's prefs and restart handler, so prefs stays
 * null until onCreate has run.
 */
package com.jalmenia.mine.debug

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.base.view.BaseActivity
import com.jalmenia.exclusive.ConfirmDialog
import com.jalmenia.exclusive.SpHelper
import com.jalmenia.mine.R
import com.jalmenia.network.bean.EnvParamsBean
import com.jalmenia.ui.textview.CustomRoundTextView
import com.jalmenia.util.Constants

/**
 * 调试页：切换服务器环境、打开推送链接
 */
@Route(path = "/mine/env")
class DebugActivity : BaseActivity() {

    companion object {
        /** The store the network layer reads SP_NETWORK_SERVER from. */
        fun getPrefs(activity: DebugActivity): SpHelper? = activity.prefs

        /** Restarts the app once the new environment is saved, so its HTTP client is built again. */
        fun getHandler(activity: DebugActivity): Handler = activity.restartHandler
    }

    private var prefs: SpHelper? = null

    private val restartHandler = object : Handler(Looper.getMainLooper()) {
        // Any message restarts the app: the launcher intent is started in a new, cleared task,
        // then every activity of this task is finished. If no launcher intent is found, the task
        // is still finished.
        override fun handleMessage(msg: Message) {
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(it)
            }
            finishAffinity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug)
        prefs = SpHelper(this)
        // If nothing is saved, or the saved value is not an EnvParamsBean, the label is left
        // empty.
        val current = prefs?.get(Constants.KEY_SP_NETWORK_SERVER) as? EnvParamsBean
        findViewById<TextView>(R.id.tvEnv).text = current?.envName ?: ""
        findViewById<TextView>(R.id.tvSwitchEnv).setOnClickListener {
            // The field gets the id etEnv so that it can be found by that id after it is added to
            // the dialog.
            val etEnv = EditText(this).apply { id = R.id.etEnv }
            val dialog = ConfirmDialog(this, "切换环境", etEnv)
            dialog.setOnConfirmClickListener(EnvConfirmClickListener(dialog, etEnv, this))
            dialog.show()
        }
        val push = findViewById<CustomRoundTextView>(R.id.tvPushLink)
        // 500 is passed to the listener alongside the view and this page.
        push.setOnClickListener(PushLinkClickListener(push, 500, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any restart still queued, so it cannot fire after this page is gone.
        restartHandler.removeCallbacksAndMessages(null)
    }
}
