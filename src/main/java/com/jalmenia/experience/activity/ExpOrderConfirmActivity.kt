/*
 * Collects an application for an experience campaign. ARouter fills campaignId and skuId, and
 * onCreate copies them into ExpOrderConfirmViewModel. Each onResume calls expApplyMode, and its
 * confirmLiveData answer fills the campaign-and-channel list and the quote section. The view
 * model's channels, addressId, quotePoints, quoteReasons and applyReason are shared state: the
 * channel binder, the shop and address pickers, the quote widgets and the submit button write
 * them, and confirm() sends them. Errors go to the error text, and applyLiveData's order id opens
 * ExpApplyFinishActivity and closes this screen.
 */
package com.jalmenia.experience.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.address.activity.AddressActivity
import com.jalmenia.address.utils.ShopAddressMgr
import com.jalmenia.exclusive.CampaignOrderBinder
import com.jalmenia.exclusive.ConfirmChannelBinder
import com.jalmenia.exclusive.MultiItemAdapter
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ServiceLocator
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.experience.R
import com.jalmenia.experience.bean.ExpApplyModeQuoteBean
import com.jalmenia.experience.binderdata.CampaignInfoData
import com.jalmenia.experience.viewmodel.ExpOrderConfirmViewModel
import com.jalmenia.experience.widget.ExpApplyExtQuoteReasonWidget
import com.jalmenia.experience.widget.ExpApplyExtQuoteTabWidget
import com.jalmenia.ui.binder.binddata.ConfirmChannelData

/**
 * 报名确认: 活动与可选渠道(勾选的渠道随报名提交), 收货地址(默认地址或所选地址; 到店活动则是所选门店), 额外报价(可报价的活动:
 * 勾选的报价标签各有一行积分与理由, 随报名提交), 报名理由; 提交成功后进入报名完成页
 */
@Route(path = "/campaign/ApplyInfo")
class ExpOrderConfirmActivity : Hilt_ExpOrderConfirmActivity() {

    /**
     * Filled from the "campaignID" extra and null when it is absent; onCreate then gives the view
     * model an empty id.
     */
    @Autowired(name = "campaignID")
    @JvmField
    var campaignId: String? = null

    /**
     * Filled from the "skuID" extra; absent, it becomes an empty id in the view model.
     */
    @Autowired(name = "skuID")
    @JvmField
    var skuId: String? = null

    companion object {
        /**
         * Request code for the shop picker; onActivityResult matches on it to read the picked
         * shop.
         */
        const val REQUEST_SHOP = 5022
    }

    private val viewModel: ExpOrderConfirmViewModel by viewModels()

    /** The campaign row, then one row per channel; a checked channel is applied with. */
    private val adapter = MultiItemAdapter().apply {
        register(CampaignInfoData::class.java, CampaignOrderBinder())
        // A row whose channelId is null is never added to or removed from the set. The set is
        // cleared whenever a new answer rebinds the rows.
        register(ConfirmChannelData::class.java, ConfirmChannelBinder { channel, checked ->
            channel.channelId?.let { if (checked) viewModel.channels.add(it) else viewModel.channels.remove(it) }
        })
    }

    /** The quote's tabs (one per channel it may be asked for); a checked tab shows its reason row. */
    private val quoteTabs = mutableListOf<ExpApplyExtQuoteTabWidget>()

    /** The quote the tabs show (its reason when none may be asked, and its channels), rebuilt when it changes. */
    private var quoteShown: List<String?>? = null

