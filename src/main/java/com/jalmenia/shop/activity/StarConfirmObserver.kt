/*
 * Handles the star-order confirmation result: on success it rebuilds the activity's confirm list,
 * stores any coupon id on the view model, shows the result, then refreshes the activity's view
 * model.
 */
package com.jalmenia.shop.activity

import androidx.lifecycle.Observer as Observer2
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.shop.response.StarConfirmResp
import com.jalmenia.shop.viewmodel.ShopConfirmViewModel

class StarConfirmObserver(
    private val viewModel: ShopConfirmViewModel,
    private val activity: ShopConfirmActivity,
) : Observer2<BaseViewModel.BaseResultDataModel<StarConfirmResp>> {
    override fun onChanged(it: BaseViewModel.BaseResultDataModel<StarConfirmResp>) {
        // A null success payload changes nothing, so the list keeps its previous contents.
        it.showSuccess?.let {
            // Clearing first keeps the list at most one entry, even across repeated results.
            ShopConfirmActivity.getStarConfirmList(activity).clear()
            // A response without production info leaves the list empty but is still shown.
            if (it.productionInfo != null) {
                it.starOrderType = 5
                ShopConfirmActivity.getStarConfirmList(activity).add(it)
            }
            // couponId stays unchanged when the response has no coupon info.
            it.couponInfo?.let { couponInfo -> viewModel.couponId = couponInfo.userCouponId }
            ShopConfirmActivity.showStarConfirmResult(activity, it)

            ShopConfirmActivity.getViewModel(activity).refresh()
        }

    }
}
