/*
 * Shows one category's products in a list that grows a page at a time. pageId and end hold the
 * paging state. When the bottom is reached while end is false, end is set and pageId + 1 is
 * requested for navigationId. The observer merges the reply, clearing the list first when the view
 * model's refresh flag is set, and copies the reply's end flag back. Errors only switch to the
 * error state.
 */
package com.jalmenia.shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.base.PageState
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.shop.R
import com.jalmenia.shop.viewmodel.StarViewModel
import com.jalmenia.util.bean.StarProductionBean

/**
 * 星选分类下的商品列表: one page of [StarFragment]; loads its category's first page when first
 * shown and the next one when scrolled to the end.
 */
class StarProductionListFragment : Hilt_StarProductionListFragment() {
    companion object {
        /**
         * Argument key under which newInstance stores the category id; navigationId reads it back
         * and gives null when the key is absent.
         */
        const val KEY_NAVIGATION_ID = "navigation_id"

        fun newInstance(navigationId: String?): StarProductionListFragment {
            val fragment = StarProductionListFragment()
            fragment.arguments = Bundle().apply { putString(KEY_NAVIGATION_ID, navigationId) }
            return fragment
        }
    }

    val viewModel by viewModels<StarViewModel>()
    private val productions = mutableListOf<StarProductionBean>()
    private val adapter = ProductionAdapter(productions)
    /**
     * Last page requested. The scroll listener pre-increments it, so from 1 the first scroll to
     * the bottom asks for page 2.
     */
    private var pageId = 1
    /**
     * True while a next page is loading or once a reply's end flag was true, so the scroll
     * listener fires only once per load.
     */
    private var end = false

    private val navigationId: String?
        get() = arguments?.getString(KEY_NAVIGATION_ID)

    override fun getLayoutId(): Int = R.layout.star_fragment_production_list

    override fun initView() {
        val rv = requireView().findViewById<RecyclerView>(R.id.rvProductionList)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false when the list cannot move further down, that is,
                // when its bottom is shown.
                if (!end && !recyclerView.canScrollVertically(1)) {
                    end = true
                    viewModel.getStarProductionList(++pageId, navigationId)
                }
            }
        })
        viewModel.starProductionListResp.observe(viewLifecycleOwner, Observer { resp ->
            if (resp == null || resp.tabId != navigationId) return@Observer
            if (viewModel.refresh) productions.clear()
            resp.productionList?.let { productions.addAll(it) }
            end = resp.end
            adapter.notifyDataSetChanged()
            showState(if (productions.isEmpty()) PageState.EMPTY else PageState.CONTENT)
        })
        viewModel.starListRespError.observe(viewLifecycleOwner, Observer {
            if (it != null) showState(PageState.ERROR)
        })
    }

    override fun onReload() {
        pageId = 1
        // pageId goes back to 1, so a later scroll to the bottom continues from page 2.
        viewModel.getStarProductionList(pageId, navigationId)
    }

    private class ProductionAdapter(private val list: List<StarProductionBean>) :
        RecyclerView.Adapter<ProductionAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_star_production, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val production = list[position]
            holder.title.text = production.productionTitle
            // The price is shown as received after a ￥ sign, with no formatting.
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
