/*
 * Shows one customised order as text rows over the detail view model's pageItems, with one
 * TextBinder per row type, and builds a button for each action the order offers. The order id
 * comes from the intent and is shared with the idea view model. initData asks for the detail, and
 * each detail result rebinds the rows and buttons. Actions call cancel, courier detail or receipt
 * on the view model, or reveal the idea form. A picked picture is uploaded through OssClient and
 * its URL collected for the idea. A successful cancel opens the success page with type 2 and
 * closes this page.
 */
package com.jalmenia.customization.ui.order.order

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.OrderDetailApplyInfoBean
import com.jalmenia.customization.bean.OrderDetailCustomizedRequireBean
import com.jalmenia.customization.bean.OrderDetailHeaderBean
import com.jalmenia.customization.bean.OrderDetailOrderInfoBean
import com.jalmenia.customization.bean.OrderDetailResp
import com.jalmenia.customization.bean.OrderDetailTicketInfoBean
import com.jalmenia.exclusive.ExpressDetailDialog
import com.jalmenia.exclusive.MediaPicker
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.ViewClickTimer
import com.jalmenia.network.oss.OssCallback
import com.jalmenia.network.oss.OssClient
import com.jalmenia.network.oss.OssRepository
import com.zhihu.matisse.MimeType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A customised order's detail (a row of my applications, or the success page's 查看申请): its
 * status, application, requirements and order, with the actions the order offers: cancel, the
 * courier's detail, confirm receipt, and the idea with its pictures.
 */
@AndroidEntryPoint
class CustomizedOrderDetailActivity : Hilt_CustomizedOrderDetailActivity() {
    @Inject
    lateinit var ossRepository: OssRepository
    private lateinit var ossClient: OssClient
    val viewModel: CustomizedOrderDetailViewModel by ViewModelLazy(
        CustomizedOrderDetailViewModel::class, ActivityViewModelStoreProvider(this), ActivityDefaultFactoryProvider(this)
    )
    val ideaViewModel: ApplyIdeaViewModel by viewModels()
    private val adapter = MultiTypeAdapter()

    override fun initView() {
        setContentView(R.layout.activity_customized_order_detail)
        fitNavigationBar(findViewById<LinearLayout>(R.id.llContainer), findViewById<RelativeLayout>(R.id.rlNavigation))
        findViewById<TextView>(R.id.tvTitle).text = "申请详情"
        findViewById<TextView>(R.id.tvLeftTitle).setOnClickListener { finish() }
        // Read before the idea view model copies it; null if the extra is absent.
        viewModel.mOrderId = intent.getStringExtra(ORDER_ID)
        ideaViewModel.mOrderId = viewModel.mOrderId
        // Created and initialised here and cancelled in onDestroy, so uploads rely on initView
        // having run.
        ossClient = OssClient(ossRepository)
        ossClient.init(this)
        adapter.register(OrderDetailHeaderBean::class.java, TextBinder<OrderDetailHeaderBean> { it.status?.text })
        adapter.register(OrderDetailTicketInfoBean.HeadData::class.java, TextBinder<OrderDetailTicketInfoBean.HeadData> { "工单" })
        adapter.register(OrderDetailTicketInfoBean::class.java, TextBinder<OrderDetailTicketInfoBean> { it.title })
        adapter.register(OrderDetailApplyInfoBean::class.java, TextBinder<OrderDetailApplyInfoBean> {
            "${it.form} 报价¥${it.quotedPrice}\n${it.applyReason}"
        })
        adapter.register(OrderDetailCustomizedRequireBean::class.java, TextBinder<OrderDetailCustomizedRequireBean> { it.brief })
        adapter.register(OrderDetailOrderInfoBean::class.java, TextBinder<OrderDetailOrderInfoBean> {
            // The courier line appears only when a company is set: company X with number 123 gives
            // "X 123". The order number line always appears.
            listOfNotNull(it.campaignName, "订单号 ${it.orderId}", it.expressCompany?.let { company -> "$company ${it.expressNumber}" })
                .joinToString("\n")
        })
        adapter.items = viewModel.pageItems
        findViewById<RecyclerView>(R.id.rvDetail).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        findViewById<TextView>(R.id.tvAddPicture).setOnClickListener {
            // One image per pick; the result returns to onActivityResult under
            // REQUEST_CODE_CHOOSE_IMAGE.
            MediaPicker.from(this).choose(MimeType.ofImage()).maxSelectable(1).forResult(REQUEST_CODE_CHOOSE_IMAGE)
        }
        findViewById<TextView>(R.id.tvSubmitIdea).setOnClickListener {
            // The text is read at tap time, while pictures were added to imageUrlList earlier by
            // uploads.
            ideaViewModel.applyIdeaReq.content = findViewById<EditText>(R.id.etIdea).text.toString()
            ideaViewModel.applyIdea()
        }
    }

