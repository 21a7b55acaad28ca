/*
 * Lists the shops a campaign can be used at and, in pick mode, returns the tapped one. onCreate
 * asks ShopViewModel for the campaign's shops. Each answer replaces the shops list with
 * ShopAddressMgr's distance-sorted copy, and ShopAdapter draws from that list. In pick mode, a tap
 * stores the shop in the ShopAddressMgr singleton, sets RESULT_OK and closes, which is how
 * ExpOrderConfirmActivity reads the choice.
 */
package com.jalmenia.experience.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.address.utils.ShopAddressMgr
import com.jalmenia.exclusive.ServiceLocator
import com.jalmenia.experience.R
import com.jalmenia.util.bean.ShopInfoBean
import com.jalmenia.util.bean.ShopInfoResp
import com.jalmenia.util.bean.ShopInfoReq

/**
 * 选择门店: 活动可用的门店(按城市、距离排列); 选择模式下点一家门店即记为所选门店并返回
 */
@Route(path = "/campaign/SelectShop")
class ShopAddressActivity : Hilt_ShopAddressActivity() {

    @Autowired(name = "campaignId")
    @JvmField
    var campaignId: String? = null

    @Autowired(name = "router_param_pick")
    @JvmField
    var isPick: Boolean = false

    private val viewModel: ShopViewModel by viewModels()
    /**
     * Written by the shop observer and read by ShopAdapter, which keeps no copy of its own.
     */
    private val shops = mutableListOf<ShopInfoBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_address)
        ServiceLocator.getInstance().inject(this)
        setupNavigationBar(findViewById(R.id.l_bar), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.exp_text_select_shop)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.shop_rv_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = ShopAdapter()
        viewModel.shopInfo.observe(this) { resp: ShopInfoResp? ->
            shops.clear()
            // When the sort returns null, the list stays empty.
            ShopAddressMgr.INSTANCE.sortShopsByDistance(resp?.shop_addresses)?.let { shops.addAll(it) }
            list.adapter?.notifyDataSetChanged()
        }
        // A null campaignId is passed on as is.
        viewModel.requestShopInfo(ShopInfoReq(campaignId))
    }

    private fun pick(shop: ShopInfoBean) {
        // Outside pick mode a tap does nothing.
        if (!isPick) return
        // Stored before finish so the caller's onActivityResult finds it.
        ShopAddressMgr.INSTANCE.address = shop
        setResult(RESULT_OK)
        finish()
    }

    private inner class ShopAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_goods_detail_shop, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val shop = shops[position]
            holder.itemView.findViewById<TextView>(R.id.tv_shop_name).text = shop.shopName
            // Each bind sets a new listener for the shop now at this position, so a recycled row
            // never returns an old shop.
            holder.itemView.setOnClickListener { pick(shop) }
        }

        override fun getItemCount(): Int = shops.size
    }
}
