/*
 * Fills the commission group's route table with three activity routes, each keyed and stored under
 * the same mixed-case path. ARouter$$Root$$lib_commission maps the group name commission to this
 * class, and each RouteMeta names commission as its group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.commission.view.CommissionDetailActivity;
import com.jalmenia.commission.view.ScriptDetailActivity;
import com.jalmenia.commission.view.ScriptListActivity;
import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$commission implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/commission/CommissionCampaignDetail", RouteMeta.build(RouteType.ACTIVITY, CommissionDetailActivity.class, "/commission/CommissionCampaignDetail", "commission", new HashMap<String, Integer>(){{put("campaignID", 8); }}, -1, -2147483648));
    atlas.put("/commission/ScriptCenter", RouteMeta.build(RouteType.ACTIVITY, ScriptListActivity.class, "/commission/ScriptCenter", "commission", null, -1, -2147483648));
    // The UploadScript key opens ScriptDetailActivity and declares three parameters: orderID and
    // commission_video with code 8, and enterType with code 3. ScriptCenter declares none and
    // passes null.
    atlas.put("/commission/UploadScript", RouteMeta.build(RouteType.ACTIVITY, ScriptDetailActivity.class, "/commission/UploadScript", "commission", new HashMap<String, Integer>(){{put("orderID", 8); put("commission_video", 8); put("enterType", 3); }}, -1, -2147483648));
  }
}
