/*
 * Searches campaigns by keyword a page at a time and also checks the same keyword as a YT code.
 * The button and the keyboard's search action both call search, which resets the page to 1 and
 * loads. The scroll listener loads the next page when the list reaches its bottom. keyword, page
 * and isEnd are shared by these paths and the result observer. The adapter keeps no list of its
 * own: it reads the view model's pageItems directly.
 */
package com.jalmenia.exclusive.home.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.base.code.YTCodeActivity
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.ui.binder.binddata.ExpCampaignListItemBean
import com.jalmenia.util.request.SearchReq
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索: the campaigns that match a keyword, page by page, and the product of a YT code typed in.
 */
@Route(path = "/app/Search")
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    private val viewModel: SearchViewModel by viewModels()
    /**
     * The last non-empty keyword searched; next pages reuse it even if the input has been edited
     * since.
     */
    private var keyword = ""
    /**
     * The page asked by the next load. search resets it to 1 and each answer without an error adds
     * one, so after page 1 answers, the scroll listener asks for page 2.
     */
    private var page = 1
    /**
     * Starts true, so scrolling asks for nothing before a first answer; an answer that carries no
     * isEnd counts as the end.
     */
    private var isEnd = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        val input = findViewById<EditText>(R.id.search_et_key)
        findViewById<TextView>(R.id.search_tv_search).setOnClickListener { search(input.text.toString().trim()) }
        input.setOnEditorActionListener { _, action, _ ->
            (action == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(input.text.toString().trim()) }
        }
        val list = findViewById<RecyclerView>(R.id.search_rv_result)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = ResultAdapter()
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list is at its bottom. Setting isEnd
                // before loading keeps further scroll events from asking for the same page again.
                if (!isEnd && !recyclerView.canScrollVertically(1)) {
                    isEnd = true // until the page answers
                    load(false)
                }
            }
        })
        viewModel.resultData.observe(this) { result ->
            result.showError?.let { ToastHelper.show(this, it) }
            // After an error, page and isEnd stay as they were, so isEnd remains true and
            // scrolling asks for nothing more until a new search.
            if (result.showError == null) {
                isEnd = result.isExpSuccess?.isEnd ?: true
                page++
            }
            list.adapter?.notifyDataSetChanged()
        }
        viewModel.mCheckYTCode.observe(this) { resp -> resp?.data?.let { YTCodeActivity.LAUNCHER.start(this, it) } }
    }

    private fun search(key: String) {
        if (key.isEmpty()) return
        keyword = key
        page = 1
        load(true)
        viewModel.checkYTCode("code" to key)
    }

    private fun load(refresh: Boolean) {
        viewModel.mRefresh = refresh
        viewModel.searchExp(SearchReq().apply {
            content = keyword
            page_id = page
        })
    }

    private inner class ResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_exp_campaign, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val name = holder.itemView.findViewById<TextView>(R.id.campaign_tv_name)
            val info = holder.itemView.findViewById<TextView>(R.id.campaign_tv_info)
            val item = viewModel.pageItems[position]
            // Items of any other type show the empty text. The click is cleared because the holder
            // may be reused from a campaign row.
            if (item is ExpCampaignListItemBean) {
                name.text = item.productionName
                info.text = "¥${item.price} · 返 ${item.rebatePoint} · 名额 ${item.quotas}"
                holder.itemView.setOnClickListener { RouteNavigator.openGoodsDetail(item.productionId) }
            } else {
                name.setText(R.string.search_empty)
                info.text = null
                holder.itemView.setOnClickListener(null)
            }
        }

        override fun getItemCount(): Int = viewModel.pageItems.size
    }
}
