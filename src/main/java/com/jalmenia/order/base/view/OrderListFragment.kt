/*
 * Lists the orders of one tab page by page through an OrderListViewModel kept in the activity's
 * store under a key made of kind and status, so the tab finds its view model again when the
 * fragment is recreated. A negative status turns the tab into search results, which load only once
 * searchOrders has stored a query. Pages arrive through resultData and go into items, which the
 * adapter holds; end and loading gate the next page. Row actions follow the server's route, go
 * straight to the view model, or open a confirm dialog whose confirmation comes back through
 * navigate.
 */
package com.jalmenia.order.base.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.exclusive.BaseFragment
import com.jalmenia.exclusive.CommonDialog
import com.jalmenia.exclusive.ExpressDetailDialog
import com.jalmenia.exclusive.OrderItemBinder
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.order.R
import com.jalmenia.order.data.OrderItemBean
import com.jalmenia.util.bean.PayOrderInfo
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The orders of one status tab (or, with status -1, the search result): a page on show, the next
 * page at the end of the list, and the row actions (cancel and confirm receipt after a confirm
 * dialog, pay, logistics, or the route the server gives the action).
 */
class OrderListFragment : BaseFragment() {
    private var status = 0
    private var orderKind = 0
    private var searchKey: String? = null
    /**
     * end follows the latest page's isEnd. loading stays true from a load-more request until its
     * result, so scrolling doesn't ask for the same page twice.
     */
    private var end = false
    private var loading = false
    private val items = arrayListOf<Any>()
    private val adapter = MultiTypeAdapter()
    lateinit var viewModel: OrderListViewModel

