package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.mine.debug.DebugActivity;
import com.jalmenia.mine.security.CancelPhoneActivity;
import com.jalmenia.mine.view.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting", "mine", null, -1, -2147483648));
    atlas.put("/mine/Logoff", RouteMeta.build(RouteType.ACTIVITY, CancelPhoneActivity.class, "/mine/Logoff", "mine", null, -1, -2147483648));
    atlas.put("/mine/env", RouteMeta.build(RouteType.ACTIVITY, DebugActivity.class, "/mine/env", "mine", null, -1, -2147483648));
  }
}
