// Stands in for the backend's share API (app/share/v1/*, called by exclusive.ShareService):
// yt_code gives the user's share code of a product (one code per user and product, the same on
// each call) with the product's coupon text; wechat/record records one WeChat share of a product by
// the user and answers its record id (ba_share_id). code/v1/check finds the product of a share code
// (as the app's YT code dialog shows it, with the route that opens the product); coupon/v1/get gives
// the user the coupon of a share code once. Besides its own seed it shares the experience tab's bonus
// products (ExpApi), their coupon being the one their detail shows.
package com.jalmenia.stub.api;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

final class ShareApi {
    static final int CODE_NO_SUCH_PRODUCT = 4042;
    static final int CODE_NO_SUCH_CODE = 4043;
    static final int CODE_CLAIMED = 4044;
    /** product id → name and coupon text (the seed catalogue of shareable products). */
    private static final Map<String, String[]> PRODUCTS = Map.of(
            "p1", new String[]{"保湿面霜体验装", "分享下单立减10元"},
            "p2", new String[]{"运动蓝牙耳机", "分享下单立减30元"});

    private final ApiServer server;
    private final ExpApi exp;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The shares recorded: "user product id" per share, oldest first. */
    final List<String> shares = new CopyOnWriteArrayList<>();
    /** "user code" of each coupon claimed with a share code. */
    private final Set<String> claimed = ConcurrentHashMap.newKeySet();
    private final AtomicLong nextId = new AtomicLong(1);

    ShareApi(ApiServer server, ExpApi exp) {
        this.server = server;
        this.exp = exp;
    }

    void register() {
        server.route("app/share/v1/yt_code", request -> {
            String user = request.userId();
            String production = product(request);
            String code = codes.computeIfAbsent(user + " " + production,
                    k -> "YT" + Long.toString(1000 + nextId.getAndIncrement(), 36).toUpperCase());
            JsonObject product = new JsonObject();
            product.addProperty("productionName", info(production)[0]);
            JsonObject reply = new JsonObject();
            reply.addProperty("code", code);
            reply.addProperty("coupon_description", info(production)[1]);
            reply.add("production", product);
            return reply;
        });
        server.route("app/code/v1/check", request -> {
            String code = MessageApi.text(MessageApi.object(request.data()), "code");
            String production = productOfCode(code);
            JsonObject product = new JsonObject();
            product.addProperty("production_name", info(production)[0]);
            product.addProperty("production_image", "");
            product.addProperty("router", "/star/StarProductionDetail?productionID=" + production);
            product.addProperty("code_params", code);
            JsonObject reply = new JsonObject();
            reply.addProperty("code", code);
            reply.addProperty("coupon_description", info(production)[1]);
            reply.add("production", product);
            return reply;
        });
        server.route("app/coupon/v1/get", request -> {
            String code = MessageApi.text(MessageApi.object(request.data()), "code");
            productOfCode(code);
            if (!claimed.add(request.userId() + " " + code)) {
                throw new ApiServer.ApiError(CODE_CLAIMED, "优惠券已领取过");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("toast", "优惠券领取成功");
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

    /** The product a share code was made for. */
    private String productOfCode(String code) throws ApiServer.ApiError {
        for (Map.Entry<String, String> e : codes.entrySet()) {
            if (e.getValue().equalsIgnoreCase(code)) {
                return e.getKey().substring(e.getKey().indexOf(' ') + 1);
            }
        }
        throw new ApiServer.ApiError(CODE_NO_SUCH_CODE, "口令无效");
    }

    private String product(ApiServer.Request request) throws ApiServer.ApiError {
        String production = MessageApi.text(MessageApi.object(request.data()), "production_id");
        info(production);
        return production;
    }

    /** The name and coupon text of a shareable product. */
    private String[] info(String production) throws ApiServer.ApiError {
        if (PRODUCTS.containsKey(production)) {
            return PRODUCTS.get(production);
        }
        try {
            JsonObject c = exp.byProduction(production);
            if (c.get("bonus_price").getAsInt() > 0) {
                return new String[]{c.get("name").getAsString(), "分享下单立减" + c.get("bonus_price").getAsInt() / 2 + "元"};
            }
        } catch (ApiServer.ApiError unknown) {
            // not a campaign's product either
        }
        throw new ApiServer.ApiError(CODE_NO_SUCH_PRODUCT, "no such product");
    }
}
