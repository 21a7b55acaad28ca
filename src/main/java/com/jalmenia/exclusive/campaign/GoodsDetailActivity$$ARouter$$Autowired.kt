package com.jalmenia.exclusive.campaign

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.ServiceHub

// ARouter finds this class at runtime by its name, so the name must stay as it is
class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // Looked up again on every inject call.
        serializationService = ServiceHub.getInstance().getService<SerializationService>(SerializationService::class.java)
        // Any other target type fails here with ClassCastException; the extra is null when the
        // intent lacks it.
        val substitute: GoodsDetailActivity = target as GoodsDetailActivity
        substitute.campaignId = substitute.getIntent().getStringExtra("router_param_campaign_id")
    }
}
