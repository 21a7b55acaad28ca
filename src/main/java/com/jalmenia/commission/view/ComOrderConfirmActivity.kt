/*
 * Loads the confirmation info for the campaign in its "campaignID" extra and shows the campaign
 * and source names. Submitting sends an application carrying that campaign id and the loaded
 * source. The order-id LiveData answers a successful application: it toasts, opens the order when
 * an id came back, sets RESULT_OK and finishes. Errors only toast and leave the page open.
 */
package com.jalmenia.commission.view

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import com.jalmenia.commission.R
import com.jalmenia.commission.bean.request.ComApplyReq
import com.jalmenia.commission.viewModel.ComOrderViewModel
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * The application to a commission campaign: the campaign and the channel the content goes on; the
 * application makes a commission order, whose detail then opens, and closes with RESULT_OK.
 */
@AndroidEntryPoint
class ComOrderConfirmActivity : Hilt_ComOrderConfirmActivity() {
    private val viewModel by ViewModelLazy(
        ComOrderViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this)
    )
    private var campaignId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_com_order_confirm)
        // A missing extra becomes an empty id, which is still passed to loadConfirm.
        campaignId = intent.getStringExtra("campaignID") ?: ""
        findViewById<TextView>(R.id.navigation_title).text = "报名确认"
        findViewById<android.view.View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_com_submit).setOnClickListener {
            // Taps that ClickGuard rejects do not submit.
            if (ClickGuard.isValidClick()) submit()
        }
        viewModel.confirmInfo.observe(this) { info ->
            findViewById<TextView>(R.id.tv_com_campaign).text = info?.campaignInfo?.campaignName
            findViewById<TextView>(R.id.tv_com_source).text = info?.campaignInfo?.sourceName
        }
        viewModel.orderId.observe(this) { orderId ->
            ToastHelper.show(this, "报名成功")
            orderId?.let { RouteNavigator.openCommissionOrderDetail(it) }
            // CommissionDetailActivity's REQUEST_APPLY check reads this RESULT_OK to show the
            // campaign as applied.
            setResult(RESULT_OK)
            finish()
        }
        viewModel.error.observe(this) { ToastHelper.show(this, it) }
        viewModel.loadConfirm(campaignId)
    }

    private fun submit() {
        // Until the confirmation info has loaded, a tap does nothing, because the source can only
        // come from it.
        val info = viewModel.confirmInfo.value?.campaignInfo ?: return
        viewModel.apply(ComApplyReq().apply {
            campaign_id = campaignId
            source = info.source
        })
    }
}
