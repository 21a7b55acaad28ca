package com.jalmenia.experience.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.experience.R
import com.jalmenia.experience.bean.StarHotProductionBean
import com.jalmenia.experience.viewmodel.HighRebateViewModel

/**
 * 高额返利 / 佣金任务的一页: arguments 里的 type(佣金 tab id)、isBonus、randomKey 决定请求哪个商品流;
 * 滑到底加载下一页, 点商品进入佣金商品详情
 */
class HotBonusListFragment : Fragment() {

    companion object {
        fun newInstance(): HotBonusListFragment = HotBonusListFragment()
    }

    // One view model per page, built by the activity's factory.
    private val viewModel: HighRebateViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    private val products = mutableListOf<StarHotProductionBean>()
    private var isEnd = false

    private val type get() = arguments?.getInt("type") ?: 0
    private val isBonus get() = arguments?.getBoolean("isBonus") ?: false
    private val randomKey get() = arguments?.getString("randomKey")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_hot_bonus_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.hot_rv_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = ProductAdapter()
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!isEnd && !recyclerView.canScrollVertically(1)) {
                    isEnd = true // until the page answers
                    viewModel.loadList(isBonus, type, randomKey, false)
                }
            }
        })
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            if (it.isRefresh) products.clear()
            it.resp?.list?.let { page -> products.addAll(page) }
            isEnd = it.resp?.isEnd ?: true
            list.adapter?.notifyDataSetChanged()
        }
        viewModel.loadList(isBonus, type, randomKey, true)
    }

    private inner class ProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_hot_production, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val product = products[position]
            holder.itemView.findViewById<TextView>(R.id.hot_tv_price).text = "¥${product.price}"
            holder.itemView.findViewById<TextView>(R.id.hot_tv_bonus).text =
                if (isBonus) "佣金 ${product.bonusPrice}" else "返 ${product.rebatePoint}"
            holder.itemView.setOnClickListener {
                RouteHelper.navigate("/campaign/BonusProductionDetail", Bundle().apply { putString("productionId", product.productionId) })
            }
        }

        override fun getItemCount(): Int = products.size
    }
}