    /** A reason row reports its points and reason; deleted, its row goes and its tab is unchecked. */
    private val quoteListener = object : ExpApplyExtQuoteReasonWidget.StatusChangeListener {
        override fun onReasonChanged(reason: String, content: String) {
            // Keyed by the tab's channel name, the same key the points use.
            viewModel.quoteReasons[reason] = content
        }

        override fun onPointChanged(reason: String, point: Int) {
            // Starts at 0 when the tab is checked in showQuote, then follows the row's edits.
            viewModel.quotePoints[reason] = point
        }

        // Unchecks the matching tab, takes its row out of the quote box and unlinks it. It then
        // drops both entries, so confirm() no longer sends a quote for that channel.
        override fun onReasonDeleted(reason: String, point: Int) {
            // If no tab carries the name, for example after the tabs were rebuilt, the two map
            // entries are still removed.
            quoteTabs.firstOrNull { it.text.toString() == reason }?.let { tab ->
                tab.isChecked = false
                findViewById<LinearLayout>(R.id.confirm_ll_quote).removeView(tab.linkReasonWidget)
                tab.linkReasonWidget = null
            }
            viewModel.quotePoints.remove(reason)
            viewModel.quoteReasons.remove(reason)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exp_order_confirm)
        ServiceLocator.getInstance().inject(this)
        setupNavigationBar(findViewById(R.id.l_bar), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.exp_text_confirm)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        // Missing extras reach the view model as empty strings.
        viewModel.campaignId = campaignId ?: ""
        viewModel.skuId = skuId ?: ""
        findViewById<RecyclerView>(R.id.confirm_rv_list).apply {
            layoutManager = LinearLayoutManager(this@ExpOrderConfirmActivity)
            adapter = this@ExpOrderConfirmActivity.adapter
        }
        findViewById<View>(R.id.confirm_tv_address).setOnClickListener {
            // isShop becomes true only when an answer reports campaign type 2. The picker then
            // opens the shop list in pick mode, and its result comes back under REQUEST_SHOP.
            if (viewModel.isShop) {
                ServiceLocator.getInstance().build("/campaign/SelectShop")
                    .withString("campaignId", viewModel.campaignId)
                    .withBoolean("router_param_pick", true)
                    .navigation(this, REQUEST_SHOP)
            } else {
                RouteNavigator.openUserAddress(this, 1)
            }
        }
        findViewById<View>(R.id.confirm_btn_submit).setOnClickListener {
            // The reason is read at submit time, not as it is typed.
            viewModel.applyReason = findViewById<EditText>(R.id.confirm_et_reason).text.toString()
            viewModel.confirm()
        }
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ShopAddressActivity.pick stores the shop in ShopAddressMgr before returning RESULT_OK,
        // so the choice is read from there rather than from data.
        if (requestCode == REQUEST_SHOP && resultCode == RESULT_OK) {
            ShopAddressMgr.INSTANCE.address?.let { shop ->
                viewModel.addressId = shop.addressId ?: ""
                findViewById<TextView>(R.id.confirm_tv_address).text = shop.shopName
                findViewById<TextView>(R.id.confirm_tv_error).text = ""
            }
        }
        // The address picked in the list, shown on resume.
        if (requestCode == RouteNavigator.REQUEST_CODE_ADDRESS && resultCode == RESULT_OK) {
            // Only the id is stored here. onResume runs after this and finds that id in the user's
            // list to show its text; a missing extra gives an empty id.
            viewModel.addressId = data?.getStringExtra(AddressActivity.KEY_ADDR_ID) ?: ""
            findViewById<TextView>(R.id.confirm_tv_error).text = ""
        }
    }

    override fun onResume() {
        super.onResume()
        // The channels, which a 去绑定 may have bound meanwhile.
        viewModel.expApplyMode()
        // For a shop campaign, the address text stays whatever the shop result or the type switch
        // set.
        if (viewModel.isShop) return
        // The address picked (else the default), which the address screen may have changed or removed meanwhile.
        val user = UserUtils.getUserInfo()
        // If the stored id is still in the list, that address is used. If it was removed, the
        // user's default is used. If there is no default, the id becomes empty and the prompt to
        // choose is shown.
        val address = user.addressList?.firstOrNull { it.addressId == viewModel.addressId } ?: user.address
        viewModel.addressId = address?.addressId ?: ""
        findViewById<TextView>(R.id.confirm_tv_address).text =
            if (address == null || viewModel.addressId.isEmpty()) getString(R.string.exp_text_choose_address)
            else "${address.recipient} ${address.cityStr} ${address.address}"
    }

