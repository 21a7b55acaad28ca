/*
 * Observes ApplyGoodsCheckReq values and opens the apply screen for each non-null request; a
 * shared instance is exposed as a static field.
 */
package com.jalmenia.exclusive.campaign

import com.jalmenia.exclusive.CampaignNavigator
import com.jalmenia.exclusive.request.ApplyGoodsCheckReq
import com.jalmenia.exclusive.y80

class ApplyCheckObserver : y80<ApplyGoodsCheckReq> {

    override fun onChanged(req: ApplyGoodsCheckReq?) {
        req?.apply {
            // A null sku_id is passed as an empty string, and a null request does nothing.
            CampaignNavigator.navigateToApply(campaign_id, sku_id ?: "")
        }
    }

    companion object {
        @JvmField
        val instance = ApplyCheckObserver()
    }

}
