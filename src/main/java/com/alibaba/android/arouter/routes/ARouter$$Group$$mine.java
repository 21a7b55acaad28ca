/*
 * Fills the mine group's route table with nineteen activity routes, keyed by mixed-case paths that
 * equal their stored paths. Every RouteMeta names mine as its group, including the one for
 * BloggerApplyActivity, which is taken from com.jalmenia.exclusive.mine. Most routes declare no
 * parameters and pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.mine.ba.BaRankListActivity;
import com.jalmenia.mine.profile.UserProfileSettingActivity;
import com.jalmenia.mine.coupon.CouponActivity;
import com.jalmenia.mine.level.CreditLevelActivity;
import com.jalmenia.mine.level.MyLevelActivity;
import com.jalmenia.mine.level.ScoreBillActivity;
import com.jalmenia.mine.point.PointActivity;
import com.jalmenia.mine.point.IncomeAnalyzeActivity;
import com.jalmenia.mine.point.PointListActivity;
import com.jalmenia.mine.profile.ProfileActivity;
import com.jalmenia.mine.profile.UserTagActivity;
import com.jalmenia.mine.security.BindWeChatActivity;
import com.jalmenia.mine.security.SecurityActivity;
import com.jalmenia.mine.debug.DebugActivity;
import com.jalmenia.mine.home.HomePageActivity;
import com.jalmenia.mine.home.HistoricalContentActivity;
import com.jalmenia.mine.security.CancelPhoneActivity;
import com.jalmenia.mine.view.SettingActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A second put with an equal key would replace the first entry in the map, so each key in this
    // method must stay unique.
    atlas.put("/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting", "mine", null, -1, -2147483648));
    atlas.put("/mine/Logoff", RouteMeta.build(RouteType.ACTIVITY, CancelPhoneActivity.class, "/mine/Logoff", "mine", null, -1, -2147483648));
    // MyCoupon declares the most parameters in this group, seven in all. type, num and order_type
    // carry code 3, channels carries 9, and productionID, skuID and couponID carry 8.
    atlas.put("/mine/MyCoupon", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/mine/MyCoupon", "mine", new HashMap<String, Integer>(){{put("type", 3); put("channels", 9); put("productionID", 8); put("skuID", 8); put("num", 3); put("order_type", 3); put("couponID", 8); }}, -1, -2147483648));
    atlas.put("/mine/BuyerRank", RouteMeta.build(RouteType.ACTIVITY, BaRankListActivity.class, "/mine/BuyerRank", "mine", null, -1, -2147483648));
    atlas.put("/mine/MyLevel", RouteMeta.build(RouteType.ACTIVITY, MyLevelActivity.class, "/mine/MyLevel", "mine", null, -1, -2147483648));
    atlas.put("/mine/level/bill", RouteMeta.build(RouteType.ACTIVITY, ScoreBillActivity.class, "/mine/level/bill", "mine", null, -1, -2147483648));
    atlas.put("/mine/MyCreditLevel", RouteMeta.build(RouteType.ACTIVITY, CreditLevelActivity.class, "/mine/MyCreditLevel", "mine", null, -1, -2147483648));
    atlas.put("/mine/Point", RouteMeta.build(RouteType.ACTIVITY, PointActivity.class, "/mine/Point", "mine", null, -1, -2147483648));
    // year and month are declared with code 8, the same code as the id parameters, not the 3 used
    // for type and num on MyCoupon.
    atlas.put("/mine/IncomeAnalysis", RouteMeta.build(RouteType.ACTIVITY, IncomeAnalyzeActivity.class, "/mine/IncomeAnalysis", "mine", new HashMap<String, Integer>(){{put("year", 8); put("month", 8); }}, -1, -2147483648));
    atlas.put("/mine/CreditsList", RouteMeta.build(RouteType.ACTIVITY, PointListActivity.class, "/mine/CreditsList", "mine", null, -1, -2147483648));
    atlas.put("/mine/AccountSecurity", RouteMeta.build(RouteType.ACTIVITY, SecurityActivity.class, "/mine/AccountSecurity", "mine", null, -1, -2147483648));
    // Class names and keys do not line up here. EditPersonalInfo opens UserProfileSettingActivity,
    // while the key UserProfileSetting further down opens UserTagActivity, so each screen has to
    // be reached by its key.
    atlas.put("/mine/EditPersonalInfo", RouteMeta.build(RouteType.ACTIVITY, UserProfileSettingActivity.class, "/mine/EditPersonalInfo", "mine", null, -1, -2147483648));
    atlas.put("/mine/MyUserProfile", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/mine/MyUserProfile", "mine", null, -1, -2147483648));
    atlas.put("/mine/MyBusinessCard", RouteMeta.build(RouteType.ACTIVITY, HomePageActivity.class, "/mine/MyBusinessCard", "mine", null, -1, -2147483648));
    atlas.put("/mine/MyPastAppraisalList", RouteMeta.build(RouteType.ACTIVITY, HistoricalContentActivity.class, "/mine/MyPastAppraisalList", "mine", null, -1, -2147483648));
    atlas.put("/mine/UserProfileSetting", RouteMeta.build(RouteType.ACTIVITY, UserTagActivity.class, "/mine/UserProfileSetting", "mine", null, -1, -2147483648));
    atlas.put("/mine/BindWechat", RouteMeta.build(RouteType.ACTIVITY, BindWeChatActivity.class, "/mine/BindWechat", "mine", null, -1, -2147483648));
    // The env key opens DebugActivity, and like every other route here it is put into the map each
    // time this group loads.
    atlas.put("/mine/env", RouteMeta.build(RouteType.ACTIVITY, DebugActivity.class, "/mine/env", "mine", null, -1, -2147483648));
    // The class is written with its full name because it is not among the imports. The route
    // declares router_param_admin_inviter_code with code 8.
    atlas.put("/mine/BloggerApplyActivity", RouteMeta.build(RouteType.ACTIVITY, com.jalmenia.exclusive.mine.BloggerApplyActivity.class, "/mine/BloggerApplyActivity", "mine", new HashMap<String, Integer>(){{put("router_param_admin_inviter_code", 8); }}, -1, -2147483648));
  }
}
