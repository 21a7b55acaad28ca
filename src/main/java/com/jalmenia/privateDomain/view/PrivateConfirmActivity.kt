/*
 * Collects and sends an application to a campaign. initView reads the campaign id from the intent
 * and wires the buttons. startObserve rebuilds one checkbox per channel each time the view model
 * publishes the apply info, and closes the screen with RESULT_OK once the view model reports
 * success. initData then asks for that info with the id read in initView, so initView has to run
 * first. submit maps the checked boxes back to channel sources through the channels list.
 */
package com.jalmenia.privateDomain.view

import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.privateDomain.R
import com.jalmenia.privateDomain.data.ChannelData
import com.jalmenia.privateDomain.data.req.PrivateApplyReq
import dagger.hilt.android.AndroidEntryPoint

/**
 * The application to a private-domain campaign: the channels to publish on and the reason for
 * applying; a sent application closes the screen with RESULT_OK.
 */
@AndroidEntryPoint
class PrivateConfirmActivity : Hilt_PrivateConfirmActivity() {
    private val viewModel by ViewModelLazy(
        PrivateConfirmViewModel::class,
        PrivateConfirmActivitySpecialInlinedViewModels2(this),
        PrivateConfirmActivitySpecialInlinedViewModels1(this)
    )
    /**
     * Stays empty when the intent has no "campaignID" extra, and the empty id is still sent in
     * both requests.
     */
    private var campaignId: String = ""
    /**
     * Pairs each channel with the checkbox made for it, so submit can turn checked boxes back into
     * sources. It is cleared along with the layout on every refresh, so no stale pairs outlive
     * their boxes.
     */
    private val channels = arrayListOf<Pair<ChannelData, CheckBox>>()

    override fun initView() {
        setContentView(R.layout.activity_private_confirm)
        campaignId = intent.getStringExtra("campaignID") ?: ""
        findViewById<TextView>(R.id.navigation_title).text = "报名确认"
        findViewById<android.view.View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_private_submit).setOnClickListener {
            if (ClickGuard.isValidClick()) submit()
        }
    }

    override fun startObserve() {
        viewModel.confirmInfo.observe(this) { info ->
            findViewById<TextView>(R.id.tv_private_campaign).text = info?.campaignInfo?.campaignName
            val group = findViewById<LinearLayout>(R.id.ll_private_channels)
            group.removeAllViews()
            channels.clear()
            info?.sources?.forEach { channel ->
                val box = CheckBox(this).apply {
                    text = channel.sourceName
                    // A disabled box still counts if it starts checked, because submit reads
                    // isChecked and not isEnabled. For example, a channel with isCanSelect false
                    // and isDefaultSelect true is always sent.
                    isEnabled = channel.isCanSelect
                    isChecked = channel.isDefaultSelect
                }
                group.addView(box)
                channels.add(channel to box)
            }
        }
        viewModel.applied.observe(this) {
            ToastHelper.show(this, "报名成功")
            setResult(RESULT_OK)
            finish()
        }
        viewModel.error.observe(this) { ToastHelper.show(this, it) }
    }

    override fun initData() {
        viewModel.loadApplyInfo(campaignId)
    }

    private fun submit() {
        val sources = channels.filter { it.second.isChecked }.map { it.first.source }
        val reason = findViewById<EditText>(R.id.et_private_reason).text.toString().trim()
        // The checks run in order: first for no channel, then for an empty reason. The first
        // failure shows its toast and nothing is sent. A reason made only of spaces counts as
        // empty because of the trim above.
        if (sources.isEmpty()) {
            ToastHelper.show(this, "请选择发布渠道")
            return
        }
        if (reason.isEmpty()) {
            ToastHelper.show(this, "请填写报名理由")
            return
        }
        viewModel.apply(PrivateApplyReq().apply {
            this.campaignId = this@PrivateConfirmActivity.campaignId
            this.sources = sources
            applyReason = reason
        })
    }
}
