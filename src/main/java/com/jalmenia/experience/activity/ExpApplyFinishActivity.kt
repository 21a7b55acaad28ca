package com.jalmenia.experience.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jalmenia.experience.R

/**
 * 报名完成: 报名结果与报名单号
 */
class ExpApplyFinishActivity : Hilt_ExpApplyFinishActivity() {

    companion object {
        const val KEY_ORDER_ID = "orderId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exp_apply_finish)
        setupNavigationBar(findViewById(R.id.l_bar), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.exp_text_apply_success)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.finish_tv_order).text = "报名单号 ${intent.getStringExtra(KEY_ORDER_ID) ?: ""}"
        findViewById<View>(R.id.finish_btn_done).setOnClickListener { finish() }
    }
}
