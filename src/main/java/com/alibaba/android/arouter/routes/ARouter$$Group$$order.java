/*
 * Fills the order group's route table with ten activity routes, whose activities come from several
 * order subpackages. Every key equals its stored path, and every RouteMeta names order as its
 * group. Every route in this group declares at least one parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.order.base.view.OrderListActivity;
import com.jalmenia.order.commission.view.CommOrderDetailActivity;
import com.jalmenia.order.experience.view.ExpOrderDetailActivity;
import com.jalmenia.order.privateDomain.PrivateOrderDetailActivity;
import com.jalmenia.order.privateDomain.ReviewDraftActivity;
import com.jalmenia.order.shop.ShopOrderDetailActivity;
import com.jalmenia.order.star.view.StarFinishBuyActivity;
import com.jalmenia.order.star.view.StarOrderDetailActivity;
import com.jalmenia.order.star.view.AppendAppraisalActivity;
import com.jalmenia.order.view.UploadShareActivity;
import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each parameter map is a new anonymous HashMap subclass, created every time loadInto runs.
    atlas.put("/order/StarOrderDetail", RouteMeta.build(RouteType.ACTIVITY, StarOrderDetailActivity.class, "/order/StarOrderDetail", "order", new HashMap<String, Integer>(){{put("orderID", 8); }}, -1, -2147483648));
    atlas.put("/order/ShopOrder", RouteMeta.build(RouteType.ACTIVITY, ShopOrderDetailActivity.class, "/order/ShopOrder", "order", new HashMap<String, Integer>(){{put("orderID", 8); }}, -1, -2147483648));
    // ProposalDetail names its parameter orderId with a lower-case d, while the other routes in
    // this group use orderID, so the two names are distinct keys.
    atlas.put("/order/ProposalDetail", RouteMeta.build(RouteType.ACTIVITY, ExpOrderDetailActivity.class, "/order/ProposalDetail", "order", new HashMap<String, Integer>(){{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/order/PrivateDomainOrder", RouteMeta.build(RouteType.ACTIVITY, PrivateOrderDetailActivity.class, "/order/PrivateDomainOrder", "order", new HashMap<String, Integer>(){{put("orderID", 8); }}, -1, -2147483648));
    // type is declared with code 3 here but with code 8 on PublishEvaluation below, so the same
    // name carries a different code on each route.
    atlas.put("/order/PrivateDomainUploadDraft", RouteMeta.build(RouteType.ACTIVITY, ReviewDraftActivity.class, "/order/PrivateDomainUploadDraft", "order", new HashMap<String, Integer>(){{put("type", 3); put("orderID", 8); }}, -1, -2147483648));
    atlas.put("/order/UploadBuyCertificates", RouteMeta.build(RouteType.ACTIVITY, StarFinishBuyActivity.class, "/order/UploadBuyCertificates", "order", new HashMap<String, Integer>(){{put("orderID", 8); put("router_pay_prove_type", 8); }}, -1, -2147483648));
    atlas.put("/order/CommissionOrderDetail", RouteMeta.build(RouteType.ACTIVITY, CommOrderDetailActivity.class, "/order/CommissionOrderDetail", "order", new HashMap<String, Integer>(){{put("orderID", 8); }}, -1, -2147483648));
    // java.util.HashMap is written in full although HashMap is imported; both refer to the same
    // class. The route declares router_param_jump_status and indexTab, both with code 3.
    atlas.put("/order/ShareOrderList", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/order/ShareOrderList", "order", new java.util.HashMap<String, Integer>(){{put("router_param_jump_status", 3); put("indexTab", 3); }}, -1, -2147483648));
    // orderType has code 8 here, not the 3 that type carries on PrivateDomainUploadDraft.
    atlas.put("/order/AppendEvaluation", RouteMeta.build(RouteType.ACTIVITY, AppendAppraisalActivity.class, "/order/AppendEvaluation", "order", new HashMap<String, Integer>(){{put("orderID", 8); put("ticketID", 8); put("orderType", 8); }}, -1, -2147483648));
    atlas.put("/order/PublishEvaluation", RouteMeta.build(RouteType.ACTIVITY, UploadShareActivity.class, "/order/PublishEvaluation", "order", new HashMap<String, Integer>(){{put("orderID", 8); put("type", 8); put("ticketID", 8); }}, -1, -2147483648));
  }
}
