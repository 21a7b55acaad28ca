/*
 * Copies the team id extra of the route that opened a TeamListActivity into its teamId field when
 * ARouter injects it.
 */
package com.jalmenia.customization.ui.myteam.team;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException unless target is a TeamListActivity.
    TeamListActivity teamListActivity = (TeamListActivity) target;
    // Null when the route carried no team id.
    teamListActivity.teamId = teamListActivity.getIntent().getStringExtra("router_param_team_id");
  }
}
