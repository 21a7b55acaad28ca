// Stands in for the backend's share API (app/share/v1/*, called by exclusive.ShareService):
// yt_code gives the user's share code of a product (one code per user and product, the same on
// each call) with the product's coupon text; wechat/record records one WeChat share of a product by
// the user and answers its record id (ba_share_id).
package com.jalmenia.stub.api;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

final class ShareApi {
    static final int CODE_NO_SUCH_PRODUCT = 4042;
    /** product id → name and coupon text (the seed catalogue of shareable products). */
    private static final Map<String, String[]> PRODUCTS = Map.of(
            "p1", new String[]{"保湿面霜体验装", "分享下单立减10元"},
            "p2", new String[]{"运动蓝牙耳机", "分享下单立减30元"});

    private final ApiServer server;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The shares recorded: "user product id" per share, oldest first. */
    final List<String> shares = new CopyOnWriteArrayList<>();
    private final AtomicLong nextId = new AtomicLong(1);

    ShareApi(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.route("app/share/v1/yt_code", request -> {
            String user = request.userId();
            String production = product(request);
            String code = codes.computeIfAbsent(user + " " + production,
                    k -> "YT" + Long.toString(1000 + nextId.getAndIncrement(), 36).toUpperCase());
            JsonObject product = new JsonObject();
            product.addProperty("productionName", PRODUCTS.get(production)[0]);
            JsonObject reply = new JsonObject();
            reply.addProperty("code", code);
            reply.addProperty("coupon_description", PRODUCTS.get(production)[1]);
            reply.add("production", product);
            return reply;
        });
        server.route("app/share/v1/wechat/record", request -> {
            String user = request.userId();
            String production = product(request);
            String id = String.valueOf(nextId.getAndIncrement());
            shares.add(user + " " + production + " " + id);
            JsonObject reply = new JsonObject();
            reply.addProperty("ba_share_id", id);
            return reply;
        });
    }

    private static String product(ApiServer.Request request) throws ApiServer.ApiError {
        String production = MessageApi.text(MessageApi.object(request.data()), "production_id");
        if (!PRODUCTS.containsKey(production)) {
            throw new ApiServer.ApiError(CODE_NO_SUCH_PRODUCT, "no such product");
        }
        return production;
    }
}
