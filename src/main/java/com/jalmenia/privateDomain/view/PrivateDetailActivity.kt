package com.jalmenia.privateDomain.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.exclusive.BaseItemBinder
import com.jalmenia.exclusive.ImageLoader
import com.jalmenia.exclusive.TextRowHolder
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.s10
import com.jalmenia.privateDomain.R
import com.jalmenia.privateDomain.data.bean.PrivateDetailResp
import dagger.hilt.android.AndroidEntryPoint

/**
 * A private-domain campaign: the product, what the content must be, the channels, and the way to
 * apply. The title bar fades in as the page scrolls (NavigationScrollListener).
 */
@AndroidEntryPoint
@Route(path = "/private/PrivateDetail")
class PrivateDetailActivity : Hilt_PrivateDetailActivity() {
    @Autowired(name = "campaignID")
    @JvmField
    var campaignId: String? = null

    private val viewModel by viewModels<PrivateDetailViewModel>()
    private val adapter = MultiTypeAdapter()
    private val items = arrayListOf<Any>()
    var scrollOffset = 0
    var titleThreshold = 170f
    lateinit var layoutManager: PageLayoutManager

    override fun initView() {
        setContentView(R.layout.activity_private_detail)
        s10.i().k(this)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        adapter.register(PrivateDetailResp::class.java, DetailBinder())
        adapter.items = items
        val list = findViewById<RecyclerView>(R.id.rv_private_detail)
        layoutManager = PageLayoutManager(this)
        list.layoutManager = layoutManager
        list.adapter = adapter
        list.addOnScrollListener(NavigationScrollListener(list, this))
        findViewById<View>(R.id.tv_private_apply).setOnClickListener {
            startActivityForResult(Intent(this, PrivateConfirmActivity::class.java).putExtra("campaignID", campaignId), REQUEST_APPLY)
        }
    }

    override fun startObserve() {
        viewModel.detail.observe(this) { detail ->
            items.clear()
            detail?.let { items.add(it) }
            adapter.notifyDataSetChanged()
            ImageLoader.load(findViewById(R.id.sdv_campaign_image), detail?.images?.firstOrNull())
            findViewById<TextView>(R.id.navigation_title).text = detail?.title
            // a campaign applied to (status 1) takes no second application
            findViewById<TextView>(R.id.tv_private_apply).apply {
                isEnabled = detail?.status == 0
                text = if (detail?.status == 0) "立即报名" else "已报名"
            }
        }
        viewModel.error.observe(this) { ToastHelper.show(this, it) }
    }

    override fun initData() {
        campaignId?.let { viewModel.loadDetail(it) }
    }

    override fun onRestart() {
        super.onRestart()
        // Back from the login a guest's refused call opened, or from applying: the detail again.
        initData()
    }

    /** The page's layout manager, with the two reads the title bar's fade makes. */
    class PageLayoutManager(context: Context) : LinearLayoutManager(context) {
        /** The row at this adapter position, if laid out. */
        fun N(position: Int): View? = findViewByPosition(position)

        /** The number of rows. */
        fun O(): Int = itemCount
    }

    /** The campaign's text rows. */
    class DetailBinder : BaseItemBinder<PrivateDetailResp, TextRowHolder>() {
        override fun onCreateViewHolder(inflater: android.view.LayoutInflater, parent: android.view.ViewGroup) = TextRowHolder.create(inflater)

        override fun onBindViewHolder(holder: TextRowHolder, item: PrivateDetailResp) {
            holder.lines(
                item.title,
                item.brandName,
                item.productionPrice?.let { "商品价值：￥$it" },
                item.description,
                item.channels?.takeIf { it.isNotEmpty() }?.joinToString("、", "发布渠道："),
                item.reviewGuide?.takeIf { it.isNotEmpty() }?.joinToString("\n", "内容要求：\n"),
                "已报名 ${item.applyCount} 人"
            )
        }
    }

    companion object {
        const val REQUEST_APPLY = 5040
    }
}
