/*
 * Shows one shop store's detail screen, reading the store id from the launching intent and asking
 * ShopStoreViewModel for the detail on each resume. The view model's resultData feeds an observer
 * that fills the data-bound layout, the score and deposit texts and the business-license row. The
 * credit tip and the license row both open further UI behind a 500 ms click guard.
 */
package com.jalmenia.shop.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.jalmenia.exclusive.ActivityStoreDetailBinding
import com.jalmenia.exclusive.CreditTipPopup
import com.jalmenia.exclusive.DensityUtils
import androidx.core.widget.PopupWindowCompat
import com.jalmenia.exclusive.PriceFormatter
import com.jalmenia.exclusive.bindVisibility
import com.jalmenia.exclusive.getLastClickTime
import com.jalmenia.exclusive.setLastClickTime
import com.jalmenia.shop.R
import com.jalmenia.shop.bean.ShopStoreDetailResp
import com.jalmenia.shop.viewmodel.ShopStoreViewModel
import com.jalmenia.ui.widget.CommonNavBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopStoreDetailActivity : Hilt_ShopStoreDetailActivity() {

    private var storeId: String = ""

    private val viewModel: ShopStoreViewModel by viewModels()

    private lateinit var binding: ActivityStoreDetailBinding

    private lateinit var detailData: ShopStoreDetailResp

    /**
     * Runs on every resume, so coming back from another screen reloads the detail.
     */
    override fun onResume() {
        super.onResume()
        storeId?.let { viewModel.getShopStoreDetail(it) }
    }

    override fun getBinding(): ViewDataBinding? {
        binding = ActivityStoreDetailBinding.inflate(layoutInflater)
        return binding
    }


    override fun initListeners() {
        super.initListeners()
        // Throws if the intent has no INTENT_SHOP_ID extra; launch() always supplies one.
        storeId = intent.getStringExtra(INTENT_SHOP_ID)!!

        binding.navBar.setOnNavClickListener(object : CommonNavBar.NavClickListener {
            override fun onNavClick(position: Int) {
                when (position) {
                    // Only nav position 2 does anything here, and it closes the screen.
                    2 -> finish()
                }
            }
        })

        binding.tvCreditTip.setOnClickListener {
            // Ignore repeated clicks within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            // A click counts if more than 500 ms have passed since the last accepted one, or if
            // the view is Checkable. With clicks at 1000, 1300 and 1600 ms, 1300 is dropped and
            // 1600 is accepted, since only accepted clicks update the stored time.
            if (currentTimeMillis - getLastClickTime(it) > 500L || it is Checkable) {
                setLastClickTime(it, currentTimeMillis)
                val creditTipPopup = CreditTipPopup(this@ShopStoreDetailActivity, R.drawable.ic_shopcredit_pop, true)
                // The popup drops below tvCreditTip, shifted 20 dp toward the start edge and
                // raised 2 dp.
                PopupWindowCompat.showAsDropDown(
                        creditTipPopup,
                        binding.tvCreditTip,
                        DensityUtils.dp(this@ShopStoreDetailActivity, 20f).toInt(),
                        -DensityUtils.dp(this@ShopStoreDetailActivity, 2f).toInt(),
                        Gravity.START
                )
            }
        }
    }

    override fun startObserve() {
        super.startObserve()

        // Null emissions are skipped, so the screen keeps its last shown detail.
        viewModel.resultData.observe(this) {
            if (it != null) {
                detailData = it
                binding.detail = detailData
                binding.tvScore.text = detailData.creditScore.toString()
                binding.tvPoint.text =  PriceFormatter.format(detailData.depositPoint) + " 元"
                // The license row is visible only when businessLicense is neither null nor empty.
                bindVisibility(binding.rlLicense,!detailData.businessLicense.isNullOrEmpty())

                // The listener is set again on every emission, so a click opens the newest
                // detailData's license.
                binding.rlLicense.setOnClickListener {
                    // Ignore repeated clicks within 500 ms
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - getLastClickTime(it) > 500L || it is Checkable) {
                        setLastClickTime(it, currentTimeMillis)
                        ShopQualificationActivity.launch(this@ShopStoreDetailActivity, detailData.businessLicense)
                    }
                }
            }
        }

    }



    companion object {

        /**
         * launch() writes this key, and initListeners() reads the same key back.
         */
        var INTENT_SHOP_ID = "intent_shop_id"

        fun launch(context: Context, storeID: String) {
            val intent = Intent(context, ShopStoreDetailActivity::class.java)
            intent.putExtra(INTENT_SHOP_ID, storeID)
            context.startActivity(intent)
        }
    }
}
