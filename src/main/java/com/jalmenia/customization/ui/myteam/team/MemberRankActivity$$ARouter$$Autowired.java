/*
 * Copies the date extra of the route that opened a MemberRankActivity into its mDate field when
 * ARouter injects it.
 */
package com.jalmenia.customization.ui.myteam.team;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberRankActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberRankActivity memberRankActivity = (MemberRankActivity) target;
    // getStringExtra returns null when the route carried no date, so mDate is then null.
    memberRankActivity.mDate = memberRankActivity.getIntent().getStringExtra("router_param_date");
  }
}
