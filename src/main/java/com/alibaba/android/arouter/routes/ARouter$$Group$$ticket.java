/*
 * Fills the ticket group's route table with four activity routes. As in the campaign group, each
 * key keeps its capitals while the path stored in its RouteMeta is lower-cased, and every
 * RouteMeta names ticket as its group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.ticket.activity.ExpressNumActivity;
import com.jalmenia.ticket.activity.ReturnOrderDetailActivity;
import com.jalmenia.ticket.activity.TicketDetailActivity;
import com.jalmenia.ticket.activity.TicketListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$ticket implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ticket/OrderProblem", RouteMeta.build(RouteType.ACTIVITY, TicketListActivity.class, "/ticket/orderproblem", "ticket", null, -1, -2147483648));
    atlas.put("/ticket/ProblemDetail", RouteMeta.build(RouteType.ACTIVITY, TicketDetailActivity.class, "/ticket/problemdetail", "ticket", null, -1, -2147483648));
    atlas.put("/ticket/ReturnUploadExpressInfo", RouteMeta.build(RouteType.ACTIVITY, ExpressNumActivity.class, "/ticket/returnuploadexpressinfo", "ticket", null, -1, -2147483648));
    // ReturnOrderDetail is the only route here with a parameter map; it declares orderID with code
    // 8, the same name and code used on the order group's detail routes.
    atlas.put("/ticket/ReturnOrderDetail", RouteMeta.build(RouteType.ACTIVITY, ReturnOrderDetailActivity.class, "/ticket/returnorderdetail", "ticket", new HashMap<String, Integer>(){{put("orderID", 8); }}, -1, -2147483648));
  }
}
