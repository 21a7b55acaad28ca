/*
 * Shows one star product and prepares what a purchase needs. startObserve fills the routed fields,
 * wires the detail and pay-check observers and the coupon, similar and buy taps, and then asks for
 * the detail. Each detail that carries a product builds chooseData, which is kept on the view
 * model. The buy tap runs payModeCheck only once chooseData exists, and a successful check opens
 * StarConfirmActivity with that same chooseData.
 */
package com.jalmenia.shop.activity.star

import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.ImageLoader
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.shop.R
import com.jalmenia.shop.bean.StarBuyChooseBean
import com.jalmenia.shop.request.StarProductionDetailReq
import com.jalmenia.shop.viewmodel.StarProductionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 星选商品详情: the product, its price and coupons; similar products; buying checks the buy
 * (payModeCheck) and opens the order confirm page.
 */
@AndroidEntryPoint
@Route(path = "/star/StarProductionDetail")
class StarProductionDetailActivity : Hilt_StarProductionDetailActivity() {

    @Autowired(name = RouteNavigator.KEY_PRODUCTION_ID)
    @JvmField
    var productionId: String? = null

    @Autowired(name = RouteNavigator.KEY_BA_ID)
    @JvmField
    var baId: String? = null

    @Autowired(name = RouteNavigator.KEY_BA_SHARE_ID)
    @JvmField
    var baShareId: String? = null

    @Autowired(name = RouteNavigator.CODE_PARAM)
    @JvmField
    var codeParams: String? = null

    val viewModel: StarProductionViewModel by viewModels()

    override fun startObserve() {
        setContentView(R.layout.activity_star_production_detail)
        // Each field keeps its routed value and reads the intent extra of the same key only when
        // it is null.
        productionId = productionId ?: intent.getStringExtra(RouteNavigator.KEY_PRODUCTION_ID)
        baId = baId ?: intent.getStringExtra(RouteNavigator.KEY_BA_ID)
        baShareId = baShareId ?: intent.getStringExtra(RouteNavigator.KEY_BA_SHARE_ID)
        codeParams = codeParams ?: intent.getStringExtra(RouteNavigator.CODE_PARAM)
        viewModel.detailInfo.observe(this, Observer { resp ->
            val production = resp?.starProduction ?: return@Observer
            ImageLoader.load(findViewById(R.id.sdv_production_logo), production.logo)
            findViewById<TextView>(R.id.tv_detail_title).text = production.title
            findViewById<TextView>(R.id.tv_detail_price).text = "￥${production.price}"
            // Only the first spec is offered; with no specs this passes null.
            val bean = StarBuyChooseBean(1, resp.spec?.specs?.firstOrNull(), production)
            // Values in the response win over the routed ones; the route's value is used only when
            // the response has none.
            bean.ba_id = resp.baId ?: baId
            bean.ba_share_id = resp.baShareId ?: baShareId
            bean.codeParams = resp.codeParams ?: codeParams
            bean.type = resp.type
            viewModel.chooseData = bean
        })
        viewModel.detailInfoError.observe(this, Observer { ToastHelper.showToast(this, it?.message) })
        viewModel.payModeCheckResp.observe(this, Observer { result ->
            if (result.showSuccess == true) {
                StarConfirmActivity.start(this, viewModel.chooseData)
            } else {
                ToastHelper.showToast(this, result.showError)
            }
        })
        findViewById<TextView>(R.id.tv_detail_coupon).setOnClickListener { RouteNavigator.openCouponList(productionId) }
        findViewById<TextView>(R.id.tv_detail_similar).setOnClickListener {
            // Before the detail has arrived, the type is passed as null.
            RouteNavigator.openProductionRecommendList(productionId, null, viewModel.chooseData?.type?.toString())
        }
        findViewById<TextView>(R.id.tv_detail_buy).setOnClickListener {
            // Taps before the detail has arrived are ignored.
            if (viewModel.chooseData != null) viewModel.payModeCheck()
        }
        viewModel.getStarProductionDetail(StarProductionDetailReq().apply {
            productionId = this@StarProductionDetailActivity.productionId
            baId = this@StarProductionDetailActivity.baId
            baShareId = this@StarProductionDetailActivity.baShareId
            codeParams = this@StarProductionDetailActivity.codeParams
        })
    }
}
