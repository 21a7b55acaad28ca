/*
 * Confirms and pays for a shop order. The choice arrives as a serialized StarBuyChooseBean and
 * goes to ShopConfirmViewModel. StarConfirmObserver and ProductionBuyObserver handle the view
 * model's confirmation reply and order reply, and they reach back into this activity through the
 * companion's static accessors for the list, binding, view model and pay call. The address on
 * screen sets the view model's mAddressId, which the commit button requires unless the choice is
 * type 3. A PayResultEvent on the app event bus ends the flow by opening the order page.
 */
package com.jalmenia.shop.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.ActivityConfirmBinding
import com.jalmenia.exclusive.AppEventBus
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.shop.R
import com.jalmenia.shop.bean.StarBuyChooseBean
import com.jalmenia.shop.response.StarConfirmResp
import com.jalmenia.shop.viewmodel.ShopConfirmViewModel
import com.jalmenia.ui.widget.CommonNavBar
import com.jalmenia.util.Constants
import com.jalmenia.util.bean.AddressInfo
import com.jalmenia.util.bean.PayOrderInfo
import com.jalmenia.util.event.PayResultEvent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商城下单页面: the confirmed product, quantity, coupon and price of what was chosen, the delivery
 * address, then the order and its WeChat Pay.
 */
@AndroidEntryPoint
class ShopConfirmActivity : Hilt_ShopConfirmActivity() {

    private lateinit var binding: ActivityConfirmBinding
    val viewModel: ShopConfirmViewModel by viewModels()
    /**
     * The adapter holds this same list, so filling it (getStarConfirmList hands it out) shows
     * nothing until showConfirmResult calls notifyDataSetChanged.
     */
    private val starConfirmList: MutableList<StarConfirmResp> = mutableListOf()
    private val confirmAdapter = ConfirmAdapter(starConfirmList)

    companion object {
        const val INTENT_SHOP_CHOOSE_INFO = "intent_shop_buy_choose_info"

        // A null bean is allowed, and initView then falls back to an empty StarBuyChooseBean.
        fun start(context: Context, bean: StarBuyChooseBean?) {
            val intent = Intent(context, ShopConfirmActivity::class.java)
            intent.putExtra(INTENT_SHOP_CHOOSE_INFO, bean)
            context.startActivity(intent)
        }

        // These static accessors let code outside the class, such as the observers built with this
        // activity, reach its private members.
        @JvmStatic
        fun getStarConfirmList(activity: ShopConfirmActivity): MutableList<StarConfirmResp> = activity.starConfirmList

        @JvmStatic
        fun showStarConfirmResult(activity: ShopConfirmActivity, resp: StarConfirmResp) = activity.showConfirmResult(resp)

        @JvmStatic
        fun getViewModel(activity: ShopConfirmActivity): ShopConfirmViewModel = activity.viewModel

        @JvmStatic
        fun startPay(activity: ShopConfirmActivity, info: PayOrderInfo?) = activity.startWeChatPay(info)

        @JvmStatic
        fun getBinding(activity: ShopConfirmActivity): ActivityConfirmBinding = activity.binding
    }

