/*
 * Registers the one route of the private group, which sends /private/PrivateDetail to
 * PrivateDetailActivity and declares campaignID with type code 8. The group name private matches
 * the path's first segment and the RouteMeta's group argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.privateDomain.view.PrivateDetailActivity;
import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$private implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/private/PrivateDetail", RouteMeta.build(RouteType.ACTIVITY, PrivateDetailActivity.class, "/private/PrivateDetail", "private", new HashMap<String, Integer>(){{put("campaignID", 8); }}, -1, -2147483648));
  }
}
