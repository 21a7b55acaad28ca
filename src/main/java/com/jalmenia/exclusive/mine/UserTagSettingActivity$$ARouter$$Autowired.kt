/*
 * Fills the route parameter of UserTagSettingActivity: inject looks up the serialization service,
 * casts the target to that activity and copies the router_param_type intent extra into tagType.
 */
package com.jalmenia.exclusive.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.AppServices

class `UserTagSettingActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = AppServices.getInstance().navigation(SerializationService::class.java)
        val substitute: UserTagSettingActivity = target as UserTagSettingActivity
        // A missing extra becomes an empty string.
        substitute.tagType = substitute.intent.getStringExtra("router_param_type") ?: ""
    }
}
