/*
 * Lists the user's coupons, or in pick mode the coupons usable on one order, and sends the chosen
 * one back to the order page. An intent TYPE of 2 turns on pick mode. In that mode the request
 * carries the order's channels, product, SKU, quantity and order type, and goes to the
 * order-coupon path. Each answer replaces the shared coupons list, which the adapter reads
 * directly. A tap posts the coupon's user_coupon_id on EventBus and closes the page.
 */
package com.jalmenia.mine.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.PriceFormatter
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.request.CouponReq
import com.jalmenia.util.Constants
import com.jalmenia.util.bean.CommonCouponBean
import com.jalmenia.util.event.UpdateOrderDetailEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 我的优惠券；从确认订单打开（type 2）时列出这单可用的券，点一张即选用并回到订单
 */
@Route(path = "/mine/MyCoupon")
@AndroidEntryPoint
class CouponActivity : Hilt_CouponActivity() {

    companion object {
        /**
         * An intent TYPE equal to this value opens the page in pick mode.
         */
        const val TYPE_PICK = 2
        /**
         * A coupon_status equal to this value counts as usable: the request asks for it in pick
         * mode, and its row shows no status text.
         */
        const val STATUS_USABLE = 1
    }

    private val viewModel: CouponViewModel by viewModels()

    /**
     * The adapter reads this list directly, so the observer changes it in place and then calls
     * notifyDataSetChanged.
     */
    private val coupons = mutableListOf<CommonCouponBean>()

    /**
     * It is read from the intent on first use and does not change for the life of the page; any
     * TYPE other than 2, or no TYPE at all, gives the plain list.
     */
    private val pickMode by lazy { intent.getIntExtra(RouteNavigator.TYPE, 0) == TYPE_PICK }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = if (pickMode) "选择优惠券" else "我的优惠券"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.rv_coupon)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = CouponAdapter()
        // Each answer replaces the whole list; a null answer, or one with no coupons, leaves the
        // list empty and shows the empty text.
        viewModel.mGetCouponList.observe(this) { resp ->
            coupons.clear()
            resp?.coupons?.let { coupons.addAll(it) }
            findViewById<TextView>(R.id.tv_coupon_empty).visibility = if (coupons.isEmpty()) View.VISIBLE else View.GONE
            list.adapter?.notifyDataSetChanged()
        }
        loadCoupons()
    }

    /**
     * onRestart runs on each return to this page after it was stopped, so each such return loads
     * page 1 again.
     */
    override fun onRestart() {
        super.onRestart()
        // Back from the login a guest's refused call opened: the coupons are the user's now.
        loadCoupons()
    }

    /**
     * Only page 1 is ever asked for. Outside pick mode the request carries no filters and goes to
     * the user's own coupon path.
     */
    private fun loadCoupons() {
        val req = CouponReq().apply {
            page_id = 1
            if (pickMode) {
                coupon_status = STATUS_USABLE
                channels = intent.getStringArrayListExtra(RouteNavigator.CHANNELS)
                production_id = intent.getStringExtra(RouteNavigator.KEY_PRODUCTION_ID)
                sku_id = intent.getStringExtra(RouteNavigator.KEY_SKU_ID)
                num = intent.getIntExtra(RouteNavigator.NUM, 0)
                order_type = intent.getIntExtra(RouteNavigator.KEY_ORDER_TYPE, 0)
            }
        }
        viewModel.fetchCouponList(if (pickMode) Constants.PATH_ORDER_COUPON_LIST else Constants.PATH_USER_COUPON_LIST, req)
    }

    private fun pick(coupon: CommonCouponBean) {
        // In the plain list a tap does nothing, so only pick mode sends a coupon back.
        if (!pickMode) return
        EventBus.getDefault().post(UpdateOrderDetailEvent(coupon.user_coupon_id))
        finish()
    }

    private inner class CouponAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_mine_text_row, parent, false)
            ) {}

        override fun getItemCount() = coupons.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val coupon = coupons[position]
            holder.itemView.findViewById<TextView>(R.id.tv_mine_row_left).text = coupon.title
            // a coupon no longer usable shows its status as the answer gives it (invalid_txt)
            holder.itemView.findViewById<TextView>(R.id.tv_mine_row_right).text = "¥" + PriceFormatter.format(coupon.amount) +
                if (coupon.coupon_status == STATUS_USABLE) "" else " " + coupon.invalid_txt.orEmpty()
            holder.itemView.setOnClickListener { pick(coupon) }
        }
    }
}
