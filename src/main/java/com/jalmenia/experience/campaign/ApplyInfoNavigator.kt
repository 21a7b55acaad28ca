/*
 * Observes ApplyGoodsCheckReq values. Each non-null value opens the apply-info route, with its
 * campaign and SKU ids in a Bundle; null values are ignored.
 */
package com.jalmenia.experience.campaign

import android.os.Bundle
import androidx.lifecycle.Observer
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.util.bean.ApplyGoodsCheckReq

/**
 * com.jalmenia.experience.campaign.ApplyInfoNavigator
 *
 */
class ApplyInfoNavigator : Observer<ApplyGoodsCheckReq> {
    override fun onChanged(req: ApplyGoodsCheckReq?) {
        req?.let {
            val bundle = Bundle()
            bundle.putString("campaignID", it.campaign_id)
            bundle.putString("skuID", it.sku_id ?: "")
            RouteHelper.navigate("/campaign/ApplyInfo", bundle)
        }
    }

    companion object {
        /**
         * One shared observer, exposed as a plain field for Java callers.
         */
        @JvmField
        val instance = ApplyInfoNavigator()
    }
}
