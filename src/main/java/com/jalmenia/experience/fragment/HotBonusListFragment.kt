/*
 * Shows the high-rebate or bonus product stream as an endless vertical list. The fragment's
 * arguments choose the stream. HighRebateViewModel.loadList fetches pages and posts them to
 * listLiveData, and the observer maps each page into HotBonusListData rows held in products. The
 * scroll listener and the observer share the isEnd flag: the listener raises it when it asks for a
 * page, and the observer resets it from the answer, so no second load-more starts while one is
 * pending. A refresh is requested once the view exists.
 */
package com.jalmenia.experience.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.HotProductionItemBinder
import com.jalmenia.exclusive.MultiItemAdapter
import com.jalmenia.experience.R
import com.jalmenia.experience.binderdata.HotBonusListData
import com.jalmenia.experience.viewmodel.HighRebateViewModel

/**
 * 高额返利 / 佣金任务的一页: arguments 里的 type(佣金 tab id)、isBonus、randomKey 决定请求哪个商品流;
 * 滑到底加载下一页; 每行由 HotProductionItemBinder 绑定
 */
class HotBonusListFragment : Fragment() {

    companion object {
        /**
         * Sets no arguments, so the caller must put type, isBonus and randomKey into arguments;
         * otherwise the getters below fall back to 0, false and null.
         */
        fun newInstance(): HotBonusListFragment = HotBonusListFragment()
    }

    // One view model per page, built by the activity's factory.
    private val viewModel: HighRebateViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    /**
     * Each page is appended to this list unless the page answers a refresh, and the list is handed
     * to the adapter again after every page.
     */
    private val products = mutableListOf<HotBonusListData>()
    private val adapter = MultiItemAdapter().apply { register(HotBonusListData::class.java, HotProductionItemBinder()) }
    /**
     * True while a page is pending or once the stream reports no further page; it starts false so
     * the first time the list reaches the bottom can load.
     */
    private var isEnd = false

    /**
     * These getters read arguments on every access instead of caching them; a missing bundle gives
     * 0, false or null.
     */
    private val type get() = arguments?.getInt("type") ?: 0
    private val isBonus get() = arguments?.getBoolean("isBonus") ?: false
    private val randomKey get() = arguments?.getString("randomKey")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_hot_bonus_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.hot_rv_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) turns false once the list cannot move further down,
                // meaning the last row is reached.
                if (!isEnd && !recyclerView.canScrollVertically(1)) {
                    isEnd = true // until the page answers
                    viewModel.loadList(isBonus, type, randomKey, false)
                }
            }
        })
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            // A refresh answer replaces the rows; a load-more answer is added after them.
            if (it.isRefresh) products.clear()
            it.resp?.list?.forEach { bean ->
                products.add(HotBonusListData().apply {
                    productionId = bean.productionId
                    productionImage = bean.productionImage
                    productionName = bean.productionName
                    productionTitle = bean.productionTitle
                    productionPrice = bean.productionPrice
                    bonusPrice = bean.bonusPrice
                    rebatePoint = bean.rebatePoint
                    setBonus(this@HotBonusListFragment.isBonus)
                })
            }
            // A failed page (null resp) or a missing flag counts as the end, so later scrolling
            // asks for no more pages.
            isEnd = it.resp?.isEnd ?: true
            adapter.items = products
            adapter.notifyDataSetChanged()
        }
        // First load: isRefresh true makes the view model ask for page 1 and makes the observer
        // clear any old rows.
        viewModel.loadList(isBonus, type, randomKey, true)
    }

}