    private fun observeViewModel() {
        viewModel.confirmLiveData.observe(this) { resp ->
            if (resp.campaignInfo?.type == 2 && !viewModel.isShop) {
                viewModel.isShop = true
                viewModel.addressId = ""
                findViewById<TextView>(R.id.confirm_tv_address).setText(R.string.exp_text_select_shop)
            }
            // Ids checked on the earlier rows go with those rows.
            viewModel.channels.clear()
            // The campaign row comes first when present, followed by every channel row in answer
            // order.
            adapter.items = listOfNotNull<Any>(resp.campaignInfo) + (resp.channels ?: emptyList())
            adapter.notifyDataSetChanged()
            // showQuote returns early when the quote is unchanged, so checked tabs and typed
            // reasons survive the refresh on each resume.
            showQuote(resp.quote)
        }
        viewModel.errorLiveData.observe(this) { findViewById<TextView>(R.id.confirm_tv_error).text = it }
        // The order id travels as the finish screen's extra. finish() drops this screen so back
        // does not return to a submitted form.
        viewModel.applyLiveData.observe(this) {
            startActivity(Intent(this, ExpApplyFinishActivity::class.java)
                .putExtra(ExpApplyFinishActivity.KEY_ORDER_ID, it.order_id))
            finish()
        }
    }

    /** The quote's tabs, disabled with the reason when none may be asked; a checked tab adds its reason row. */
    private fun showQuote(quote: ExpApplyModeQuoteBean?) {
        // Channels without a base_info or channel_name get no tab.
        val names = quote?.channels?.mapNotNull { it.base_info?.channel_name } ?: emptyList()
        // The key is the refusal reason followed by the names. For example, reason null with
        // channels A and B gives [null, A, B]; the same answer on the next resume returns here.
        // The initial null never equals a list, so the first call always builds.
        if (listOf(quote?.cannt_quote_reason) + names == quoteShown) return
        // A null quote stores [null], so a later null quote also returns early.
        quoteShown = listOf(quote?.cannt_quote_reason) + names
        val box = findViewById<LinearLayout>(R.id.confirm_ll_quote)
        val tabs = findViewById<LinearLayout>(R.id.confirm_ll_quote_tabs)
        // Each old tab's linked reason row is deleted before the tabs are dropped.
        quoteTabs.forEach { it.linkReasonWidget?.deleteReason() }
        quoteTabs.clear()
        tabs.removeAllViews()
        // With no quote the section is hidden and left empty.
        box.visibility = if (quote == null) View.GONE else View.VISIBLE
        quote ?: return
        // A non-empty refusal reason replaces the allowed point range, which is shown otherwise.
        findViewById<TextView>(R.id.confirm_tv_quote).text = quote.cannt_quote_reason?.takeIf { it.isNotEmpty() }
            ?: getString(R.string.exp_text_ext_quote, quote.min_point, quote.max_point)
        names.forEach { name ->
            val tab = ExpApplyExtQuoteTabWidget(this).apply { text = name }
            tab.setOnClickListener {
                // A checked tab gets a reason row bounded by the quote's max and min points. Its
                // points entry starts at 0, and there is no reason entry until text is typed.
                if (tab.isChecked) {
                    tab.linkReasonWidget = ExpApplyExtQuoteReasonWidget(this, quote.max_point, quote.min_point, name,
                        getString(R.string.exp_hint_quote_reason), quoteListener)
                    box.addView(tab.linkReasonWidget)
                    viewModel.quotePoints[name] = 0
                } else {
                    // An unchecked tab deletes its linked row.
                    tab.linkReasonWidget?.deleteReason()
                }
            }
            // after the listener, which would make it clickable again
            if (!quote.cannt_quote_reason.isNullOrEmpty()) tab.disable()
            // Kept so onReasonDeleted can find the tab by name and the next rebuild can delete its
            // row.
            quoteTabs.add(tab)
            tabs.addView(tab)
        }
    }
}
