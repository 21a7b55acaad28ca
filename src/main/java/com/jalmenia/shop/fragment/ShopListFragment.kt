/*
 * Shows a list of stores that the user can search. The search button sends the trimmed keyword to
 * ShopListViewModel.searchStore, and a reload sends no keyword; both pass 1 and true. Results come
 * back through resultData. The observer either shows the error state or merges the stores into the
 * shared list and redraws. The adapter reads that same list, so it shows each change once
 * notified.
 */
package com.jalmenia.shop.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.base.PageState
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.shop.R
import com.jalmenia.shop.bean.ShopStoreDetailResp
import com.jalmenia.shop.viewmodel.ShopListViewModel

/**
 * 商城 tab: the shop-mall stores, or those whose name has the keyword; a tap opens the store.
 */
class ShopListFragment : Hilt_ShopListFragment() {
    companion object {
        fun newInstance(): ShopListFragment = ShopListFragment()
    }

    val viewModel by viewModels<ShopListViewModel>()
    private val stores = mutableListOf<ShopStoreDetailResp>()
    /**
     * Built once with the stores list itself, not a copy, so whatever is added to or cleared from
     * stores is what the adapter shows after notifyDataSetChanged.
     */
    private val adapter = StoreAdapter(stores)

    override fun getLayoutId(): Int = R.layout.shop_fragment_list

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_shop_list).apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply, adapter names the RecyclerView's property, so the fragment's own field
            // must be reached through the qualified this.
            adapter = this@ShopListFragment.adapter
        }
        requireView().findViewById<View>(R.id.tv_shop_search).setOnClickListener {
            val key = requireView().findViewById<EditText>(R.id.et_shop_search).text.toString().trim()
            viewModel.searchStore(key, 1, true)
        }
        viewModel.resultData.observe(viewLifecycleOwner, Observer { result ->
            if (result.showSuccess == null) {
                showState(PageState.ERROR)
                return@Observer
            }
            // isRefresh true replaces the list; false appends to what is already shown.
            if (result.isRefresh) stores.clear()
            result.showSuccess.shopList?.let { stores.addAll(it) }
            adapter.notifyDataSetChanged()
            // A refresh whose shopList is null or empty leaves the list empty, which gives the
            // empty state.
            showState(if (stores.isEmpty()) PageState.EMPTY else PageState.CONTENT)
        })
    }

    override fun onReload() {
        viewModel.searchStore(null, 1, true)
    }

    private class StoreAdapter(private val list: List<ShopStoreDetailResp>) : RecyclerView.Adapter<StoreAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_star_production, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val store = list[position]
            holder.name.text = store.name
            holder.score.text = "信用分 ${store.creditScore}"
            // The sponsorId is captured for each bound row, so a tap opens that row's store.
            holder.itemView.setOnClickListener { RouteNavigator.openShopDetail(store.sponsorId) }
        }

        override fun getItemCount(): Int = list.size

        class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val name: TextView = itemView.findViewById(R.id.tv_production_title)
            val score: TextView = itemView.findViewById(R.id.tv_production_price)
        }
    }
}
