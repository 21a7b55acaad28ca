// Stands in for the backend's delivery-address API (app/address/v1/*, called by
// exclusive.AddressService): each logged-in user's addresses, kept in memory. edit adds an address
// (no address_id: a new id is given) or replaces one of the user's; is_default true makes it the
// user's only default; delete removes one; list returns them in the order added. base gives the
// version of the region data the address form picks from and its address (region/address_city.json).
package com.jalmenia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class AddressApi {
    static final int CODE_NO_SUCH_ADDRESS = 4041;

    private final ApiServer server;
    /** user id → that user's addresses, in the order added. */
    private final Map<String, List<JsonObject>> addresses = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);
    /** The region data the address form picks from: province, city, then its districts. */
    private static final String[][] REGIONS = {
            {"上海市", "上海市", "黄浦区", "浦东新区", "静安区"},
            {"北京市", "北京市", "东城区", "朝阳区", "海淀区"},
            {"浙江省", "杭州市", "西湖区", "上城区"},
            {"广东省", "广州市", "天河区", "越秀区"},
    };
    /** Its version; the list the app bundles counts as none (0). */
    private static final int REGION_VERSION = 2;

    AddressApi(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.route("app/address/v1/list", request -> {
            List<JsonObject> own = of(request.userId());
            synchronized (own) {
                JsonArray list = new JsonArray();
                own.forEach(a -> list.add(a.deepCopy()));
                return list;
            }
        });
        server.route("app/address/v1/edit", request -> {
            String user = request.userId();
            JsonObject sent = request.data().isJsonObject() ? request.data().getAsJsonObject() : new JsonObject();
            JsonObject address = new JsonObject();
            for (String field : new String[]{"recipient", "phone_number", "province", "city", "county", "address"}) {
                address.addProperty(field, text(sent, field));
            }
            address.addProperty("is_default", sent.has("is_default") && sent.get("is_default").getAsBoolean());
            address.addProperty("user_id", user);
            String id = text(sent, "address_id");
            List<JsonObject> own = of(user);
            synchronized (own) {
                int index = indexOf(own, id);
                if (id.isEmpty()) {
                    id = String.valueOf(nextId.getAndIncrement());
                } else if (index < 0) {
                    throw new ApiServer.ApiError(CODE_NO_SUCH_ADDRESS, "地址不存在");
                }
                address.addProperty("address_id", id);
                if (address.get("is_default").getAsBoolean()) {
                    own.forEach(a -> a.addProperty("is_default", false));
                }
                if (index < 0) {
                    own.add(address);
                } else {
                    own.set(index, address);
                }
                return address.deepCopy();
            }
        });
        server.route("app/address/v1/base", request -> {
            JsonObject base = new JsonObject();
            base.addProperty("version", REGION_VERSION);
            base.addProperty("url", server.baseUrl() + "region/address_city.json");
            return base;
        });
        server.rawRoute("region/", (exchange, body) -> {
            JsonArray provinces = new JsonArray();
            for (String[] r : REGIONS) {
                JsonArray districts = new JsonArray();
                for (int i = 2; i < r.length; i++) {
                    districts.add(region(r[i], null));
                }
                JsonArray cities = new JsonArray();
                cities.add(region(r[1], districts));
                provinces.add(region(r[0], cities));
            }
            JsonObject file = new JsonObject();
            file.add("regionList", provinces);
            ApiServer.send(exchange, 200, "application/json; charset=UTF-8", file.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.route("app/address/v1/delete", request -> {
            String id = request.data().isJsonObject() ? text(request.data().getAsJsonObject(), "address_id") : "";
            List<JsonObject> own = of(request.userId());
            synchronized (own) {
                int index = indexOf(own, id);
                if (index < 0) {
                    throw new ApiServer.ApiError(CODE_NO_SUCH_ADDRESS, "地址不存在");
                }
                own.remove(index);
                return null;
            }
        });
    }

    private static JsonObject region(String name, JsonArray children) {
        JsonObject r = new JsonObject();
        r.addProperty("name", name);
        if (children != null) {
            r.add("children", children);
        }
        return r;
    }

    /** A copy of the user's address with this id, or null. */
    JsonObject find(String user, String id) {
        List<JsonObject> own = of(user);
        synchronized (own) {
            int index = indexOf(own, id);
            return index < 0 ? null : own.get(index).deepCopy();
        }
    }

    private List<JsonObject> of(String user) {
        return addresses.computeIfAbsent(user, u -> new ArrayList<>());
    }

    private static int indexOf(List<JsonObject> own, String id) {
        for (int i = 0; i < own.size(); i++) {
            if (own.get(i).get("address_id").getAsString().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
