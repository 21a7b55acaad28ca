/*
 * initData loads the detail and the member's status together, and the text and button are redrawn
 * from whichever arrives. resultData drives the apply flow. A result with status true stores the
 * first spec's sku id and runs the second pre-check, and a result with applyEnabled true opens the
 * application page. The screen registers with EventBus in initView and unregisters in onDestroy.
 */
package com.jalmenia.customization.ui.campaign

import android.content.Intent
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.CampaignDetailResp
import com.jalmenia.customization.bean.UpdateCustomizedDetailEvent
import com.jalmenia.customization.ui.order.order.CustomizedOrderApplyActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A customised campaign: its requirements, the member's standing and the apply button. Applying checks the member first
 * (pre-check), then the spec asked for; when both pass the application page opens.
 */
@AndroidEntryPoint
class CustomizedCampaignDetailActivity : Hilt_CustomizedCampaignDetailActivity() {
    val viewModel: DetailViewModel by viewModels()

    override fun initView() {
        setContentView(R.layout.activity_customized_campaign_detail)
        fitNavigationBar(findViewById<LinearLayout>(R.id.llContainer), findViewById<RelativeLayout>(R.id.rlNavigation))
        findViewById<TextView>(R.id.tvLeftTitle).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle).text = "定制活动"
        viewModel.campaignId = intent.getStringExtra(CAMPAIGN_ID)
        findViewById<TextView>(R.id.tvApply).setOnClickListener { viewModel.applyPreCheck(viewModel.APPLY_PRECHECK) }
        EventBus.getDefault().register(this)
    }

    override fun startObserve() {
        // If the detail isn't loaded yet nothing is drawn; show reads userStatus itself when the
        // detail is drawn later.
        viewModel.userStatus.observe(this) { viewModel.campaignDetail.get()?.let { show(it) } }
        viewModel.resultData.observe(this) { result ->
            result.data?.let { show(it) }
            if (result.status == true) {
                // Only the first spec's sku is taken; with no specs the sku id becomes null, and
                // that null later goes into the application intent.
                viewModel.skuId = viewModel.campaignDetail.get()?.spec?.specs?.firstOrNull()?.sku_id
                viewModel.applyPreCheck(viewModel.APPLY_STATUS_PRECHECK)
            }
            // Checked separately from status, so one result carrying both runs the second
            // pre-check and also opens the page.
            if (result.applyEnabled == true) {
                startActivity(Intent(this, CustomizedOrderApplyActivity::class.java)
                    .putExtra("router_param_campaign_id", viewModel.campaignId)
                    .putExtra("router_param_sku_id", viewModel.skuId))
            }
        }
    }

    override fun initData() {
        viewModel.getCampaignDetail()
        viewModel.checkUserStatus()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** The success page's 查看申请 (over this page) sends it before it opens the application: finished, else reloaded. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateDetail(event: UpdateCustomizedDetailEvent) {
        // initData repeats both requests, so the text and button are redrawn from fresh data.
        if (event.isFinish) finish() else initData()
    }

    private fun show(detail: CampaignDetailResp) {
        // Null parts are skipped rather than printed as blank lines, and guide items go one per
        // line.
        findViewById<TextView>(R.id.tvCampaignInfo).text = listOfNotNull(detail.title, detail.customizationBrief,
            detail.customizationForm, detail.customizationGuide?.joinToString("\n"), detail.addressLimitTitle,
            viewModel.userStatus.value).joinToString("\n")
        findViewById<TextView>(R.id.tvApply).apply {
            text = detail.button?.name
            // Disabled only when disable is true; a missing button or flag leaves it enabled.
            isEnabled = detail.button?.disable != true
        }
    }

    companion object {
        const val CAMPAIGN_ID = "router_param_campaign_id"
    }
}
