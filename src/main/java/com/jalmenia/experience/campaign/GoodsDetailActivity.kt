/*
 * Shows one campaign's detail and applies for it. The campaignId route extra keys three
 * GoodsDetailViewModel requests: goodsDetail and getTodoList on create and on each restart, and
 * applyGoodCheck when apply is pressed. Their LiveData answers fill the header and send-back link,
 * the to-do list and the apply button's enabled state. A passed check goes straight to
 * ApplyInfoNavigator.instance, which observes it. A load error shows in an error line that a later
 * detail hides again.
 */
package com.jalmenia.experience.campaign

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.ImageLoader
import com.jalmenia.exclusive.RichTextUtils
import com.jalmenia.exclusive.ServiceLocator
import com.jalmenia.experience.R
import com.jalmenia.experience.bean.ExpCampaignDetailBean
import com.jalmenia.util.bean.ApplyGoodsCheckReq

/**
 * 活动详情: 商品、名额、寄回提示(商品需寄回的活动, 链到寄回规则)、报名须知; 报名先经资格检查, 通过后由 ApplyInfoNavigator 打开报名确认
 */
@Route(path = "/campaign/GoodsDetail")
class GoodsDetailActivity : Hilt_GoodsDetailActivity() {

    /**
     * Null when the extra is absent. The loads then send an empty id, while the apply check gets
     * the null itself.
     */
    @Autowired(name = "campaignId")
    @JvmField
    var campaignId: String? = null

    /** The list's scroll offset and the title height the bar fades in over (NavigationScrollListener). */
    var scrollOffset = 0
    var titleHeight = 0f

    private val viewModel: GoodsDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_detail)
        ServiceLocator.getInstance().inject(this)
        setupNavigationBar(findViewById(R.id.l_bar), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.exp_text_detail)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<View>(R.id.goods_btn_apply).setOnClickListener {
            // The check is sent with an empty second field.
            viewModel.applyGoodCheck(ApplyGoodsCheckReq(campaignId, ""))
        }
        observeViewModel()
        // Both loads share this one pair, keyed "campaign_id".
        val req = Pair("campaign_id", campaignId ?: "")
        viewModel.goodsDetail(req)
        viewModel.getTodoList(req)
    }

    override fun onRestart() {
        super.onRestart()
        // Back from applying: the places, the applied state and whether it can still be applied for.
        val req = Pair("campaign_id", campaignId ?: "")
        // onRestart runs only when the screen comes back from being stopped, never on first start,
        // so it does not repeat onCreate's load.
        viewModel.goodsDetail(req)
        viewModel.getTodoList(req)
    }

    private fun observeViewModel() {
        viewModel.mGoodsDetail.observe(this) { showDetail(it) }
        viewModel.mGoodsDetailError.observe(this) {
            findViewById<TextView>(R.id.goods_tv_error).apply {
                visibility = View.VISIBLE
                // The cause's message is preferred over the wrapper's own.
                text = it?.cause?.message ?: it?.message
            }
        }
        viewModel.mGetTodoList.observe(this) { resp ->
            val todoList = findViewById<LinearLayout>(R.id.goods_ll_todo)
            // Cleared first, so a reload replaces the rows instead of adding to them.
            todoList.removeAllViews()
            resp?.list?.forEach { todo ->
                todoList.addView(TextView(this).apply { text = todo.title })
            }
            // Only a campaign the user may still apply for can be applied for.
            findViewById<View>(R.id.goods_btn_apply).isEnabled = resp?.isCanApply == true
        }
        // A passed check opens the application's confirm page.
        viewModel.mApplyGoodCheck.observe(this, ApplyInfoNavigator.instance)
    }

    private fun showDetail(detail: ExpCampaignDetailBean?) {
        detail ?: return
        // Only the first image is shown; with no images, null is passed.
        ImageLoader.load(findViewById(R.id.goods_sdv_image), detail.images?.firstOrNull())
        findViewById<TextView>(R.id.goods_tv_title).text = detail.title
        findViewById<TextView>(R.id.goods_tv_price).text = "¥${detail.production_price}"
        findViewById<TextView>(R.id.goods_tv_quota).text = "${detail.address_limit_title} · 已报名 ${detail.apply_count}"
        findViewById<TextView>(R.id.goods_tv_send_back).apply {
            // Any non-zero returnDeposit shows the send-back line, and 0 hides it.
            visibility = if (detail.returnDeposit != 0) View.VISIBLE else View.GONE
            // A clickable span only receives taps when the TextView has LinkMovementMethod.
            movementMethod = LinkMovementMethod.getInstance()
            // Only the 《寄回规则》 part is coloured, sized 14 and made clickable through LinkClickSpan.
            text = RichTextUtils.highlightText("商品需寄回《寄回规则》", "《寄回规则》", "#3366FF", 14, LinkClickSpan())
        }
        // Shown now, so an earlier refusal (a guest's 请先登录) no longer stands.
        findViewById<View>(R.id.goods_tv_error).visibility = View.GONE
        // Status 2 relabels the button as applied. Nothing here sets the label back for other
        // statuses.
        if (detail.status == 2) {
            findViewById<TextView>(R.id.goods_btn_apply).setText(R.string.exp_text_applied)
        }
    }
}
