/*
 * Copies CustomizationActivity's route parameters from its current intent. inject first looks up
 * the SerializationService. It then reads the "router_param_position" int extra and the
 * "router_param_select_campaign" boolean extra. Each field's current value is passed as the
 * default, so a missing extra leaves the field unchanged.
 */
package com.jalmenia.customization.ui.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalmenia.exclusive.AppServices;

public class CustomizationActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = AppServices.getInstance().getService(SerializationService.class);
        // The cast throws ClassCastException if inject receives anything other than a
        // CustomizationActivity.
        CustomizationActivity customizationActivity = (CustomizationActivity) obj;
        customizationActivity.position = customizationActivity.getIntent().getIntExtra("router_param_position", customizationActivity.position);
        customizationActivity.selectCampaign = customizationActivity.getIntent().getBooleanExtra("router_param_select_campaign", customizationActivity.selectCampaign);
    }
}
