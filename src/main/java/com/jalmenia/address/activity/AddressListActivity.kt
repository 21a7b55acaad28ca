/*
 * Shows the user's saved delivery addresses and lets the user add, edit or delete them. The
 * operation extra read in initView sets the mode. With 0, a row click opens editing; with any
 * other value, a row click sends that address id back as the result and closes the screen. Add and
 * edit open AddressActivity for a result. On RESULT_OK the list is fetched again, except after an
 * add under request code CREATE_ORDER, whose returned id is passed straight on. The adapter reads
 * the local addresses copy, which is replaced on each mAddressList emission.
 */
package com.jalmenia.address.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.lib_address.R
import com.jalmenia.router.YTRouterMap
import com.jalmenia.util.bean.AddressInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * 收货地址列表: 编辑、删除、新增; 下单时打开则点选一个地址返回给订单页
 */
@Route(path = YTRouterMap.ROUTER_FOUNDATION_ADDRESS_LIST_ACTIVITY)
@AndroidEntryPoint
class AddressListActivity : Hilt_AddressListActivity() {

    val viewModel: AddressViewModel by viewModels()

    /**
     * RouteNavigator.KEY_OPERATION: 0 from the user's own pages; any other value comes from an
     * order, and the address clicked is returned to it.
     */
    private var operation = 0

    private val addresses = mutableListOf<AddressInfo>()

    private val adapter = AddressAdapter()

    override fun initView() {
        setContentView(R.layout.activity_address_list)
        // A missing extra reads as 0, so the screen opens in managing mode rather than picking.
        operation = intent.getIntExtra(RouteNavigator.KEY_OPERATION, 0)
        val bar = findViewById<View>(R.id.bar)
        initStatusBar(bar, bar)
        findViewById<TextView>(R.id.navigation_title).text = if (isPicking()) "选择收货地址" else "收货地址"
        val list = findViewById<RecyclerView>(R.id.address_rv)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }

    override fun initListeners() {
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<View>(R.id.address_btn_add).setOnClickListener {
            // 下单时新增的地址保存后直接用于订单
            AddressActivity.start(this, if (isPicking()) CREATE_ORDER else ADD_ADDR, ADD_ADDR)
        }
        // Each emission replaces the whole local copy. Observing with this activity as owner ties
        // delivery to its lifecycle.
        viewModel.mAddressList.observe(this) { showAddresses(it) }
    }

    override fun initData() {
        viewModel.updateAddressList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result changes nothing, not even the list.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == CREATE_ORDER) {
            // If data is null or lacks the id, a null id is returned to the order.
            pickAddress(data?.getStringExtra(AddressActivity.KEY_ADDR_ID))
        } else {
            viewModel.updateAddressList()
        }
    }

    private fun isPicking() = operation != 0

    /**
     * Copies the list into the one the adapter reads, so a null list empties it. The empty hint
     * shows whenever no address is left.
     */
    private fun showAddresses(list: List<AddressInfo>?) {
        addresses.clear()
        list?.let { addresses.addAll(it) }
        adapter.notifyDataSetChanged()
        findViewById<View>(R.id.address_tv_empty).visibility = if (addresses.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Returns the address id to the order that opened the list (request code 5011).
     */
    private fun pickAddress(addressId: String?) {
        // setResult must come before finish, so the caller receives RESULT_OK together with the
        // id.
        val resultIntent = Intent()
        resultIntent.putExtra(AddressActivity.KEY_ADDR_ID, addressId)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private inner class AddressAdapter : RecyclerView.Adapter<AddressHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            AddressHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_address, parent, false))

        override fun getItemCount() = addresses.size

        override fun onBindViewHolder(holder: AddressHolder, position: Int) {
            val info = addresses[position]
            holder.name.text = "${info.recipient}  ${info.phoneNum}"
            holder.detail.text = "${info.cityStr} ${info.address}"
            holder.defaultTag.visibility = if (info.isDefault) View.VISIBLE else View.GONE
            // What a row click does depends on the mode. While picking it returns this address;
            // otherwise it opens editing, the same as the edit button.
            holder.itemView.setOnClickListener {
                if (isPicking()) {
                    pickAddress(info.addressId)
                } else {
                    AddressActivity.start(this@AddressListActivity, EDIT_ADDR, EDIT_ADDR, info.addressId)
                }
            }
            holder.edit.setOnClickListener {
                AddressActivity.start(this@AddressListActivity, EDIT_ADDR, EDIT_ADDR, info.addressId)
            }
            // Only asks the view model to delete. The row stays until mAddressList emits a new
            // list, because addresses changes only in showAddresses.
            holder.delete.setOnClickListener { viewModel.deleteAddress(info.addressId) }
        }
    }

    /**
     * Looks up the row's views once per holder, so binding does not search for them again.
     */
    private class AddressHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.item_addr_tv_name)
        val detail: TextView = view.findViewById(R.id.item_addr_tv_detail)
        val defaultTag: TextView = view.findViewById(R.id.item_addr_tv_default)
        val edit: TextView = view.findViewById(R.id.item_addr_tv_edit)
        val delete: TextView = view.findViewById(R.id.item_addr_tv_delete)
    }

    /**
     * These values serve both as AddressActivity arguments and as request codes. onActivityResult
     * tells only CREATE_ORDER apart; any other OK result reloads the list.
     */
    companion object {
        /**
         * Opened by an order being made (RouteNavigator.openUserAddress(context, 1)); also the
         * request code of an address added from there, which is used for the order at once.
         */
        const val CREATE_ORDER = 1

        /**
         * AddressActivity operation: a new address.
         */
        const val ADD_ADDR = 2

        /**
         * AddressActivity operation: edit the address of KEY_ADDR_ID.
         */
        const val EDIT_ADDR = 3
    }
}
