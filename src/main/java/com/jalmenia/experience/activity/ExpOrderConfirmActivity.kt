package com.jalmenia.experience.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.address.utils.ShopAddressMgr
import com.jalmenia.exclusive.CampaignOrderBinder
import com.jalmenia.exclusive.ConfirmChannelBinder
import com.jalmenia.exclusive.MultiItemAdapter
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.ServiceLocator
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.experience.R
import com.jalmenia.experience.binderdata.CampaignInfoData
import com.jalmenia.experience.viewmodel.ExpOrderConfirmViewModel
import com.jalmenia.ui.binder.binddata.ConfirmChannelData

/**
 * 报名确认: 活动与可选渠道(勾选的渠道随报名提交), 收货地址(默认地址; 到店活动则是所选门店), 报名理由; 提交成功后进入报名完成页
 */
@Route(path = "/campaign/ApplyInfo")
class ExpOrderConfirmActivity : Hilt_ExpOrderConfirmActivity() {

    @Autowired(name = "campaignID")
    @JvmField
    var campaignId: String? = null

    @Autowired(name = "skuID")
    @JvmField
    var skuId: String? = null

    companion object {
        const val REQUEST_SHOP = 5022
    }

    private val viewModel: ExpOrderConfirmViewModel by viewModels()

    /** The campaign row, then one row per channel; a checked channel is applied with. */
    private val adapter = MultiItemAdapter().apply {
        register(CampaignInfoData::class.java, CampaignOrderBinder())
        register(ConfirmChannelData::class.java, ConfirmChannelBinder { channel, checked ->
            channel.channelId?.let { if (checked) viewModel.channels.add(it) else viewModel.channels.remove(it) }
        })
    }

    /** A shop campaign (type 2) is applied for at a shop the user picks, not at a delivery address. */
    private var isShop = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exp_order_confirm)
        ServiceLocator.getInstance().inject(this)
        setupNavigationBar(findViewById(R.id.l_bar), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.exp_text_confirm)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        viewModel.campaignId = campaignId ?: ""
        viewModel.skuId = skuId ?: ""
        findViewById<RecyclerView>(R.id.confirm_rv_list).apply {
            layoutManager = LinearLayoutManager(this@ExpOrderConfirmActivity)
            adapter = this@ExpOrderConfirmActivity.adapter
        }
        findViewById<View>(R.id.confirm_tv_address).setOnClickListener {
            if (isShop) {
                ServiceLocator.getInstance().build("/campaign/SelectShop")
                    .withString("campaignId", viewModel.campaignId)
                    .withBoolean("router_param_pick", true)
                    .navigation(this, REQUEST_SHOP)
            } else {
                RouteHelper.navigate("/address/UserAddress")
            }
        }
        findViewById<View>(R.id.confirm_btn_submit).setOnClickListener {
            viewModel.applyReason = findViewById<EditText>(R.id.confirm_et_reason).text.toString()
            viewModel.confirm()
        }
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SHOP && resultCode == RESULT_OK) {
            ShopAddressMgr.INSTANCE.address?.let { shop ->
                viewModel.addressId = shop.addressId ?: ""
                findViewById<TextView>(R.id.confirm_tv_address).text = shop.shopName
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The channels, which a 去绑定 may have bound meanwhile.
        viewModel.expApplyMode()
        if (isShop) return
        // The default address, which the address screen may have changed meanwhile.
        val address = UserUtils.getUserInfo().address
        viewModel.addressId = address?.addressId ?: ""
        findViewById<TextView>(R.id.confirm_tv_address).text =
            if (address == null || viewModel.addressId.isEmpty()) getString(R.string.exp_text_choose_address)
            else "${address.recipient} ${address.cityStr} ${address.address}"
    }

    private fun observeViewModel() {
        viewModel.confirmLiveData.observe(this) { resp ->
            if (resp.campaignInfo?.type == 2 && !isShop) {
                isShop = true
                viewModel.addressId = ""
                findViewById<TextView>(R.id.confirm_tv_address).setText(R.string.exp_text_select_shop)
            }
            viewModel.channels.clear()
            adapter.items = listOfNotNull<Any>(resp.campaignInfo) + (resp.channels ?: emptyList())
            adapter.notifyDataSetChanged()
        }
        viewModel.errorLiveData.observe(this) { findViewById<TextView>(R.id.confirm_tv_error).text = it }
        viewModel.applyLiveData.observe(this) {
            startActivity(Intent(this, ExpApplyFinishActivity::class.java)
                .putExtra(ExpApplyFinishActivity.KEY_ORDER_ID, it.order_id))
            finish()
        }
    }
}
