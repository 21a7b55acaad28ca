/*
 * Fills the ensure group's route table with four activity routes whose keys match their stored
 * paths. Every RouteMeta names ensure as its group, and only PenaltyDetail declares a parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.mine.ensure.EnsureDetailActivity;
import com.jalmenia.mine.ensure.EnsureQuitActivity;
import com.jalmenia.mine.ensure.EnsureTicketDetailActivity;
import com.jalmenia.mine.ensure.EnsureTicketListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$ensure implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ensure/EnsureDetail", RouteMeta.build(RouteType.ACTIVITY, EnsureDetailActivity.class, "/ensure/EnsureDetail", "ensure", null, -1, -2147483648));
    atlas.put("/ensure/PenaltyList", RouteMeta.build(RouteType.ACTIVITY, EnsureTicketListActivity.class, "/ensure/PenaltyList", "ensure", null, -1, -2147483648));
    // The key PenaltyDetail opens EnsureTicketDetailActivity and declares ensureTicketID with code
    // 8. The other three routes pass null for their parameter maps.
    atlas.put("/ensure/PenaltyDetail", RouteMeta.build(RouteType.ACTIVITY, EnsureTicketDetailActivity.class, "/ensure/PenaltyDetail", "ensure", new HashMap<String, Integer>(){{put("ensureTicketID", 8); }}, -1, -2147483648));
    atlas.put("/ensure/AbortEnsure", RouteMeta.build(RouteType.ACTIVITY, EnsureQuitActivity.class, "/ensure/AbortEnsure", "ensure", null, -1, -2147483648));
  }
}
