/*
 * Shows one shop-mall store: a head for its details and a list of its products. initView reads the
 * store id, falling back to the intent extra when the routed field is empty, builds the head and
 * the list, and hands product-list answers to ShopInfoObserver. initListeners wires the head tap
 * and the search box, which opens ShopSearchActivity for this store. initData then asks for the
 * products, so it relies on initView having set storeId first.
 */
package com.jalmenia.shop.activity

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.shop.R
import com.jalmenia.shop.bean.ShopProductionListResp
import com.jalmenia.shop.bean.ShopStoreDetailResp
import com.jalmenia.shop.viewmodel.StarViewModel
import com.jalmenia.util.bean.StarProductionBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * 店铺主页: the store's name and credit, and its products; the search box searches the store.
 */
@AndroidEntryPoint
@Route(path = "/shop/ShopDetail")
class ShopStoreActivity : Hilt_ShopStoreActivity() {

    @Autowired(name = "sponsorID")
    @JvmField
    var storeId: String? = null

    val viewModel: StarViewModel by viewModels()
    lateinit var detailData: ShopInfoView
    private val productions = mutableListOf<StarProductionBean>()
    private val adapter = ShopProductionListAdapter(productions)

    override fun initView() {
        setContentView(R.layout.activity_shop_store)
        storeId = storeId ?: intent.getStringExtra("sponsorID")
        detailData = ShopInfoView(findViewById(R.id.layout_shop_info))
        findViewById<RecyclerView>(R.id.rv_shop_production).apply {
            layoutManager = LinearLayoutManager(this@ShopStoreActivity)
            adapter = this@ShopStoreActivity.adapter
        }
        viewModel.shopProductionListResp.observe(this, ShopInfoObserver(viewModel, this))
    }

    override fun initListeners() {
        val info = findViewById<View>(R.id.layout_shop_info)
        info.setOnClickListener(DebouncedClickListener(info, 500L, this))
        findViewById<View>(R.id.tv_shop_search).setOnClickListener {
            ShopSearchActivity.start(this, storeId)
        }
    }

    override fun initData() {
        // With no store id nothing is requested and the list stays empty.
        storeId?.let { viewModel.loadShopStoreList(1, it, 1) }
    }

    /**
     * Replaces every row with the page given; a page without a list leaves the list empty.
     */
    fun applyProductionList(resp: ShopProductionListResp) {
        productions.clear()
        resp.productionList?.let { productions.addAll(it) }
        adapter.notifyDataSetChanged()
    }

    /** The store's head: name and credit score. */
    class ShopInfoView(private val view: View) {
        /**
         * A null store clears both texts; otherwise the score follows 信用分, e.g. a creditScore of
         * 80 reads 信用分 80.
         */
        fun showShopInfo(info: ShopStoreDetailResp?) {
            view.findViewById<TextView>(R.id.tv_shop_name).text = info?.name
            view.findViewById<TextView>(R.id.tv_shop_score).text = info?.let { "信用分 ${it.creditScore}" }
        }
    }
}
