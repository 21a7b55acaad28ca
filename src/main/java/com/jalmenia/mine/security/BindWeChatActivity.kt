/*
 * Sends the trimmed id from the input to BindWeChatViewModel.bindWeChat when commit is tapped, and
 * answers each posted result with a toast.
 */
package com.jalmenia.mine.security

import android.os.Bundle
import android.widget.EditText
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
 * 绑定微信：填写微信号后绑定
 */
@Route(path = "/mine/BindWechat")
@AndroidEntryPoint
class BindWeChatActivity : Hilt_BindWeChatActivity() {

    private val viewModel: BindWeChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_we_chat)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "绑定微信"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.bind_we_chat_tv_commit).setOnClickListener {
            // The text is read at tap time, so the latest input is sent; an empty box sends an
            // empty string.
            viewModel.bindWeChat(findViewById<EditText>(R.id.bind_we_chat_ed_id).text.toString().trim())
        }
        viewModel.resultData.observe(this) { result ->
            if (result.showSuccess == true) {
                ToastHelper.show(this, "绑定成功")
                finish()
            } else {
                ToastHelper.show(this, "绑定失败")
            }
        }
    }
}
