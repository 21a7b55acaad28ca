/*
 * Copies the order id and type intent extras into the OrderApplySuccessActivity passed as target,
 * after first fetching a SerializationService from ARouter.
 */
package com.jalmenia.customization.ui.order.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderApplySuccessActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other kind of object.
    OrderApplySuccessActivity substitute = (OrderApplySuccessActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("router_param_order_id");
    // The activity's current type is passed as the default, so a missing extra leaves the field
    // unchanged.
    substitute.type = substitute.getIntent().getIntExtra("router_param_type", substitute.type);
  }
}
