/*
 * Shows one shop-mall product and turns a buy tap into an order on the confirm page. startObserve
 * fills the routed fields, watches the view model's detail, wires the store and buy taps, and only
 * then asks for the detail using those fields. The detail that arrives is kept in detail, which
 * both the store tap and buy read, so neither does anything until it has come. buy copies the
 * product's id, title and price into a new bean and passes it, with the first spec and the routed
 * ids and bonus text, to ShopConfirmActivity.
 */
package com.jalmenia.shop.activity

import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.ImageLoader
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.shop.R
import com.jalmenia.shop.bean.StarBuyChooseBean
import com.jalmenia.shop.request.ShopProductionDetailResp
import com.jalmenia.shop.request.StarProductionDetailReq
import com.jalmenia.shop.viewmodel.StarProductionViewModel
import com.jalmenia.util.bean.StarProductionDetailBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商城商品详情: the product, its price and store; buying it opens the order confirm page.
 */
@AndroidEntryPoint
@Route(path = "/shop/ShopProductionDetail")
class ShopProductionDetailActivity : Hilt_ShopProductionDetailActivity() {

    @Autowired(name = "productionID")
    @JvmField
    var productionId: String? = null

    @Autowired(name = "baID")
    @JvmField
    var baId: String? = null

    @Autowired(name = "baShareID")
    @JvmField
    var baShareId: String? = null

    @Autowired(name = "bonusContent")
    @JvmField
    var bonusContent: String? = null

    val viewModel: StarProductionViewModel by viewModels()
    private var detail: ShopProductionDetailResp? = null

    override fun startObserve() {
        setContentView(R.layout.activity_shop_production_detail)
        // Must run before the request below, which reads productionId, baId and baShareId from
        // these fields.
        ShopProductionDetailActivityAutowired().inject(this)
        // A null response empties the title and price, because both texts come from ?. chains on
        // it.
        viewModel.shopDetailInfo.observe(this, Observer { resp ->
            detail = resp
            ImageLoader.load(findViewById(R.id.sdv_production_logo), resp?.productionInfo?.logo)
            findViewById<TextView>(R.id.tv_detail_title).text = resp?.productionInfo?.title
            findViewById<TextView>(R.id.tv_detail_price).text = resp?.productionInfo?.let { "￥${it.price}" }
        })
        findViewById<TextView>(R.id.tv_detail_store).setOnClickListener {
            // Does nothing before the detail has arrived or when it carries no sponsorId.
            detail?.sponsorId?.let { RouteNavigator.openShopDetail(it) }
        }
        findViewById<TextView>(R.id.tv_detail_buy).setOnClickListener { buy() }
        viewModel.getShopProductionDetail(StarProductionDetailReq().apply {
            productionId = this@ShopProductionDetailActivity.productionId
            baId = this@ShopProductionDetailActivity.baId
            baShareId = this@ShopProductionDetailActivity.baShareId
        })
    }

    private fun buy() {
        val resp = detail ?: return
        val info = resp.productionInfo ?: return
        val production = StarProductionDetailBean().apply {
            productionId = info.productionId
            title = info.title
            price = info.price
        }
        // Only the first spec is offered; with no spec list this passes null.
        val bean = StarBuyChooseBean(1, resp.spec?.specs?.firstOrNull(), production)
        bean.ba_id = baId
        bean.ba_share_id = baShareId
        bean.bonusContent = bonusContent
        // Fixed at 5 on this page, whereas the star detail page takes its type from the server's
        // response.
        bean.type = 5
        ShopConfirmActivity.start(this, bean)
    }
}
