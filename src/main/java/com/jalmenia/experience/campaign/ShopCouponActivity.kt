/*
 * Shows one coupon's detail and lets the user redeem it at a chosen shop address. The ids injected
 * in onCreate drive a coupon request to ShopViewModel, and the shopCoupon observer renders the
 * result by status. Status 1 (usable) also requests the campaign's shops, whose distance-sorted
 * addresses fill the address row. Status 2 (used) shows who used it, when and where. Redeeming
 * needs addressId, taken either from a lone shop address or from the shop picker opened with
 * request code 5022. A true useCouponResult sets RESULT_OK and re-fetches the coupon so the screen
 * redraws in its used state.
 */
package com.jalmenia.experience.campaign

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.exclusive.ActionSheetListener.ButtonListener
import com.jalmenia.exclusive.AppContext
import androidx.core.content.ContextCompat as ContextCompat2
import com.jalmenia.exclusive.DateUtils
import com.jalmenia.exclusive.ImageLoader
import com.jalmenia.exclusive.KeepClass
import androidx.lifecycle.Observer as Observer2
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.ServiceLocator
import com.jalmenia.experience.R
import com.jalmenia.experience.binderdata.ShopCouponInfo
import com.jalmenia.ui.dialog.YTDialog
import com.jalmenia.util.bean.ShopInfoBean
import com.jalmenia.util.bean.ShopInfoReq
import com.jalmenia.util.bean.ShopInfoResp
import com.jalmenia.address.utils.ShopAddressMgr

@Route(path = "/campaign/Coupon")
@KeepClass
class ShopCouponActivity : Hilt_ShopCouponActivity(), View.OnClickListener {
    /**
     * Filled from the "campaignId" route key when injection runs, otherwise left empty; it is sent
     * with the shop-info request and passed to the shop picker.
     */
    @JvmField
    @Autowired(name = "campaignId")
    var campaignId: String = ""

    //优惠券id
    @JvmField
    @Autowired(name = "couponID")
    var couponId: String = ""
    /**
     * An empty value means no shop is chosen yet. A single-address result or the picker result
     * sets it, and the use button checks it before redeeming.
     */
    private var addressId: String = ""
    /**
     * Copied from the coupon detail; it stays 0 until the detail arrives, so taps on coupon_btn do
     * nothing before then.
     */
    private var status: Int = 0

