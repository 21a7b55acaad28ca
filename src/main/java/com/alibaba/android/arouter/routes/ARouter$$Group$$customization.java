/*
 * Fills the customization group's route table with eight activity routes, several of them under
 * nested paths such as /customization/order/detail. Here each key is identical to its stored path,
 * and every RouteMeta names customization as its group. ARouter$$Root$$lib_customization maps that
 * group name to this class, and the segments after the first are only part of the key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.customization.ui.main.CustomizationActivity;
import com.jalmenia.customization.ui.myteam.profile.MyAccountActivity;
import com.jalmenia.customization.ui.myteam.team.MemberRankActivity;
import com.jalmenia.customization.ui.myteam.team.TeamListActivity;
import com.jalmenia.customization.ui.myteam.team.TeamRankActivity;
import com.jalmenia.customization.ui.nomination.NominationDetailActivity;
import com.jalmenia.customization.ui.order.order.CustomizedOrderDetailActivity;
import com.jalmenia.customization.ui.order.order.OrderApplySuccessActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$customization implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route declares two parameters with different codes: router_param_position with 3 and
    // router_param_select_campaign with 0.
    atlas.put("/customization/main/CustomizationMainActivity", RouteMeta.build(RouteType.ACTIVITY, CustomizationActivity.class, "/customization/main/CustomizationMainActivity", "customization", new HashMap<String, Integer>(){{put("router_param_position", 3); put("router_param_select_campaign", 0); }}, -1, -2147483648));
    // router_param_order_id is declared with code 8 both here and on the order detail route below,
    // so both screens declare the order id with the same code.
    atlas.put("/customization/order/applySuccess", RouteMeta.build(RouteType.ACTIVITY, OrderApplySuccessActivity.class, "/customization/order/applySuccess", "customization", new HashMap<String, Integer>(){{put("router_param_order_id", 8); put("router_param_type", 3); }}, -1, -2147483648));
    atlas.put("/customization/order/detail", RouteMeta.build(RouteType.ACTIVITY, CustomizedOrderDetailActivity.class, "/customization/order/detail", "customization", new HashMap<String, Integer>(){{put("router_param_order_id", 8); }}, -1, -2147483648));
    atlas.put("/customization/account", RouteMeta.build(RouteType.ACTIVITY, MyAccountActivity.class, "/customization/account", "customization", null, -1, -2147483648));
    atlas.put("/customization/contribution_rank", RouteMeta.build(RouteType.ACTIVITY, MemberRankActivity.class, "/customization/contribution_rank", "customization", new HashMap<String, Integer>(){{put("router_param_date", 8); }}, -1, -2147483648));
    // router_param_ids carries code 9, unlike the other id parameters in this group, which carry
    // 8.
    atlas.put("/customization/nomination/detail", RouteMeta.build(RouteType.ACTIVITY, NominationDetailActivity.class, "/customization/nomination/detail", "customization", new HashMap<String, Integer>(){{put("router_param_campaign_id", 8); put("router_param_ids", 9); }}, -1, -2147483648));
    atlas.put("/customization/team_rank", RouteMeta.build(RouteType.ACTIVITY, TeamRankActivity.class, "/customization/team_rank", "customization", null, -1, -2147483648));
    // Keys in this group use underscores, as in team_list, team_rank and contribution_rank, where
    // other groups use capitals. The requested path must match the map key character for
    // character.
    atlas.put("/customization/team_list", RouteMeta.build(RouteType.ACTIVITY, TeamListActivity.class, "/customization/team_list", "customization", new HashMap<String, Integer>(){{put("router_param_team_id", 8); }}, -1, -2147483648));
  }
}
