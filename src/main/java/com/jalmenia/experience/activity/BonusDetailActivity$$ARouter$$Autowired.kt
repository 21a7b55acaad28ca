/*
 * Copies the extra under RouteNavigator.KEY_PRODUCTION_ID into BonusDetailActivity.productionId; a
 * missing extra leaves null, and any other target type fails the cast.
 */
package com.jalmenia.experience.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.RouteNavigator

/**
 * Injects BonusDetailActivity's productionId from the intent extras.
 */
class `BonusDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val activity = target as BonusDetailActivity
        activity.productionId = activity.intent.getStringExtra(RouteNavigator.KEY_PRODUCTION_ID)
    }
}
