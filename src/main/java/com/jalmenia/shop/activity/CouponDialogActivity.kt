/*
 * Shows the coupons for one production in a vertical list and lets the user claim one. The
 * production id comes in as a route extra and is used both to load the list through the view model
 * and, with a tapped coupon's id, to build a claim request. Two observed view-model values drive
 * the screen: the coupon list feeds the adapter, and a claim reply with a toast shows it and
 * reloads the list.
 */
package com.jalmenia.shop.activity

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmenia.base.view.BaseVMActivity
import com.jalmenia.exclusive.CouponAdapter
import com.jalmenia.exclusive.CouponBinding
import com.jalmenia.exclusive.ToastUtil
import com.jalmenia.shop.R
import com.jalmenia.shop.viewmodel.StarProductionViewModel
import com.jalmenia.util.request.GetCouponReq
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair

@AndroidEntryPoint
@Route(path = "/shop/CouponList")
class CouponDialogActivity : Hilt_CouponDialogActivity() {
    /**
     * Set by ARouter.inject in initListeners from the "productionID" route extra; JvmField lets
     * the injector write it as a plain field.
     */
    @Autowired(name = "productionID")
    @JvmField
    var id: String? = null
    private var couponDialogAdapter: CouponAdapter? = null
    private lateinit var binding: CouponBinding
    private val viewModel by viewModels<StarProductionViewModel>()

    /**
     * binding is assigned here, so this must run before initListeners or initView touch it, or the
     * lateinit read throws.
     */
    override fun getBinding(): ViewDataBinding? {
        binding = CouponBinding.inflate(layoutInflater)
        return binding
    }


    override fun initData() {
        viewModel.loadCouponList(Pair("production_id", id.orEmpty()))
    }

    override fun initListeners() {
        ARouter.getInstance().inject(this)
        val emptyView =
            layoutInflater.inflate(R.layout.binder_common_empty, null)
        couponDialogAdapter = CouponAdapter(R.layout.layout_dialog_coupon, null)
        binding.rvCoupon.apply {
            layoutManager = LinearLayoutManager(this@CouponDialogActivity, RecyclerView.VERTICAL, false)
            adapter = couponDialogAdapter
        }
        couponDialogAdapter?.Q1(emptyView)
        couponDialogAdapter?.setOnCouponClickListener(object : CouponAdapter.OnCouponClickListener{
            override fun onCouponClick(couponId: String?) {
                requestCoupon(couponId, id)
            }

        })
        binding.btnClose.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        viewModel.starCouponResp.observe(this, Observer {
            // The adapter is updated only when the list is non-empty, so an empty or missing list
            // leaves the previous rows on screen.
            it.showSuccess?.run {
                if (!coupons.isNullOrEmpty()) {
                    couponDialogAdapter?.e2(this.coupons)
                }
            }
        })
        viewModel.coupon.observe(this, Observer {
            // A reply without toast text is ignored, so the list is reloaded only when there is a
            // message to show.
            if (it != null && !it.toast.isNullOrEmpty()) {
                ToastUtil.show(this, it.toast)
                viewModel.loadCouponList(Pair("production_id", id.orEmpty()))
            }
        })
    }

    private fun requestCoupon(couponId: String?, productionId: String?) {
        GetCouponReq().apply {
            this.production_id = productionId
            this.coupon_id = couponId
            this.type = 2
        }.also {
            viewModel.requestCoupon(it)
        }
    }

    /**
     * Applies to every finish, including the close button, replacing the default exit transition
     * with no enter animation and the action-sheet exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.actionsheet_exit)
    }
}