    private val shopViewModel: ShopViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_coupon)
        // Injection has to run before requestCouponDetail, because that call reads couponId.
        ServiceLocator.getInstance().inject(this)
        initViews()
        requestCouponDetail()
        // LiveData hands the latest value to an observer once it becomes active, so attaching
        // observers after the request still delivers the response.
        observeViewModel()
    }

    private fun initViews() {
        fillStatusBar(findViewById(R.id.coupon_navbar), findViewById(R.id.coupon_navbar))
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener(this)
        findViewById<TextView>(R.id.coupon_btn).typeface = AppContext.typeface
    }

    private fun requestCouponDetail() {
        // The coupon id is sent under the key "voucher_id", the same key useCoupon uses.
        shopViewModel.requestShopCoupon(Pair("voucher_id", couponId))
    }

    /**
     * Null or empty leaves the address row untouched. With several addresses, e.g. three, the row
     * shows "请选择" with an arrow and opens the picker on tap, and addressId keeps its value. With
     * exactly one, that shop is preselected and its addressId stored, using "" when absent.
     */
    private fun showShopAddresses(addresses: List<ShopInfoBean>?) {
        if (addresses == null || addresses.isEmpty()) return
        if (addresses.size > 1) {//有多个地址需要选择
            val tvAddress = findViewById<TextView>(R.id.coupon_tv_address).apply {
                text = "请选择"
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_middle, 0)
                setOnClickListener(this@ShopCouponActivity)
            }
        } else {
            val address = addresses?.first()
            val tvAddress = findViewById<TextView>(R.id.coupon_tv_address).apply {
                text = address?.shopName
            }
            addressId = address?.addressId ?: ""
        }
    }

    /**
     * Id, title and specification are always filled. Any status other than 1 or 2 changes nothing
     * else, including the button's listener.
     */
    private fun bindCouponInfo(couponInfo: ShopCouponInfo) {
        val tvId = findViewById<TextView>(R.id.coupon_tv_id)
        tvId.text = couponInfo.id
        val tvTitle = findViewById<TextView>(R.id.coupon_tv_title)
        tvTitle.text = couponInfo.campaignName

        val tvSpec = findViewById<TextView>(R.id.coupon_tv_specification)
        tvSpec.text = couponInfo.specification
        status = couponInfo.status
        // Usable coupon: a validity range from createTime to endTime, an active use button, and a
        // shop request whose response reaches showShopAddresses through the shopInfo observer.
        if (couponInfo.status == 1) {
            val llName = findViewById<LinearLayout>(R.id.coupon_ll_name)
            llName.visibility = View.GONE
            val llLabel = findViewById<LinearLayout>(R.id.coupon_ll_label)
            llLabel.visibility = View.VISIBLE
            val tvDate = findViewById<TextView>(R.id.coupon_tv_date)
            tvDate.text =
                "${
                    DateUtils.formatting.formatTimestamp(
                        couponInfo.createTime,
                        DateUtils.formatting.yearLineFormat
                    )
                } 至 ${
                    DateUtils.formatting.formatTimestamp(
                        couponInfo.endTime,
                        DateUtils.formatting.yearLineFormat
                    )
                }"
            val tvUseCoupon = findViewById<TextView>(R.id.coupon_btn)
            tvUseCoupon.text = "使用"
            tvUseCoupon.setTextColor(ContextCompat2.getColor(this, R.color.yt_color_text_dark))
            tvUseCoupon.setBackgroundResource(R.drawable.shape_bg_tag)
            tvUseCoupon.setOnClickListener(this)

            shopViewModel.requestShopInfo(ShopInfoReq(campaignId))
        } else if (couponInfo.status == 2) {
            val llLabel = findViewById<LinearLayout>(R.id.coupon_ll_label)
            llLabel.visibility = View.GONE
            val llName = findViewById<LinearLayout>(R.id.coupon_ll_name)
            llName.visibility = View.VISIBLE
            val tvName = findViewById<TextView>(R.id.coupon_tv_name)
            tvName.text = couponInfo.nickname
            val sdvAvatar = findViewById<SimpleDraweeView>(R.id.coupon_sdv_avatar)
            ImageLoader.load(sdvAvatar, couponInfo.avatar)
            val tvDate = findViewById<TextView>(R.id.coupon_tv_date)
            tvDate.text = DateUtils.formatting.formatTimestamp(
                couponInfo.useTime,
                DateUtils.formatting.dateTimeYearFormat
            )
            val tvAddress = findViewById<TextView>(R.id.coupon_tv_address)
            tvAddress.text = couponInfo.usedShopName
            tvAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // Removing the arrow and the listener stops the address row from opening the picker on
            // a used coupon.
            tvAddress.setOnClickListener(null)
            val tvUseCoupon = findViewById<TextView>(R.id.coupon_btn)
            tvUseCoupon.text = "已使用"
            tvUseCoupon.setTextColor(ContextCompat2.getColor(this, R.color.yt_color_gray))
            tvUseCoupon.setBackgroundResource(R.drawable.shape_bg_solid_gray_bg_corner_18)
            // The use button is switched off. onClick also ignores it because status is now 2.
            tvUseCoupon.setOnClickListener(null)
        }
    }

    private fun observeViewModel() {
        shopViewModel.shopInfo.observe(this, object : Observer2<ShopInfoResp?> {
            override fun onChanged(shopInfo: ShopInfoResp?) {
                if(shopInfo==null) return
                val addressList = shopInfo.shop_addresses
                // The addresses are ordered by distance before display. In the single-address case
                // only that one entry is read.
                val myAddressList = ShopAddressMgr.INSTANCE.sortShopsByDistance(addressList)
                showShopAddresses(myAddressList)
            }
        })
        shopViewModel.shopCoupon.observe(this, object : Observer2<ShopCouponInfo?> {
            override fun onChanged(detail: ShopCouponInfo?) {
                if (detail == null) return
                bindCouponInfo(detail)
            }
        })
        shopViewModel.useCouponResult.observe(this, object : Observer2<Boolean?> {
            override fun onChanged(r: Boolean?) {
                if (r == null) return
                // A null or false result is ignored. True marks success for the caller, and the
                // re-fetch returns status 2, so bindCouponInfo redraws the screen as used.
                if (r) {
                    setResult(RESULT_OK)
                    requestCouponDetail()
                }

            }
        })
    }

    /**
     * Only RESULT_OK from request 5022, the shop picker, is handled. The picked shop is read from
     * ShopAddressMgr.INSTANCE.address, not from the returned intent, and a null there leaves the
     * row and addressId unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                5022 -> {
                    val selectedShop = ShopAddressMgr.INSTANCE.address

                    selectedShop?.let { address ->
                        findViewById<TextView>(R.id.coupon_tv_address).apply {
                            text = address.shopName
                        }
                        addressId = address.addressId ?: ""
                    }
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Dispatches on view id: the back arrow closes the screen, the address row opens the picker,
     * and the use button acts only while status is 1.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.navigation_iv_left) {
            finish()
        } else if (v?.id == R.id.coupon_tv_address) {
            // "router_param_pick" set to true is sent to the picker together with the campaign,
            // and the picker is started with request code 5022, which onActivityResult matches.
            val bundle = Bundle()
            bundle.putString("campaignId", campaignId)
            bundle.putBoolean("router_param_pick", true)
            RouteHelper.navigate(
                this,
                "/campaign/SelectShop",
                bundle,
                5022
            )
        } else if (v?.id == R.id.coupon_btn && status == 1) {
            //to use coupon
            if (addressId.isNullOrEmpty()) {
                // With no shop chosen, the right button of this dialog opens the same picker as
                // the address row, using the same bundle and request code.
                val dialog = YTDialog(this@ShopCouponActivity)
                dialog.setTitle("使用体验券前请先选择\n使用地址")
                dialog.setBtnLeft("取消")
                dialog.setBtnRight("去选择")
                dialog.setButtonListener(YTDialog.Item.RIGHT, object : ButtonListener {
                    override fun onButtonClick(which: Int, isChecked: Boolean) {
                        val bundle = Bundle()
                        bundle.putString("campaignId", campaignId)
                        bundle.putBoolean("router_param_pick", true)
                        RouteHelper.navigate(
                            this@ShopCouponActivity,
                            "/campaign/SelectShop",
                            bundle,
                            5022
                        )
                    }
                })
                dialog.show()
            } else {
                // With a shop chosen, the right button sends voucher_id and address_id to
                // useCoupon, and the outcome comes back through useCouponResult.
                val dialog = YTDialog(this@ShopCouponActivity)
                dialog.setTitle("请确认到店后使用，否则\n将造成体验券失效")
                dialog.setBtnLeft("取消")
                dialog.setBtnRight("使用")
                dialog.setButtonListener(YTDialog.Item.RIGHT, object : ButtonListener {
                    override fun onButtonClick(which: Int, isChecked: Boolean) {
                        val params: Map<String, String> =
                            mapOf("voucher_id" to couponId, "address_id" to addressId)
                        shopViewModel.useCoupon(params)
                    }
                })
                dialog.show()
            }
        }
    }
}
