/*
 * Lists the script centre's orders page by page. The first load and each reload after an upload
 * call loadScripts(true); reaching the bottom calls loadScripts(false) until the view model
 * reports the end. A loadingPage flag is set when a page is asked for and cleared by either a list
 * or an error. It stops repeated scroll events from asking twice. A row opens its order's upload
 * page for a result, and only an upload's RESULT_OK reloads the list.
 */
package com.jalmenia.commission.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.commission.R
import com.jalmenia.commission.bean.response.ScriptListResp
import com.jalmenia.commission.viewModel.ScriptListViewModel
import com.jalmenia.exclusive.ActivityScriptListBinding
import com.jalmenia.exclusive.BaseItemBinder
import com.jalmenia.exclusive.ImageLoader
import com.jalmenia.exclusive.ItemScriptBinding
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * The script centre: the commission orders whose script is to be written, in review or sent back;
 * a row opens its script (the upload page), and the list reloads when one comes back uploaded.
 */
@AndroidEntryPoint
@Route(path = "/commission/ScriptCenter")
class ScriptListActivity : Hilt_ScriptListActivity() {
    private val viewModel by ViewModelLazy(
        ScriptListViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this)
    )
    private val adapter = MultiTypeAdapter()
    /**
     * True between asking for a page and its answer; onScrolled fires many times per gesture, and
     * without this each call would ask again.
     */
    private var loadingPage = false

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityScriptListBinding>(this, R.layout.activity_script_list)
        binding.root.findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        adapter.register(ScriptListResp.ListDTO::class.java, ScriptBinder(this))
        val list = binding.root.findViewById<RecyclerView>(R.id.rv_script_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list can go no further down; end stops
                // the asking when no more pages remain.
                if (!loadingPage && !recyclerView.canScrollVertically(1) && !viewModel.end) {
                    loadingPage = true
                    viewModel.loadScripts(false)
                }
            }
        })
        viewModel.scripts.observe(this) {
            loadingPage = false
            // Each list from the view model replaces the adapter's items whole, so the rows shown
            // are exactly that list.
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        viewModel.error.observe(this) {
            loadingPage = false
            ToastHelper.show(this, it)
        }
        viewModel.loadScripts(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RouteNavigator.REQUEST_CODE_UPLOAD_SCRIPT && resultCode == RESULT_OK) {
            viewModel.loadScripts(true)
        }
    }

    /** One order's script: its campaign, when it last changed, and a mark where it waits on the user. */
    class ScriptBinder(private val activity: ScriptListActivity) : BaseItemBinder<ScriptListResp.ListDTO, ScriptBinder.Holder>() {
        class Holder(val binding: ItemScriptBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = Holder(ItemScriptBinding.inflate(inflater, parent, false))

        override fun onBindViewHolder(holder: Holder, item: ScriptListResp.ListDTO) {
            ImageLoader.load(holder.binding.scriptItemCover, item.productionImage)
            holder.binding.scriptItemTitle.text = item.campaignName
            /**
             * Rows with isMark get the 待处理 label and the dot. Other rows clear both, since a
             * holder may be reused from a marked row.
             */
            holder.binding.scriptItem.text = if (item.isMark) "待处理" else null
            holder.binding.scriptItemDot.visibility = if (item.isMark) View.VISIBLE else View.GONE
            /**
             * updateTime is in seconds and DateFormat wants milliseconds, so 90 becomes 90000.
             */
            holder.binding.scriptItemTime.text = android.text.format.DateFormat.format("yyyy-MM-dd HH:mm", item.updateTime * 1000)
            holder.itemView.setOnClickListener {
                // Opens the upload page with ENTER_SCRIPT_CENTER. That page returns RESULT_OK only
                // after an upload, and onActivityResult above then reloads from the first call.
                RouteNavigator.openUploadScriptForResult(activity, item.orderId, "", ENTER_SCRIPT_CENTER)
            }
        }
    }

    companion object {
        /** The enterType of the upload page when the script centre opens it. */
        const val ENTER_SCRIPT_CENTER = 1
    }
}
