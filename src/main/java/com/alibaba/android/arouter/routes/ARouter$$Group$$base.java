/*
 * Registers the one route of the base group: /base/Code opens YTCodeActivity and declares one
 * parameter, code, with type code 9. ARouter$$Root$$lib_base maps the group name base to this
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.base.code.YTCodeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base/Code", RouteMeta.build(RouteType.ACTIVITY, YTCodeActivity.class, "/base/Code", "base", new HashMap<String, Integer>(){{put("code", 9); }}, -1, -2147483648));
  }
}
