package com.jalmenia.order.privateDomain

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `ReviewDraftActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ReviewDraftActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.orderId = substitute.intent.getStringExtra("orderID") ?: substitute.orderId
    }
}
