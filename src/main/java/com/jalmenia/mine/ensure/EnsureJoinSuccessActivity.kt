/*
 * Shows that joining the Ensure plan succeeded, with nothing to load. Both the back icon and the
 * done button only close the page.
 */
package com.jalmenia.mine.ensure

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.jalmenia.base.view.BaseActivity
import com.jalmenia.mine.R

/**
 * @Description 保证金模式-加入成功
 */
class EnsureJoinSuccessActivity : BaseActivity() {

    companion object {
        /**
         * Starts the page with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, EnsureJoinSuccessActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ensure_join_success)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "加入成功"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_ensure_join_success_done).setOnClickListener { finish() }
    }
}
