/*
 * Searches products by keyword, limited to the store whose id came in with the intent. start is
 * the way in and puts that id under KEY_SPONSOR_ID. The search tap builds a page-1 request from
 * the trimmed text and that id. The view model's answers fill a list shared with
 * ShopProductionListAdapter, and its errors arrive on a separate stream and are shown as toasts.
 */
package com.jalmenia.shop.activity

import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.shop.R
import com.jalmenia.shop.viewmodel.StarViewModel
import com.jalmenia.util.bean.StarProductionBean
import com.jalmenia.util.request.SearchReq
import dagger.hilt.android.AndroidEntryPoint

/**
 * 店铺商品搜索: products of one store (or of every store) whose title has the keyword.
 */
@AndroidEntryPoint
class ShopSearchActivity : Hilt_ShopSearchActivity() {
    companion object {
        const val KEY_SPONSOR_ID = "sponsorId"

        fun start(context: Context, sponsorId: String?) {
            context.startActivity(Intent(context, ShopSearchActivity::class.java).putExtra(KEY_SPONSOR_ID, sponsorId))
        }
    }

    val viewModel: StarViewModel by viewModels()
    private val productions = mutableListOf<StarProductionBean>()
    private val adapter = ShopProductionListAdapter(productions)

    override fun startObserve() {
        setContentView(R.layout.activity_shop_search)
        findViewById<RecyclerView>(R.id.rv_search_result).apply {
            layoutManager = LinearLayoutManager(this@ShopSearchActivity)
            adapter = this@ShopSearchActivity.adapter
        }
        // The rows are replaced when the view model marks the answer as a refresh and appended to
        // otherwise; a response with no list still redraws the old rows.
        viewModel.starProductionListResp.observe(this, Observer { resp ->
            if (viewModel.refresh) productions.clear()
            resp?.productionList?.let { productions.addAll(it) }
            adapter.notifyDataSetChanged()
        })
        viewModel.starListRespError.observe(this, Observer { ToastHelper.showToast(this, it?.message) })
        findViewById<android.view.View>(R.id.tv_search).setOnClickListener {
            val req = SearchReq()
            // An empty box is still sent, as an empty keyword.
            req.content = findViewById<EditText>(R.id.et_search).text.toString().trim()
            req.page_id = 1
            req.sponsorId = intent.getStringExtra(KEY_SPONSOR_ID)
            viewModel.storeSearch(true, req)
        }
    }
}
