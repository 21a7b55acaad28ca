/*
 * Screen for entering a return's courier. Tapping the company field opens the courier picker, and
 * onActivityResult writes the picked name into the field. Submit checks both fields, then hands
 * them with the order id to ExpressNumViewModel. The uploadResult observer toasts any error; on
 * success it broadcasts through EventBus and closes the screen.
 */
package com.jalmenia.ticket.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.ActivityExpressNumBinding
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.router.YTRouterMap
import com.jalmenia.ticket.R
import com.jalmenia.util.Constants
import com.jalmenia.util.event.UploadExpressNumEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 退货填写: the courier company (picked from TicketChooseExpressActivity) and tracking number of a
 * return order; once sent, the return order's detail reloads (UploadExpressNumEvent).
 */
@AndroidEntryPoint
@Route(path = YTRouterMap.ROUTER_EXPRESS_NUMBER_ACTIVITY)
class ExpressNumActivity : Hilt_ExpressNumActivity() {

    val viewModel: ExpressNumViewModel by viewModels()

    private val binding by createBinding<ActivityExpressNumBinding>(R.layout.activity_express_num)

    /**
     * Empty when the intent has no ORDER_ID, and it is sent as is in that case.
     */
    private var orderId = ""

    override fun getBinding(): ViewDataBinding = binding

    override fun initView() {
        orderId = intent.getStringExtra(RouteNavigator.ORDER_ID) ?: ""
        binding.tvTitle.text = getString(R.string.ticket_express_num_title)
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvCompany.setOnClickListener { TicketChooseExpressActivity.launcher.start(this) }
        binding.tvSubmit.setOnClickListener { submit() }
        viewModel.uploadResult.observe(this) { result ->
            result.showError?.let { ToastHelper.show(this, it) }
            // showSuccess must be exactly true; a null value leaves the screen open.
            if (result.showSuccess == true) {
                EventBus.getDefault().post(UploadExpressNumEvent())
                finish()
            }
        }
    }

    private fun submit() {
        // The company is taken untrimmed, exactly as onActivityResult set it.
        val company = binding.tvCompany.text.toString()
        val number = binding.etNumber.text.toString().trim()
        // The company is checked before the number, so with both fields empty only the company
        // message shows.
        if (company.isEmpty()) {
            ToastHelper.show(this, "请选择物流公司")
            return
        }
        if (number.isEmpty()) {
            ToastHelper.show(this, "请填写物流单号")
            return
        }
        viewModel.uploadExpressNum(orderId, company, number)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE_CHOOSE_EXPRESS) {
            // A missing extra sets null text, which a TextView shows as empty, so submit asks for
            // a company again.
            binding.tvCompany.text = data?.getStringExtra("express_company")
        }
    }
}
