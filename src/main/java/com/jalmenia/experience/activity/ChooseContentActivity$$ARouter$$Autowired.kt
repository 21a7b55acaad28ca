/*
 * Copies the "productionId" extra, the key BonusDetailActivity puts, into
 * ChooseContentActivity.productionId; a missing extra gives null.
 */
package com.jalmenia.experience.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects ChooseContentActivity's productionId from the intent extras.
 */
class `ChooseContentActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val activity = target as ChooseContentActivity
        activity.productionId = activity.intent.getStringExtra("productionId")
    }
}
