/*
 * Fills the shop group's route table with three activity routes from com.jalmenia.shop.activity,
 * each declaring parameters with type code 8 only. Keys match their stored paths, and every
 * RouteMeta names shop as its group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.shop.activity.CouponDialogActivity;
import com.jalmenia.shop.activity.ShopProductionDetailActivity;
import com.jalmenia.shop.activity.ShopStoreActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shop/CouponList", RouteMeta.build(RouteType.ACTIVITY, CouponDialogActivity.class, "/shop/CouponList", "shop", new HashMap<String, Integer>(){{put("productionID", 8); }}, -1, -2147483648));
    atlas.put("/shop/ShopDetail", RouteMeta.build(RouteType.ACTIVITY, ShopStoreActivity.class, "/shop/ShopDetail", "shop", new HashMap<String, Integer>(){{put("sponsorID", 8); }}, -1, -2147483648));
    // ShopProductionDetail takes four code-8 parameters. StarProductionDetail in the star group
    // takes the same first three keys, but codeParam in place of bonusContent.
    atlas.put("/shop/ShopProductionDetail", RouteMeta.build(RouteType.ACTIVITY, ShopProductionDetailActivity.class, "/shop/ShopProductionDetail", "shop", new HashMap<String, Integer>(){{put("productionID", 8); put("baID", 8); put("baShareID", 8); put("bonusContent", 8); }}, -1, -2147483648));
  }
}
