package com.jalmenia.order.shop

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `ShopOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ShopOrderDetailActivity
        substitute.orderId = substitute.intent.getStringExtra("orderID") ?: substitute.orderId
    }
}
