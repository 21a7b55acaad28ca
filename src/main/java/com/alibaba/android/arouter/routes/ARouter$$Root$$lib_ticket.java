/*
 * Fills a caller-supplied root map with the "ticket" route group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$lib_ticket implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Map.put overwrites any class already stored under the key "ticket".
    routes.put("ticket", ARouter$$Group$$ticket.class);
  }
}
