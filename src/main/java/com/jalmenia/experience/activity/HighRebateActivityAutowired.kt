/*
 * Copies the randomKey and isBonus extras from the activity's intent into its fields;
 * HighRebateActivity calls this through ServiceLocator during onCreate.
 */
package com.jalmenia.experience.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.ServiceLocator

class `HighRebateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        val substitute = target as HighRebateActivity
        substitute.randomKey = substitute.getIntent().getStringExtra("randomKey")
        // A missing extra keeps isBonus at its current value.
        substitute.isBonus = substitute.getIntent().getBooleanExtra("isBonus", substitute.isBonus)
    }
}
