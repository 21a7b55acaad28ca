/*
 * Copies the campaign id and the id list carried by the route into a NominationDetailActivity when
 * ARouter injects it.
 */
package com.jalmenia.customization.ui.nomination;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class NominationDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException unless target is a NominationDetailActivity.
    NominationDetailActivity substitute = (NominationDetailActivity) target;
    // NominationPagerFragment rows set this key; the field is null when the extra is absent.
    substitute.campaignId = substitute.getIntent().getStringExtra("router_param_campaign_id");
    // Read as an Integer list extra, which is null when the route carried none.
    ArrayList<Integer> ids = substitute.getIntent().getIntegerArrayListExtra("router_param_ids");
    // ids keeps its empty list when the extra is absent.
    if (ids != null) {
      substitute.ids = ids;
    }
  }
}
