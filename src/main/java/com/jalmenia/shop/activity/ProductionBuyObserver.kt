/*
 * Handles the result of a purchase request on the confirm screen: on success it records the
 * returned order id and starts payment with the returned pay info, then re-enables the commit
 * button either way.
 */
package com.jalmenia.shop.activity

import androidx.lifecycle.Observer as Observer2
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.shop.response.ProductionBuyResp
import com.jalmenia.shop.viewmodel.ShopConfirmViewModel

class ProductionBuyObserver(
    private val viewModel: ShopConfirmViewModel,
    private val activity: ShopConfirmActivity,
) : Observer2<BaseViewModel.BaseResultDataModel<ProductionBuyResp>> {
    override fun onChanged(it: BaseViewModel.BaseResultDataModel<ProductionBuyResp>) {
        // Only a non-null success payload starts payment; otherwise the button is simply made
        // clickable again.
        it.showSuccess?.let { resp ->
            viewModel.orderId = resp.order_id
            ShopConfirmActivity.startPay(activity, resp.payOrderInfo)
        }
        // Re-enable the commit button once the request has finished
        ShopConfirmActivity.getBinding(activity).tvStarConfirmCommit.isClickable = true
    }
}
