/*
 * Registers the single route of the address group, which sends /address/UserAddress to
 * AddressListActivity with no declared parameters. ARouter$$Root$$lib_address maps the group name
 * address to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmenia.address.activity.AddressListActivity;

import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/address/UserAddress", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/address/UserAddress", "address", null, -1, -2147483648));
  }
}