    /**
     * binding is lateinit and set only here, so every use of it needs this method to have run
     * first.
     */
    override fun getBinding(): ViewDataBinding? {
        binding = ActivityConfirmBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView() {
        // A missing extra, or one that is not a StarBuyChooseBean, becomes an empty bean, so
        // chooseData is never null.
        viewModel.chooseData = intent?.getSerializableExtra(INTENT_SHOP_CHOOSE_INFO) as? StarBuyChooseBean ?: StarBuyChooseBean()
        viewModel.respData.observe(this, StarConfirmObserver(viewModel, this))
        viewModel.buyRespData.observe(this, ProductionBuyObserver(viewModel, this))
        // Registered here and unregistered in onDestroy, so pay results reach this screen for as
        // long as it exists.
        AppEventBus.getInstance().register(this)
    }

    override fun initListeners() {
        binding.navBar.setOnNavClickListener(object : CommonNavBar.NavClickListener {
            override fun onNavClick(position: Int) {
                // Only position 2 of the nav bar closes the page, and other positions do nothing.
                if (position == 2) finish()
            }
        })
        binding.rvStarConfirm.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvStarConfirm.adapter = confirmAdapter
        binding.tvCopyright.visibility = View.GONE
        // Starts from the user's saved address. A null address leaves both lines empty and
        // mAddressId null, so the commit check then asks for an address.
        showAddress(UserUtils.getUserInfo().address)
        binding.widgetOrderViewAddress.rlOrderAddress.setOnClickListener {
            RouteNavigator.openUserAddress(this, 1)
        }
        binding.tvStarConfirmCommit.setOnClickListener {
            // Type 3 needs no address.
            if (viewModel.chooseData.type != 3 && viewModel.mAddressId.isNullOrEmpty()) {
                ToastHelper.showToast(this, "请添加收货地址")
                return@setOnClickListener
            }
            // Clickable again once the order request has answered (ProductionBuyObserver).
            binding.tvStarConfirmCommit.isClickable = false
            viewModel.doShopBuy()
        }
    }

    override fun initData() {
        viewModel.loadData()
    }

    private fun showAddress(info: AddressInfo?) {
        // In this class mAddressId is set only here, so the commit check always follows the
        // address on screen.
        viewModel.mAddressId = info?.addressId
        binding.widgetOrderViewAddress.tvOrderAddressName.text = info?.let { "${it.recipient}  ${it.phoneNum}" } ?: ""
        binding.widgetOrderViewAddress.tvOrderAddressDetail.text = info?.let { "${it.cityStr} ${it.address}" } ?: ""
    }

    private fun showConfirmResult(resp: StarConfirmResp) {
        confirmAdapter.notifyDataSetChanged()
        // payPrice is divided by 100 and shown with two decimals, so 1999 shows as 19.99. The
        // coupon line is blank when there is no coupon info.
        binding.tvStarConfirmPoint.text = "需支付 ￥${String.format("%.2f", resp.payInfo.payPrice / 100.0)}"
        binding.tvStarConfirmPoint02.text = resp.couponInfo?.couponDetail ?: ""
    }

    private fun startWeChatPay(info: PayOrderInfo?) {
        info ?: return
        val wxapi: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        val request = PayReq()
        request.appId = "YOUR_WX_APP_ID"
        request.partnerId = info.partnerid
        request.prepayId = info.prepayid
        // packageValue is the fixed "Sign=WXPay" value that WeChat app payment expects, while the
        // other fields come from the server's PayOrderInfo.
        request.packageValue = "Sign=WXPay"
        request.nonceStr = info.noncestr
        request.timeStamp = info.timestamp
        request.sign = info.sign
        wxapi.sendReq(request)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constants.REQUEST_CODE_5011) {
            // The chosen address, else the one shown is looked up again in the latest list.
            val id = if (resultCode == RESULT_OK) data?.getStringExtra("addressId") else viewModel.mAddressId
            val user = UserUtils.getUserInfo()
            showAddress(user.addressList?.firstOrNull { it.addressId == id } ?: user.address)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(data: PayResultEvent) {
        // Paid or not, the order now exists: its page shows it (to pay, or paid).
        RouteNavigator.openShopOrder(viewModel.orderId)
        finish()
    }

    override fun onDestroy() {
        AppEventBus.getInstance().unregister(this)
        super.onDestroy()
    }

    private class ConfirmAdapter(private val list: List<StarConfirmResp>) : RecyclerView.Adapter<ConfirmAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_star_production, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val info = list[position].productionInfo
            holder.title.text = info.title
            // Shows price and count as given, so price 12 and num 2 read "￥12 Χ 2". No total is
            // computed here.
            holder.price.text = "￥${info.price} Χ ${info.num}"
        }

        override fun getItemCount(): Int = list.size

        class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val title: TextView = itemView.findViewById(R.id.tv_production_title)
            val price: TextView = itemView.findViewById(R.id.tv_production_price)
        }
    }
}
