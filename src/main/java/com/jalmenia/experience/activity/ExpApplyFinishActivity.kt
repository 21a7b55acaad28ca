/*
 * Shows the finished application: the order number from the intent extra, plus a back arrow and a
 * done button that both close the screen. On first creation it asks
 * ExpOrderConfirmViewModel.applyAfter for that order. The answer arrives through afterLiveData, is
 * built into a CommonDialogBean, and is shown by dialogError.
 */
package com.jalmenia.experience.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.jalmenia.experience.R
import com.jalmenia.experience.viewmodel.ExpOrderConfirmViewModel
import com.jalmenia.network.bean.CommonDialogBean
import com.jalmenia.network.exception.DialogException
import com.jalmenia.network.utils.dialogError

/**
 * 报名完成: 报名结果与报名单号; 报名之后的提示(进度与下一步)以服务端弹窗显示
 */
class ExpApplyFinishActivity : Hilt_ExpApplyFinishActivity() {

    companion object {
        /**
         * ExpOrderConfirmActivity puts the submitted order_id under this key when it opens this
         * screen.
         */
        const val KEY_ORDER_ID = "orderId"
    }

    private val viewModel: ExpOrderConfirmViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exp_apply_finish)
        setupNavigationBar(findViewById(R.id.l_bar), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.exp_text_apply_success)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        // A missing extra leaves only the label, with an empty number after it.
        findViewById<TextView>(R.id.finish_tv_order).text = "报名单号 ${intent.getStringExtra(KEY_ORDER_ID) ?: ""}"
        findViewById<View>(R.id.finish_btn_done).setOnClickListener { finish() }
        // The after-apply answer shows as the server's other dialogs do; its buttons close it or follow their routes.
        viewModel.afterLiveData.observe(this) { after ->
            dialogError(DialogException(CommonDialogBean().apply {
                title = after.after_apply_text
                // Empty or null highlight and addition_text are dropped, and the completion line
                // always comes last. For example, highlight "A", an empty addition_text and
                // completePercent 60 give "A\n完成度 60%".
                content = (listOf(after.highlight, after.addition_text).filter { !it.isNullOrEmpty() } +
                        "完成度 ${after.completePercent}%").joinToString("\n")
                left_button = after.left_button
                right_button = after.right_button
            }))
        }
        // savedInstanceState is null only on first creation, so a recreated screen sends no second
        // request. Without an order id nothing is requested and no dialog comes.
        if (savedInstanceState == null) intent.getStringExtra(KEY_ORDER_ID)?.let { viewModel.applyAfter(it) }
    }
}
