/*
 * Fills the star group's route table with five activity routes, whose classes come from the shop
 * module's activity packages. Keys match their stored paths, every RouteMeta names star as its
 * group, and each route declares at least one parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.shop.activity.FeatureActivity;
import com.jalmenia.shop.activity.SelectFieldActivity;
import com.jalmenia.shop.activity.SimilarProductionActivity;
import com.jalmenia.shop.activity.star.StarOrderProblemActivity;
import com.jalmenia.shop.activity.star.StarProductionDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$star implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AppraisalFeature declares three parameters, all with code 9, unlike the id parameters on the
    // other routes here, which use 8.
    atlas.put("/star/AppraisalFeature", RouteMeta.build(RouteType.ACTIVITY, FeatureActivity.class, "/star/AppraisalFeature", "star", new HashMap<String, Integer>(){{put("feature_ids", 9); put("feature_customs", 9); put("feature_recent", 9); }}, -1, -2147483648));
    // orderID and fieldId carry code 8 while type carries 3, and the casing of each key, ID versus
    // Id, must match exactly.
    atlas.put("/star/AppraisalField", RouteMeta.build(RouteType.ACTIVITY, SelectFieldActivity.class, "/star/AppraisalField", "star", new HashMap<String, Integer>(){{put("orderID", 8); put("type", 3); put("fieldId", 8); }}, -1, -2147483648));
    atlas.put("/star/ProductionRecommendList", RouteMeta.build(RouteType.ACTIVITY, SimilarProductionActivity.class, "/star/ProductionRecommendList", "star", new HashMap<String, Integer>(){{put("productionID", 8); put("couponID", 8); }}, -1, -2147483648));
    atlas.put("/star/StarProductionDetail", RouteMeta.build(RouteType.ACTIVITY, StarProductionDetailActivity.class, "/star/StarProductionDetail", "star", new HashMap<String, Integer>(){{put("productionID", 8); put("baID", 8); put("baShareID", 8); put("codeParam", 8); }}, -1, -2147483648));
    atlas.put("/star/UnboxingProblem", RouteMeta.build(RouteType.ACTIVITY, StarOrderProblemActivity.class, "/star/UnboxingProblem", "star", new HashMap<String, Integer>(){{put("orderID", 8); }}, -1, -2147483648));
  }
}
