/*
 * Fills the route table for the app group with three activity routes, for home, an H5 page and
 * search. ARouter$$Root$$app registers this class under the group name app, so this loadInto runs
 * when a route in that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.exclusive.h5.H5Activity;
import com.jalmenia.exclusive.home.HomeActivity;
import com.jalmenia.exclusive.home.search.SearchActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only the home route declares a parameter type, for router_param_jump_status with code 3. The
    // other two routes pass null because they declare no parameters.
    atlas.put("/app/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/home", "app", new HashMap<String, Integer>(){{put("router_param_jump_status", 3); }}, -1, -2147483648));
    atlas.put("/app/h5", RouteMeta.build(RouteType.ACTIVITY, H5Activity.class, "/app/h5", "app", null, -1, -2147483648));
    atlas.put("/app/Search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/Search", "app", null, -1, -2147483648));
  }
}
