// Stands in for the backend's share API (app/share/v1/*, called by exclusive.ShareService):
// yt_code gives the user's share code of a product of the one catalogue (ShopApi; one code per user
// and product, the same on each call) with the share coupon's text; wechat/record records one WeChat
// share of a product by the user and answers its record id (ba_share_id). code/v1/check finds the
// product of a share code, in any letter case (as the app's YT code dialog shows it, with the route
// that opens the product); coupon/v1/get puts the share coupon of a code in the user's coupons
// (ShopApi), once per user and code.
package com.jalmenia.stub.api;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

final class ShareApi {
    static final int CODE_NO_SUCH_PRODUCT = 4042;
    static final int CODE_NO_SUCH_CODE = 4043;
    static final int CODE_CLAIMED = 4044;
    private final ApiServer server;
    /** The catalogue and the users' coupons. */
    private final ShopApi shop;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The shares recorded: "user product id" per share, oldest first. */
    final List<String> shares = new CopyOnWriteArrayList<>();
    private final AtomicLong nextId = new AtomicLong(1);

    ShareApi(ApiServer server, ShopApi shop) {
        this.server = server;
        this.shop = shop;
    }

    void register() {
        server.route("app/share/v1/yt_code", request -> {
            String user = request.userId();
            String production = product(request);
            String code = codes.computeIfAbsent(user + " " + production,
                    k -> "YT" + Long.toString(1000 + nextId.getAndIncrement(), 36).toUpperCase());
            JsonObject product = new JsonObject();
            product.addProperty("productionName", OrderApi.text(shop.product(production), "title"));
            JsonObject reply = new JsonObject();
            reply.addProperty("code", code);
            reply.addProperty("coupon_description", shop.shareCouponText());
            reply.add("production", product);
            return reply;
        });
        server.route("app/code/v1/check", request -> {
            String code = codeOf(MessageApi.text(MessageApi.object(request.data()), "code"));
            String production = productOfCode(code);
            JsonObject product = new JsonObject();
            product.addProperty("production_name", OrderApi.text(shop.product(production), "title"));
            product.addProperty("production_image", shop.picture(production));
            product.addProperty("router", "/star/StarProductionDetail?productionID=" + production);
            product.addProperty("code_params", code);
            JsonObject reply = new JsonObject();
            reply.addProperty("code", code);
            reply.addProperty("coupon_description", shop.shareCouponText());
            reply.add("production", product);
            return reply;
        });
        server.route("app/coupon/v1/get", request -> {
            shop.claimShareCoupon(request.userId(), codeOf(MessageApi.text(MessageApi.object(request.data()), "code")));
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

    /** The share code as it was made, whatever the letter case it was typed in. */
    private String codeOf(String typed) throws ApiServer.ApiError {
        for (String code : codes.values()) {
            if (code.equalsIgnoreCase(typed)) {
                return code;
            }
        }
        throw new ApiServer.ApiError(CODE_NO_SUCH_CODE, "口令无效");
    }

    /** The product a share code was made for. */
    private String productOfCode(String code) {
        for (Map.Entry<String, String> e : codes.entrySet()) {
            if (e.getValue().equals(code)) {
                return e.getKey().substring(e.getKey().indexOf(' ') + 1);
            }
        }
        return "";
    }

    private String product(ApiServer.Request request) throws ApiServer.ApiError {
        String production = MessageApi.text(MessageApi.object(request.data()), "production_id");
        try {
            shop.product(production);
        } catch (ApiServer.ApiError e) {
            throw new ApiServer.ApiError(CODE_NO_SUCH_PRODUCT, "商品不存在");
        }
        return production;
    }
}