    override fun getLayoutId(): Int = R.layout.fragment_order_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument reads as 0, for both status and kind.
        status = arguments?.getInt(KEY_STATUS) ?: 0
        orderKind = arguments?.getInt(KEY_KIND) ?: 0
        // Each tab keeps its own view model in the activity's store, under its kind and status.
        viewModel = ViewModelProvider(ActivityViewModelStoreProvider(this)(), ActivityViewModelFactoryProvider(this)())
            .get("order_list_${orderKind}_$status", OrderListViewModel::class.java)
    }

    override fun initView() {
        val root = requireView()
        // A row click passes the row's type, order ids and the chosen action to onAction.
        adapter.register(OrderItemBean::class.java, OrderItemBinder { type, orderId, shopOrderId, available ->
            onAction(type, orderId, shopOrderId, available)
        })
        // The adapter reads this same list, so changes to items show after a notify.
        adapter.items = items
        val list = root.findViewById<RecyclerView>(R.id.rv_order_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list can't move further down, i.e. the
                // last row is in view; the flags stop repeats while loading or after the last
                // page.
                if (!end && !loading && !recyclerView.canScrollVertically(1)) loadMore()
            }
        })
        viewModel.resultData.observe(viewLifecycleOwner) { showResult(it) }
        // Cancel and receipt results reload from the first page, whatever their value, so the
        // row's new status shows.
        viewModel.mCancelOrder.observe(viewLifecycleOwner) { refreshData() }
        viewModel.mReceiptOrder.observe(viewLifecycleOwner) { refreshData() }
        // A null pay info does nothing.
        viewModel.mContinuePay.observe(viewLifecycleOwner) { info -> info?.let { sendWxPayRequest(it) } }
        viewModel.mGetExpressDetail.observe(viewLifecycleOwner) { detail -> ExpressDetailDialog(requireActivity()).show(detail) }
    }

    /** Hands the order's pay information to WeChat, as the order detail screens do. */
    private fun sendWxPayRequest(info: PayOrderInfo) {
        val api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WX_APP_ID", false)
        api.sendReq(PayReq().apply {
            appId = "YOUR_WX_APP_ID"
            partnerId = info.partnerid
            prepayId = info.prepayid
            packageValue = "Sign=WXPay"
            nonceStr = info.noncestr
            timeStamp = info.timestamp
            sign = info.sign
        })
    }

    override fun onReload() {
        // Search tabs don't reload here; their rows come only from a query.
        if (status >= 0) refreshData()
    }

    private fun showResult(result: OrderListViewModel.ResultDataModel) {
        // Any result clears loading, so a failed load-more still lets scrolling ask again.
        loading = false
        // A refresh replaces the rows and a load-more appends. A result without orderList keeps
        // end as it was.
        if (result.isRefresh) items.clear()
        result.orderList?.let { page ->
            page.order_infos?.let { items.addAll(it) }
            end = page.isEnd
        }
        adapter.notifyDataSetChanged()
        // The empty view shows when nothing is listed after this result.
        view?.findViewById<TextView>(R.id.tv_order_empty)?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    fun refreshData() {
        val key = searchKey
        if (status < 0) {
            // A search tab with no query yet does nothing.
            if (key != null) viewModel.searchOrders(key, true)
        } else {
            viewModel.loadData(true, status, orderKind)
        }
    }

    private fun loadMore() {
        val key = searchKey
        if (status < 0) {
            if (key != null) {
                // loading is set only when a request is actually made, so a search tab without a
                // query never waits on a result that will not come.
                loading = true
                viewModel.searchOrders(key, false)
            }
        } else {
            loading = true
            viewModel.loadData(false, status, orderKind)
        }
    }

    /** The search screen's query: the first page of the orders it finds. */
    fun searchOrders(key: String) {
        // The query is kept so refreshData and loadMore can repeat it.
        searchKey = key
        viewModel.searchOrders(key, true)
    }

    private fun onAction(type: Int, orderId: String, shopOrderId: String, available: OrderItemBean.AvailableActionDTO) {
        // A server-given route takes precedence over every built-in action.
        if (!available.route.isNullOrEmpty()) {
            RouteHelper.navigate(available.route)
            return
        }
        // Action ids other than 201, 202, 204 and 205 do nothing.
        when (available.actionId) {
            // Cancel and receipt share one dialog layout; for receipt the title and confirm text
            // change and the message is hidden.
            ACTION_CANCEL, ACTION_RECEIPT -> CommonDialog(requireActivity(), R.layout.dialog_cancel_order).run {
                if (available.actionId == ACTION_RECEIPT) {
                    findViewById<TextView>(R.id.tv_title).text = getString(R.string.order_receipt_title)
                    findViewById<TextView>(R.id.tv_message).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_confirm).text = getString(R.string.order_receipt_yes)
                }
                findViewById<View>(R.id.tv_cancel).setOnClickListener(CancelDialogClickListener(this))
                findViewById<View>(R.id.tv_confirm).setOnClickListener(
                    OrderActionClickListener(this, this@OrderListFragment, "$type", orderId, available.actionId.toInt())
                )
                show()
            }
            // Pays the shop order when there is one, otherwise the order; e.g. shopOrderId "" and
            // orderId "A1" pays "A1".
            ACTION_PAY -> viewModel.continuePay(if (shopOrderId.isNotEmpty()) shopOrderId else orderId)
            ACTION_EXPRESS -> viewModel.getExpressDetail(type, orderId)
        }
    }

    /** Runs a confirmed row action: [code] is the action id, the pair names the order. */
    fun navigate(req: Pair<String, String>, code: Int) {
        // The type is looked up from the listed rows; an order no longer listed gets type 0.
        val type = rowType(req.second)
        // code is compared as text, e.g. 201 becomes "201" and matches ACTION_CANCEL; only cancel
        // and receipt are handled here.
        when ("$code") {
            ACTION_CANCEL -> viewModel.cancelOrder(type, req.second)
            ACTION_RECEIPT -> viewModel.receiptOrder(type, req.second)
        }
    }

    private fun rowType(orderId: String): Int =
        items.filterIsInstance<OrderItemBean>().firstOrNull { it.orderId == orderId }?.type ?: 0

    companion object {
        private const val KEY_STATUS = "status"
        private const val KEY_KIND = "order_kind"
        /**
         * Matched against AvailableActionDTO.actionId, which arrives as a string.
         */
        const val ACTION_CANCEL = "201"
        const val ACTION_PAY = "202"
        const val ACTION_EXPRESS = "204"
        const val ACTION_RECEIPT = "205"

        /** The list runs the actions its dialogs confirm. */
        fun getParentNavController(fragment: OrderListFragment): OrderListFragment = fragment

        /**
         * Status and kind travel as arguments, so they survive the fragment being recreated.
         */
        fun newInstance(status: Int, orderKind: Int): OrderListFragment = OrderListFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_STATUS, status)
                putInt(KEY_KIND, orderKind)
            }
        }
    }
}
