package com.jalmenia.order.star.view

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `StarFinishBuyActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as StarFinishBuyActivity
        substitute.orderId = substitute.intent.getStringExtra("orderID") ?: substitute.orderId
        substitute.proveType = substitute.intent.getStringExtra("router_pay_prove_type") ?: substitute.proveType
    }
}
