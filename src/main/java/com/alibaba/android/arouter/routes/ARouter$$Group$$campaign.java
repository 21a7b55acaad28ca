/*
 * Fills the campaign group's route table with eight activity routes. Each entry maps a path key to
 * a RouteMeta that holds the activity class, a stored path, the group name and a map from each
 * parameter name to a type code. ARouter$$Root$$lib_experience registers this class under the
 * group name campaign, although every activity here lives in the experience module's packages.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.experience.activity.BonusDetailActivity;
import com.jalmenia.experience.activity.ChooseContentActivity;
import com.jalmenia.experience.activity.ExpOrderConfirmActivity;
import com.jalmenia.experience.activity.HighRebateActivity;
import com.jalmenia.experience.activity.ExpUploadPictureActivity;
import com.jalmenia.experience.campaign.GoodsDetailActivity;
import com.jalmenia.experience.campaign.ShopAddressActivity;
import com.jalmenia.experience.campaign.ShopCouponActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$campaign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its capitals, while the path stored inside the RouteMeta is the
    // lower-cased form. The same is true of every route in this group.
    atlas.put("/campaign/GoodsDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/campaign/goodsdetail", "campaign", new HashMap<String, Integer>(){{put("campaignId", 8); }}, -1, -2147483648));
    // Parameter names are case-sensitive strings. This route declares campaignID, while
    // GoodsDetail, Coupon and SelectShop declare campaignId, so these are separate entries that
    // happen to share type code 8.
    atlas.put("/campaign/ApplyInfo", RouteMeta.build(RouteType.ACTIVITY, ExpOrderConfirmActivity.class, "/campaign/applyinfo", "campaign", new HashMap<String, Integer>(){{put("campaignID", 8); put("skuID", 8); }}, -1, -2147483648));
    atlas.put("/campaign/SelectContent", RouteMeta.build(RouteType.ACTIVITY, ChooseContentActivity.class, "/campaign/selectcontent", "campaign", new HashMap<String, Integer>(){{put("productionId", 8); }}, -1, -2147483648));
    atlas.put("/campaign/BonusProductionDetail", RouteMeta.build(RouteType.ACTIVITY, BonusDetailActivity.class, "/campaign/bonusproductiondetail", "campaign", new HashMap<String, Integer>(){{put("productionID", 8); }}, -1, -2147483648));
    // Each double-brace HashMap is an anonymous subclass, and a new one is built every time
    // loadInto runs. This one holds two entries with different codes: 8 for randomKey and 0 for
    // isBonus.
    atlas.put("/campaign/StarRebateProductionList", RouteMeta.build(RouteType.ACTIVITY, HighRebateActivity.class, "/campaign/starrebateproductionlist", "campaign", new HashMap<String, Integer>(){{put("randomKey", 8); put("isBonus", 0); }}, -1, -2147483648));
    atlas.put("/campaign/UploadEvaluationData", RouteMeta.build(RouteType.ACTIVITY, ExpUploadPictureActivity.class, "/campaign/uploadevaluationdata", "campaign", new HashMap<String, Integer>(){{put("router_param_evaluation_info", 9); }}, -1, -2147483648));
    atlas.put("/campaign/Coupon", RouteMeta.build(RouteType.ACTIVITY, ShopCouponActivity.class, "/campaign/coupon", "campaign", new HashMap<String, Integer>(){{put("campaignId", 8); put("couponID", 8); }}, -1, -2147483648));
    atlas.put("/campaign/SelectShop", RouteMeta.build(RouteType.ACTIVITY, ShopAddressActivity.class, "/campaign/selectshop", "campaign", new HashMap<String, Integer>(){{put("campaignId", 8); put("router_param_pick", 0); }}, -1, -2147483648));
  }
}
