/*
 * Copies the year and month extras from the launching intent into IncomeAnalyzeActivity, and keeps
 * the activity's current value for any extra that is absent.
 */
package com.jalmenia.mine.point

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.ServiceLocator

class `IncomeAnalyzeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        target as IncomeAnalyzeActivity
        //注入参数：没有带来的参数保留默认值
        target.year = target.intent.extras?.getString("year", target.year) ?: target.year
        target.month = target.intent.extras?.getString("month", target.month) ?: target.month
    }

}
