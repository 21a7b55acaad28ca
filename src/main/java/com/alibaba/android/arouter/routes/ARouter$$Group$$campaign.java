package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.experience.activity.ExpOrderConfirmActivity;
import com.jalmenia.experience.campaign.GoodsDetailActivity;

import java.util.Map;

public class ARouter$$Group$$campaign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/campaign/GoodsDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/campaign/goodsdetail", "campaign", null, -1, -2147483648));
    atlas.put("/campaign/ApplyInfo", RouteMeta.build(RouteType.ACTIVITY, ExpOrderConfirmActivity.class, "/campaign/applyinfo", "campaign", null, -1, -2147483648));
  }
}
