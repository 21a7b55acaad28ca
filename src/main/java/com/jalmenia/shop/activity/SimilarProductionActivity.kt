/*
 * Lists products page by page, starting with page 1 and asking for the next one when the list can
 * no longer scroll down. pageId is the last page asked for, and end blocks further requests both
 * while a page is loading and once the server says there are no more. The single observer of
 * resultData lifts or keeps that block and rolls pageId back when a page fails. productionId and
 * couponId go with every request, read from the route or else from the intent.
 */
package com.jalmenia.shop.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.router.YTRouterMap
import com.jalmenia.shop.R
import com.jalmenia.shop.viewmodel.SimilarProductionViewModel
import com.jalmenia.ui.binder.binddata.ExpCampaignListItemBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * 相似商品列表: the star products like one product (or usable with one coupon), page by page as the
 * list is scrolled to its end; a tap opens the product.
 */
@AndroidEntryPoint
@Route(path = YTRouterMap.ROUTER_STAR_SIMILAR_PRODUCTION)
class SimilarProductionActivity : Hilt_SimilarProductionActivity() {

    @Autowired(name = RouteNavigator.KEY_PRODUCTION_ID)
    @JvmField
    var productionId: String? = null

    @Autowired(name = RouteNavigator.COUPON_ID)
    @JvmField
    var couponId: String? = null

    private val viewModel: SimilarProductionViewModel by viewModels()
    private val productions = mutableListOf<ExpCampaignListItemBean>()
    private val adapter = SimilarAdapter(productions)
    private var pageId = 1
    /**
     * True while a next page is on its way or after the last page; false lets the next scroll to
     * the bottom ask again.
     */
    private var end = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_similar_production)
        productionId = productionId ?: intent.getStringExtra(RouteNavigator.KEY_PRODUCTION_ID)
        couponId = couponId ?: intent.getStringExtra(RouteNavigator.COUPON_ID)
        findViewById<RecyclerView>(R.id.rv_similar_production).apply {
            layoutManager = LinearLayoutManager(this@SimilarProductionActivity)
            adapter = this@SimilarProductionActivity.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // end is set before the request, so further scroll events at the bottom do not
                    // ask for the same page again; pageId is raised first, so after page 1 this
                    // asks for page 2.
                    if (!end && !recyclerView.canScrollVertically(1)) {
                        end = true
                        viewModel.loadSimilarProduction(productionId, couponId, ++pageId)
                    }
                }
            })
        }
        viewModel.resultData.observe(this, Observer { result ->
            val resp = result.showSuccess ?: run {
                // Only a failed next-page load is undone: e.g. page 2 fails, pageId falls back to
                // 1, end clears, and the next scroll asks for page 2 again. A failed first load
                // leaves both as they are.
                if (end) {
                    end = false
                    pageId--
                }
                ToastHelper.showToast(this, result.showError)
                return@Observer
            }
            if (result.isRefresh) productions.clear()
            resp.production_list?.let { productions.addAll(it) }
            // The server's end flag takes over, so after the last page scrolling no longer loads.
            end = resp.isEnd
            adapter.notifyDataSetChanged()
        })
        viewModel.loadSimilarProduction(productionId, couponId, pageId)
    }

    private class SimilarAdapter(private val list: List<ExpCampaignListItemBean>) : RecyclerView.Adapter<SimilarAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_star_production, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val production = list[position]
            holder.title.text = production.productionName
            holder.price.text = "￥${production.price}"
            holder.itemView.setOnClickListener { RouteNavigator.openStarProductionDetail(production.productionId) }
        }

        override fun getItemCount(): Int = list.size

        class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val title: TextView = itemView.findViewById(R.id.tv_production_title)
            val price: TextView = itemView.findViewById(R.id.tv_production_price)
        }
    }
}
