/*
 * Fills the community group's route table with seven activity routes. None of them declares
 * parameter types, so each passes null for the parameter map. Each key keeps its capitals while
 * the path inside its RouteMeta is lower-cased, and ARouter$$Root$$lib_community maps the group
 * name community to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.community.view.CommunityGuideActivity;
import com.jalmenia.community.view.CommunityVoteActivity;
import com.jalmenia.community.view.ContentDetailActivity;
import com.jalmenia.community.view.CreativeTransitActivity;
import com.jalmenia.community.view.EvaluateContentListActivity;
import com.jalmenia.community.view.EvaluateReportActivity;
import com.jalmenia.community.view.VoteCompleteActivity;

import java.util.Map;

public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every call passes the same last two arguments to RouteMeta.build, -1 and -2147483648
    // (Integer.MIN_VALUE). The routes differ only in their key, activity class and stored path.
    atlas.put("/community/ContentDetail", RouteMeta.build(RouteType.ACTIVITY, ContentDetailActivity.class, "/community/contentdetail", "community", null, -1, -2147483648));
    atlas.put("/community/CreativeTransfer", RouteMeta.build(RouteType.ACTIVITY, CreativeTransitActivity.class, "/community/creativetransfer", "community", null, -1, -2147483648));
    atlas.put("/community/CommunityGuide", RouteMeta.build(RouteType.ACTIVITY, CommunityGuideActivity.class, "/community/communityguide", "community", null, -1, -2147483648));
    atlas.put("/community/EvaluateReport", RouteMeta.build(RouteType.ACTIVITY, EvaluateReportActivity.class, "/community/evaluatereport", "community", null, -1, -2147483648));
    atlas.put("/community/VoteComplete", RouteMeta.build(RouteType.ACTIVITY, VoteCompleteActivity.class, "/community/votecomplete", "community", null, -1, -2147483648));
    atlas.put("/community/CommunityVote", RouteMeta.build(RouteType.ACTIVITY, CommunityVoteActivity.class, "/community/communityvote", "community", null, -1, -2147483648));
    // The key SelectContents leads to EvaluateContentListActivity, so the path, not the class
    // name, is what reaches this screen.
    atlas.put("/community/SelectContents", RouteMeta.build(RouteType.ACTIVITY, EvaluateContentListActivity.class, "/community/selectcontents", "community", null, -1, -2147483648));
  }
}
