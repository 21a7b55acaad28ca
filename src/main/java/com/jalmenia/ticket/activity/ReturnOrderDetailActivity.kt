/*
 * Shows the details of one return order and lets the user either upload express information or
 * view the express details, depending on the order's status. The order id arrives as the "orderID"
 * route extra and is injected by ARouter in initListeners. It must be injected before initData
 * passes it to the view model and calls loadData. The view model's detailLiveData drives the
 * screen: detail toggles the action buttons, and express opens a dialog. An UploadExpressNumEvent
 * on the EventBus triggers a reload.
 */
package com.jalmenia.ticket.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.ExpressDetailDialog
import com.jalmenia.exclusive.ReturnDetailAdapter
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.bindVisibility
import com.jalmenia.ticket.R
import com.jalmenia.ticket.binder.ReturnDetailCampaignBinder
import com.jalmenia.ticket.binder.ReturnDetailOrderBinder
import com.jalmenia.ticket.bean.ReturnOrderCampaignData
import com.jalmenia.ticket.bean.ReturnOrderInfoData
import com.jalmenia.ticket.databinding.ActivityReturnOrderDetailBinding
import com.jalmenia.ui.widget.CommonNavBar
import com.jalmenia.util.event.UploadExpressNumEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**退货订单详情*/
@AndroidEntryPoint
@Route(path = "/ticket/ReturnOrderDetail")
class ReturnOrderDetailActivity : Hilt_ReturnOrderDetailActivity(),
    View.OnClickListener {

    /**
     * ARouter fills this from the "orderID" extra during inject; until then it stays empty.
     */
    @Autowired(name = "orderID")
    @JvmField
    var orderId = ""

    private lateinit var mAdapter: ReturnDetailAdapter

    private val viewModel by viewModels<ReturnOrderDetailViewModel>()

    private lateinit var binding: ActivityReturnOrderDetailBinding

    private fun initNavBar() {
        binding.navBar.setOnNavClickListener(object : CommonNavBar.NavClickListener {
            override fun onNavClick(btnType: Int) {
                // Button type 2 closes the screen, and type 4 opens the problem detail for this
                // order with fixed arguments 1 and 1.
                when (btnType) {
                    2 -> {
                        finish()
                    }
                    4 -> {
                        RouteNavigator.openProblemDetail(orderId, 1, 1)
                    }
                }
            }
        })
    }

    private fun initRecyclerView() {
        // One binder is registered per data class, so rows of both classes in viewModel.items can
        // be rendered.
        mAdapter = ReturnDetailAdapter().apply {
            registerItemBinder(ReturnOrderCampaignData::class.java, ReturnDetailCampaignBinder())
            registerItemBinder(ReturnOrderInfoData::class.java, ReturnDetailOrderBinder())
            setList(viewModel.items)
        }
        with(binding.recyclerView) {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@ReturnOrderDetailActivity)
        }
    }

    override fun getBinding(): ViewDataBinding? {
        // Inflates only on the first call, so later calls return the same binding.
        if (!::binding.isInitialized) binding = ActivityReturnOrderDetailBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        viewModel.orderId = orderId
        viewModel.loadData()
    }

    override fun initListeners() {
        // Injection runs here, so orderId is empty if initData is called before initListeners.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        initNavBar()
        initRecyclerView()
        binding.ctvUpload.setOnClickListener(this)
        binding.ctvExpress.setOnClickListener(this)
    }

    override fun initView() {
        viewModel.detailLiveData.observe(this, { data ->
            data.detail?.let { detail ->
                mAdapter.clearItems()
                binding.run {
                    // Status 3 hides the whole action row; status 1 shows only Upload, status 2
                    // shows only Express.
                    llActionBtn.bindVisibility(detail.statusInfo.status != 3)
                    ctvUpload.bindVisibility(detail.statusInfo.status == 1)
                    ctvExpress.bindVisibility(detail.statusInfo.status == 2)
                }
            }
            // The dialog opens on every emission whose express part is non-null.
            data.express?.let {
                ExpressDetailDialog(this).show(it)
            }
        })
    }

    override fun onClick(v: View?) {
        // Returns early, doing nothing, when ClickGuard reports the click as invalid.
        if (!ClickGuard.isValidClick()) return
        when (v?.id) {
            R.id.ctvUpload -> {
                val bundle = Bundle()
                // Uses the same key as this screen's Autowired field.
                bundle.putString("orderID", orderId)
                RouteHelper.navigate("/ticket/ReturnUploadExpressInfo", bundle)
            }
            R.id.ctvExpress -> {
                viewModel.loadExpress()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checks first, so destroying without a prior register does not call unregister on an
        // unknown subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread, and it reloads the detail after express information is
     * uploaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(data: UploadExpressNumEvent) {
        viewModel.loadData()
    }
}
