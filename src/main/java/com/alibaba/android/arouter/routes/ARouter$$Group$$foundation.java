/*
 * Registers the one route of the foundation group, which sends /foundation/cash/card/bind to
 * BindBankCardActivity with no declared parameters. ARouter$$Root$$app maps foundation to this
 * class alongside the app group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.exclusive.mine.security.BindBankCardActivity;

import java.util.Map;

public class ARouter$$Group$$foundation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/foundation/cash/card/bind", RouteMeta.build(RouteType.ACTIVITY, BindBankCardActivity.class, "/foundation/cash/card/bind", "foundation", null, -1, -2147483648));
  }
}
