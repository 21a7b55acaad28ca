/*
 * Copies the routing extra router_param_jump_status from the target activity's intent into
 * jumpPosition. If the extra is absent, the field's current value is passed as the default and
 * stays unchanged.
 */
package com.jalmenia.order.base.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalmenia.exclusive.AppContainer;

public class ExpOrderListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = AppContainer.getInstance().getService(SerializationService.class);
        ExpOrderListActivity substitute = (ExpOrderListActivity) target;
        // The intent must already be attached to the activity, so this runs only once the activity
        // exists.
        substitute.jumpPosition = substitute.getIntent().getIntExtra("router_param_jump_status", substitute.jumpPosition);
    }
}
