/*
 * Lets the user quit the Ensure plan. The confirm button calls EnsureViewModel.quitEnsure, which
 * runs the abort check and then the abort. Only a quitResult of true shows a toast and closes the
 * page. A failed check or a failed abort leaves the page open and shows the error text the view
 * model posts.
 */
package com.jalmenia.mine.ensure

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.mine.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 保证金模式-退出无忧保
 */
@Route(path = "/ensure/AbortEnsure")
@AndroidEntryPoint
class EnsureQuitActivity : Hilt_EnsureQuitActivity() {

    private val viewModel: EnsureViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ensure_quit)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "退出无忧保"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_ensure_quit_confirm).setOnClickListener { viewModel.quitEnsure() }
        viewModel.quitResult.observe(this) { quit ->
            if (quit == true) {
                ToastHelper.show(this, "已退出无忧保")
                finish()
            }
        }
        // A null message shows no toast.
        viewModel.errorMessage.observe(this) { message ->
            message?.let { ToastHelper.show(this, it) }
        }
    }
}
