/*
 * Shows a product's bonus detail and starts sharing it. The routed id reaches BonusDetailViewModel
 * in initView, and getDetailData loads the detail. Each answer on resultData rewrites fixed text
 * views from pageItems, chosen by item type. The share button asks the view model for share text;
 * its answer sets the share line and opens ShareActivity. The content button passes the same id on
 * to the content picker.
 */
package com.jalmenia.experience.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ServiceLocator
import com.jalmenia.experience.R
import com.jalmenia.experience.response.BonusDetailTitleData
import com.jalmenia.experience.viewmodel.BonusDetailViewModel
import com.jalmenia.share.activity.ShareActivity
import com.jalmenia.ui.binder.binddata.BProductionContentData
import com.jalmenia.ui.binder.binddata.BProductionShareTipsData
import com.jalmenia.util.bean.BrandBean

/**
 * 佣金商品详情: 标题、价格、佣金、规则、品牌与图文详情(BonusDetailViewModel 的 pageItems);
 * 分享赚佣金(得到分享文案后打开商品的分享页), 或去选择已发布的内容
 */
@Route(path = "/campaign/BonusProductionDetail")
class BonusDetailActivity : Hilt_BonusDetailActivity() {

    /**
     * Null when the extra is missing; the view model then gets an empty string.
     */
    @Autowired(name = RouteNavigator.KEY_PRODUCTION_ID)
    @JvmField
    var productionId: String? = null

    /** The list's scroll offset and the bar height it fades in over (BonusDetailScrollListener). */
    var scrollOffset = 0
    var barHeight = 0f
    val layoutManager by lazy { LinearLayoutManager(this) }

    private val viewModel: BonusDetailViewModel by viewModels()

    override fun initView() {
        setContentView(R.layout.activity_bonus_detail)
        ServiceLocator.getInstance().inject(this)
        setupNavigationBar(findViewById(R.id.l_bar), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.exp_text_bonus_detail)
        viewModel.productionId = productionId ?: ""
    }

    override fun initListeners() {
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<View>(R.id.bonus_btn_share).setOnClickListener { viewModel.wechatShare() }
        findViewById<View>(R.id.bonus_btn_content).setOnClickListener {
            // The bundle key matches ChooseContentActivity's @Autowired name, so the picker
            // receives this id.
            RouteHelper.navigate("/campaign/SelectContent", Bundle().apply { putString("productionId", viewModel.productionId) })
        }
        viewModel.resultData.observe(this) { showItems() }
        viewModel.weChatShareResp.observe(this) {
            // A null answer leaves the share line empty, and ShareActivity opens either way.
            findViewById<TextView>(R.id.bonus_tv_share).text = it?.bonusContent
            ShareActivity.start(this, viewModel.productionId)
        }
    }

    override fun initData() {
        viewModel.getDetailData()
    }

    private fun showItems() {
        // Items are applied in list order, so a later item of a type overwrites an earlier one's
        // text; unmatched types are skipped.
        viewModel.pageItems.forEach { item ->
            when (item) {
                is BonusDetailTitleData -> {
                    findViewById<TextView>(R.id.bonus_tv_title).text = item.productionTitle
                    // For example, productionPrice 199, bonusPrice 20 and couponPrice 10 show as
                    // "¥199 · 佣金 20 · 券 10".
                    findViewById<TextView>(R.id.bonus_tv_price).text =
                        "¥${item.productionPrice} · 佣金 ${item.bonusPrice} · 券 ${item.couponPrice}"
                    findViewById<TextView>(R.id.bonus_tv_spec).text = item.specTitle
                }
                is BProductionShareTipsData -> findViewById<TextView>(R.id.bonus_tv_rules).text =
                    item.requireText?.joinToString("\n")
                is BrandBean -> findViewById<TextView>(R.id.bonus_tv_brand).text = item.name
                is BProductionContentData -> findViewById<TextView>(R.id.bonus_tv_detail).text = item.description
            }
        }
    }
}
