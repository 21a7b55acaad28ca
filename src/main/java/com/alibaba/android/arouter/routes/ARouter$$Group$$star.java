package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.shop.activity.FeatureActivity;
import com.jalmenia.shop.activity.SelectFieldActivity;
import com.jalmenia.shop.activity.SimilarProductionActivity;
import com.jalmenia.shop.activity.star.StarOrderProblemActivity;
import com.jalmenia.shop.activity.star.StarProductionDetailActivity;

import java.util.Map;

public class ARouter$$Group$$star implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/star/AppraisalFeature", RouteMeta.build(RouteType.ACTIVITY, FeatureActivity.class, "/star/AppraisalFeature", "star", null, -1, -2147483648));
    atlas.put("/star/AppraisalField", RouteMeta.build(RouteType.ACTIVITY, SelectFieldActivity.class, "/star/AppraisalField", "star", null, -1, -2147483648));
    atlas.put("/star/ProductionRecommendList", RouteMeta.build(RouteType.ACTIVITY, SimilarProductionActivity.class, "/star/ProductionRecommendList", "star", null, -1, -2147483648));
    atlas.put("/star/StarProductionDetail", RouteMeta.build(RouteType.ACTIVITY, StarProductionDetailActivity.class, "/star/StarProductionDetail", "star", null, -1, -2147483648));
    atlas.put("/star/UnboxingProblem", RouteMeta.build(RouteType.ACTIVITY, StarOrderProblemActivity.class, "/star/UnboxingProblem", "star", null, -1, -2147483648));
  }
}
