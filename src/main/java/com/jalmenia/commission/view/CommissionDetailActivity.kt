/*
 * Shows one campaign from its routed "campaignID". Each detail from the view model becomes the
 * adapter's single row and sets the cover image and title; a status of 1 disables the apply
 * button. Applying takes two steps: the button asks the view model for a pre-check, and only a
 * check this page asked for opens the confirmation page for a result. A RESULT_OK back marks the
 * button applied at once. Each restart reloads the detail so the quota and applied state follow
 * the server.
 */
package com.jalmenia.commission.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.commission.R
import com.jalmenia.commission.bean.response.CampaignDetailResp
import com.jalmenia.exclusive.BaseItemBinder
import com.jalmenia.exclusive.ImageLoader
import com.jalmenia.exclusive.ServiceLocator
import com.jalmenia.exclusive.TextRowHolder
import com.jalmenia.exclusive.ToastHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * A commission campaign: the brand and product, the budget and quota, and the way to apply. The
 * title bar fades in as the page scrolls (NavigationScrollListener).
 */
@AndroidEntryPoint
@Route(path = "/commission/CommissionCampaignDetail")
class CommissionDetailActivity : Hilt_CommissionDetailActivity() {
    /**
     * Filled from the route extra; when null, nothing loads and the apply button does nothing.
     */
    @Autowired(name = "campaignID")
    @JvmField
    var campaignId: String? = null

    private val viewModel by ViewModelLazy(
        CommissionDetailViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this)
    )
    private val adapter = MultiTypeAdapter()
    private val items = arrayListOf<Any>()
    var scrollOffset = 0
    var titleThreshold = 170f
    /**
     * lateinit: assigned in onCreate before the list and its scroll listener are wired, so reading
     * it earlier throws.
     */
    lateinit var layoutManager: PageLayoutManager
    /**
     * Set by a tap and cleared on the first checked value after it. The checked LiveData lives in
     * the view model and outlasts a recreated activity; the value it re-delivers to the new
     * observer finds this false and does not reopen the confirmation page.
     */
    private var applyRequested = false

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commission_detail)
        ServiceLocator.getInstance().inject(this)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        adapter.register(CampaignDetailResp::class.java, DetailBinder())
        adapter.items = items
        val list = findViewById<RecyclerView>(R.id.rv_commission_detail)
        layoutManager = PageLayoutManager(this)
        list.layoutManager = layoutManager
        list.adapter = adapter
        list.addOnScrollListener(NavigationScrollListener(list, this))
        findViewById<View>(R.id.tv_commission_apply).setOnClickListener { campaignId?.let { applyRequested = true; viewModel.preCheck(it) } }
        viewModel.checked.observe(this) {
            if (!applyRequested) return@observe
            applyRequested = false
            // The checked value is the campaign id the pre-check passed, handed on as the
            // confirmation page's "campaignID" extra.
            startActivityForResult(Intent(this, ComOrderConfirmActivity::class.java).putExtra("campaignID", it), REQUEST_APPLY)
        }
        viewModel.detail.observe(this) { detail ->
            items.clear()
            // A null detail leaves the list with no rows.
            detail?.let { items.add(it) }
            adapter.notifyDataSetChanged()
            ImageLoader.load(findViewById(R.id.sdv_campaign_image), detail?.productionImages?.firstOrNull())
            findViewById<TextView>(R.id.navigation_title).text = detail?.campaignName
            // Status 1 gives the same applied look that a RESULT_OK from the confirmation page
            // sets.
            if (detail?.status == 1) findViewById<TextView>(R.id.tv_commission_apply).apply {
                isEnabled = false
                text = "已报名"
            }
        }
        viewModel.error.observe(this) { ToastHelper.show(this, it) }
        campaignId?.let { viewModel.loadDetail(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Marks the button applied straight away, without waiting for the reload that onRestart
        // starts.
        if (requestCode == REQUEST_APPLY && resultCode == RESULT_OK) {
            findViewById<TextView>(R.id.tv_commission_apply).apply {
                isEnabled = false
                text = "已报名"
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Back from applying (or from the order the application opened): the quota and the applied state.
        campaignId?.let { viewModel.loadDetail(it) }
    }

    /** The page's layout manager, with the two reads the title bar's fade makes. */
    class PageLayoutManager(context: Context) : LinearLayoutManager(context) {
        /** The row at this adapter position, if laid out. */
        fun N(position: Int): View? = findViewByPosition(position)

        /** The number of rows. */
        fun O(): Int = itemCount
    }

    /** The campaign's text rows. */
    class DetailBinder : BaseItemBinder<CampaignDetailResp, TextRowHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = TextRowHolder.create(inflater)

        override fun onBindViewHolder(holder: TextRowHolder, item: CampaignDetailResp) {
            // Six lines in this order. The price line is null when production_price is. Quota 10
            // with applyCount 3 gives "名额 10，已报名 3 人".
            holder.lines(
                item.campaignName,
                item.brandName,
                item.production_price?.let { "商品价值：￥$it" },
                item.productionDescription,
                "佣金预算：￥${item.budget}",
                "名额 ${item.quota}，已报名 ${item.applyCount} 人"
            )
        }
    }

    companion object {
        /**
         * Only compared in onActivityResult; any value distinct from this activity's other request
         * codes works.
         */
        const val REQUEST_APPLY = 5041
    }
}
