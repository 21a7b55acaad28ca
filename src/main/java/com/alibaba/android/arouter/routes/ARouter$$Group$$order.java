package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.order.base.view.OrderListActivity;
import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/order/ShareOrderList", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/order/shareorderlist", "order", null, -1, -2147483648));
  }
}
