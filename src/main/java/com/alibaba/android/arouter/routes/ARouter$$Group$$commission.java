package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.commission.view.CommissionDetailActivity;
import java.util.Map;

public class ARouter$$Group$$commission implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/commission/CommissionCampaignDetail", RouteMeta.build(RouteType.ACTIVITY, CommissionDetailActivity.class, "/commission/CommissionCampaignDetail", "commission", null, -1, -2147483648));
  }
}
