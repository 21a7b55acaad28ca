/*
 * Lists shop-mall products from a list it holds by reference, so the owning page changes that list
 * and then calls notifyDataSetChanged. Each row shows the title and ￥ followed by the price, and a
 * tap passes the product's id to RouteNavigator.openShopProductionDetail.
 */
package com.jalmenia.shop.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.shop.R
import com.jalmenia.util.bean.StarProductionBean

/**
 * Shop-mall products in a list: title and price; a tap opens the product.
 */
class ShopProductionListAdapter(private val list: List<StarProductionBean>) :
    RecyclerView.Adapter<ShopProductionListAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_star_production, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val production = list[position]
        holder.title.text = production.productionTitle
        holder.price.text = "￥${production.price}"
        // The listener is set again on every bind, so a reused row always opens the product now
        // bound to it, not the one it showed before.
        holder.itemView.setOnClickListener { RouteNavigator.openShopProductionDetail(production.productionId) }
    }

    override fun getItemCount(): Int = list.size

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_production_title)
        val price: TextView = itemView.findViewById(R.id.tv_production_price)
    }
}