    override fun startObserve() {
        viewModel.resultData.observe(this) { result ->
            result.showOrderDetailResp?.let { bindActions(it) }
            result.showExpressDetailResp?.let { ExpressDetailDialog(this).show(it) }
            // On a successful cancel the page navigates with type 2 and finishes, so the old
            // detail is not shown again.
            if (result.isCancelSuccess) {
                ARouter.getInstance().build("/customization/order/applySuccess")
                    .withString("router_param_order_id", viewModel.mOrderId).withInt("router_param_type", 2).navigation()
                finish()
            }
        }
        // A refused idea is told by the server's toast; a sent one closes the form.
        ideaViewModel.resultData.observe(this) {
            if (it.isSuccess) {
                ToastHelper.show(this, "创意已提交")
                // Only a success hides the form; on failure the typed text stays for another try.
                findViewById<View>(R.id.llIdea).visibility = View.GONE
            }
        }
    }

    override fun initData() {
        viewModel.orderDetail()
    }

    /** One button per action the order offers, rebuilt with each detail. */
    private fun bindActions(detail: OrderDetailResp) {
        // Every row is redrawn first, since adapter.items is the view model's list.
        adapter.notifyDataSetChanged()
        val actions = findViewById<LinearLayout>(R.id.llAction)
        // Old buttons are removed so that a repeated detail does not stack duplicates.
        actions.removeAllViews()
        detail.availableAction?.forEach { action ->
            actions.addView(TextView(this).apply {
                text = action.text
                // Padding is in raw pixels.
                setPadding(24, 24, 24, 24)
                setOnClickListener {
                    // A second tap within half a second (a double tap) is dropped.
                    val now = System.currentTimeMillis()
                    // For example, taps at 1000 and 1400 ms run only the first, and a tap at 1600
                    // runs again, since 600 > 500.
                    if (now - ViewClickTimer.getLastClickTime(this) > 500) {
                        ViewClickTimer.setLastClickTime(this, now)
                        onAction(action.action)
                    }
                }
            })
        }
    }

    private fun onAction(action: Int) {
        when (action) {
            ACTION_CANCEL -> viewModel.cancelOrder()
            ACTION_EXPRESS -> viewModel.expressDetail()
            ACTION_RECEIPT -> viewModel.receiptOrder()
            // Any other action code does nothing.
            ACTION_IDEA -> findViewById<View>(R.id.llIdea).visibility = View.VISIBLE
        }
    }

    /** A picked picture is uploaded, and its address goes with the idea. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = MediaPicker.obtainPathResult(data)?.firstOrNull()
        // Only a successful image pick with a path continues.
        if (requestCode != REQUEST_CODE_CHOOSE_IMAGE || resultCode != RESULT_OK || path == null) return
        // The name joins the order id and the current millis, e.g. jalmenia-42-123.jpg.
        ossClient.uploadFile("jalmenia-${viewModel.mOrderId}-${System.currentTimeMillis()}.jpg", path,
            OssClient.OSS_REMOTE_EVALUATION_DATA, object : OssCallback {
                // Both callbacks post to the UI thread before touching views.
                override fun onSuccess(url: String) = runOnUiThread {
                    ideaViewModel.imageUrlList.add(url)
                    // The label counts the uploads so far, e.g. 2 after two successful uploads.
                    findViewById<TextView>(R.id.tvAddPicture).text = "添加图片（已添加${ideaViewModel.imageUrlList.size}张）"
                }

                override fun onFailed(err: String) = runOnUiThread { ToastHelper.show(this@CustomizedOrderDetailActivity, err) }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the client's work when the page is destroyed.
        ossClient.cancel()
    }

    /** A row of the detail, as text. */
    class TextBinder<T : Any>(private val text: (T) -> String?) : ItemViewBinder<T, TextBinder.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            Holder(inflater.inflate(R.layout.item_customization_text, parent, false))

        override fun onBindViewHolder(holder: Holder, item: T) {
            /**
             * A null text leaves the row empty.
             */
            holder.itemView.findViewById<TextView>(R.id.tvItem).text = text(item)
        }
    }

    companion object {
        /**
         * The extra this page reads its order id from, the same key the success-page navigation
         * uses.
         */
        const val ORDER_ID = "router_param_order_id"
        /**
         * Matched in onActivityResult to tell the picker's result apart.
         */
        private const val REQUEST_CODE_CHOOSE_IMAGE = 5041
        /** The actions an order offers (OrderDetailAvailableActionBean.action). */
        const val ACTION_CANCEL = 1
        const val ACTION_EXPRESS = 2
        const val ACTION_RECEIPT = 3
        const val ACTION_IDEA = 4
    }
}
