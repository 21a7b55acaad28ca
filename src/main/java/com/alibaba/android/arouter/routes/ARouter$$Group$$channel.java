/*
 * Registers the one route of the channel group, which sends /channel/MyChannels to ChannelActivity
 * and declares one parameter named path with type code 8. The stored path is the lower-cased form
 * of the key, and ARouter$$Root$$lib_channel maps the group name channel to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.channel.ChannelActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$channel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/channel/MyChannels", RouteMeta.build(RouteType.ACTIVITY, ChannelActivity.class, "/channel/mychannels", "channel", new HashMap<String, Integer>(){{put("path", 8); }}, -1, -2147483648));
  }
}
