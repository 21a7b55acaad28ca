// Stands in for the backend's star-product and shop-mall API (called by exclusive.StarService):
// star categories and their products, product detail, search and similar products; shop-mall
// stores with their qualifications (the licence a plain picture under h5/) and products; the one
// catalogue of products, each with a placeholder picture under h5/ (the experience campaigns' products and the share codes' are in it too) and
// the one store of each user's coupons: claimed on a product's coupon list, the new-user coupon
// claimed by the home's auto-claim, a share code's coupon (once per code), listed on the mine
// coupon pages and used on the confirm page; orders confirmed and created from what was sent (price
// from the product, times the quantity, less the coupon; a star confirm gives its order type), which stay "to pay" until WeChat Pay
// (stub.wechat.WeChatPay) reports them paid; unboxing problem reports stored against a user's
// order (any of the user's orders in the order store); appraisal fields and content features. Seeded with a small plain catalogue; everything a
// user does is kept in memory per user. Prices and coupon amounts are in fen.
package com.jalmenia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalmenia.stub.wechat.WeChatPay;
import com.jalmenia.stub.wechat.WeChatPayGateway;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ShopApi {
    static final int CODE_NO_SUCH_PRODUCTION = 4051;
    static final int CODE_BAD_ORDER = 4052;
    static final int CODE_NO_SUCH_ORDER = 4053;
    static final int CODE_BAD_INPUT = 4054;
    /** Order status: created and waiting for payment. */
    public static final int STATUS_TO_PAY = 1;
    /** Order status: WeChat Pay reported it paid. */
    public static final int STATUS_PAID = 2;
    static final int PAGE_SIZE = 10;

    private static final Map<ApiServer, ShopApi> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final ApiServer server;
    /** production id → product (star products and shop-mall products), in catalogue order. */
    private final Map<String, JsonObject> productions = new LinkedHashMap<>();
    /** sponsor id → shop-mall store. */
    private final Map<String, JsonObject> stores = new LinkedHashMap<>();
    private final JsonArray navigation = new JsonArray();
    /** The coupons a product's coupon list offers; c2 is also the new-user coupon the auto-claim gives. */
    private final Map<String, JsonObject> couponTemplates = new LinkedHashMap<>();
    /** The coupon a share code gives. */
    private final JsonObject shareCoupon = coupon("c3", "分享券", 1000);
    /** user id → that user's coupons (user_coupon_id, coupon_id, title, amount, coupon_status 1 usable / 2 used with invalid_txt, code). */
    private final Map<String, List<JsonObject>> userCoupons = new ConcurrentHashMap<>();
    private final OrderApi orderList;
    /** order id → order, in the order created. */
    private final Map<String, JsonObject> orders = Collections.synchronizedMap(new LinkedHashMap<>());
    /** order id → problem reports sent for it. */
    private final Map<String, List<JsonObject>> problems = new ConcurrentHashMap<>();
    /** user id → the custom feature tags the user used lately. */
    private final Map<String, List<String>> recentCustoms = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);

    ShopApi(ApiServer server, OrderApi orderList) {
        this.orderList = orderList;
        this.server = server;
        BY_SERVER.put(server, this);
        seed();
    }

    /** The shop stand-in of a server, to read what the app left there. */
    public static ShopApi of(ApiServer server) {
        return BY_SERVER.get(server);
    }

    /** A copy of an order (order_id, user_id, production_id, num, amount, user_coupon_id, address_id, status, prepay_id). */
    public JsonObject order(String orderId) {
        JsonObject order = orders.get(orderId);
        return order == null ? null : order.deepCopy();
    }

    /** Copies of the problem reports stored against an order. */
    public List<JsonObject> problemReports(String orderId) {
        List<JsonObject> list = new ArrayList<>();
        problems.getOrDefault(orderId, Collections.emptyList()).forEach(p -> list.add(p.deepCopy()));
        return list;
    }

    private void seed() {
        navigation.add(nav("1", "美妆"));
        navigation.add(nav("2", "数码"));
        star("p1", "1", "保湿面霜", 9900);
        star("p2", "1", "控油洁面乳", 5900);
        star("p3", "1", "防晒喷雾", 7900);
        star("p4", "2", "蓝牙耳机", 19900);
        store("s1", "山水家居旗舰店", 92, 500000);
        store("s2", "清风茶叶专营店", 88, 200000);
        shop("sp1", "s1", "竹纤维毛巾", 2990);
        shop("sp2", "s1", "香薰蜡烛", 4990);
        shop("sp3", "s2", "明前龙井", 12800);
        couponTemplates.put("c1", coupon("c1", "满减券", 1000));
        couponTemplates.put("c2", coupon("c2", "新人券", 500));
    }

    private static JsonObject nav(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("navigation_id", id);
        o.addProperty("navigation_name", name);
        return o;
    }

    private void star(String id, String navigationId, String title, int price) {
        JsonObject o = production(id, title, price);
        o.addProperty("navigation_id", navigationId);
        productions.put(id, o);
    }

    private void shop(String id, String sponsorId, String title, int price) {
        JsonObject o = production(id, title, price);
        o.addProperty("sponsor_id", sponsorId);
        productions.put(id, o);
    }

    private static JsonObject production(String id, String title, int price) {
        JsonObject o = new JsonObject();
        o.addProperty("production_id", id);
        o.addProperty("title", title);
        o.addProperty("price_cents", price);
        o.addProperty("max_num", 5);
        return o;
    }

    private void store(String id, String name, int score, int deposit) {
        JsonObject o = new JsonObject();
        o.addProperty("sponsor_id", id);
        o.addProperty("name", name);
        o.addProperty("credit_score", score);
        o.addProperty("deposit_point", deposit);
        o.addProperty("business_license", server.secureUrl() + "h5/license-" + id + ".png");
        stores.put(id, o);
    }

    private static JsonObject coupon(String id, String title, int amount) {
        JsonObject o = new JsonObject();
        o.addProperty("coupon_id", id);
        o.addProperty("title", title);
        o.addProperty("amount", amount);
        return o;
    }

    void register() {
        server.route("app/star/v1/navigation", r -> {
            JsonObject data = new JsonObject();
            data.add("list", navigation.deepCopy());
            return data;
        });
        server.route("app/star/v1/production_list", r -> {
            JsonObject sent = obj(r.data());
            String nav = text(sent, "navigation_id");
            return page(filter(p -> nav.equals(text(p, "navigation_id"))), intOf(sent, "page_id"), null);
        });
        server.route("app/star/v1/search", r -> {
            JsonObject sent = obj(r.data());
            String key = text(sent, "content");
            return page(filter(p -> p.has("navigation_id") && text(p, "title").contains(key)), intOf(sent, "page_id"), null);
        });
        server.route("app/star/v1/production_detail", r -> {
            JsonObject data = detail(product(text(obj(r.data()), "production_id")), "star_production");
            data.addProperty("star_order_type", 1); // a plain buy: pay, no rebate
            return data;
        });
        server.route("app/star/v1/similar_list", r -> {
            JsonObject sent = obj(r.data());
            JsonObject of = product(text(sent, "production_id"));
            String nav = text(of, "navigation_id");
            List<JsonObject> like = filter(p -> !p.has("sponsor_id") && nav.equals(text(p, "navigation_id"))
                    && !text(p, "production_id").equals(text(of, "production_id")));
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            int page = Math.max(1, intOf(sent, "page_id"));
            List<JsonObject> part = slice(like, page);
            for (JsonObject p : part) {
                JsonObject item = new JsonObject();
                item.addProperty("production_id", text(p, "production_id"));
                item.addProperty("production_name", text(p, "title"));
                item.addProperty("price", yuan(p.get("price_cents").getAsInt()));
                list.add(item);
            }
            data.addProperty("end", page * PAGE_SIZE >= like.size());
            data.add("list", list);
            return data;
        });
        server.route("app/star/order/v1/pay_mode_check", r -> {
            JsonObject sent = obj(r.data());
            product(text(sent, "production_id"));
            if (intOf(sent, "num") < 1) {
                throw new ApiServer.ApiError(CODE_BAD_ORDER, "购买数量有误");
            }
            return null;
        });
        server.route("app/star/order/v1/confirm", r -> {
            JsonObject data = confirm(r.userId(), obj(r.data()), "production_id", "sku_id", "num", "user_coupon_id");
            data.addProperty("starOrderType", 1); // the detail's star_order_type, under the name StarConfirmResp reads
            return data;
        });
        server.route("app/shop/order/v1/confirm", r -> confirm(r.userId(), obj(r.data()), "production_id", "sku_id", "num", "user_coupon_id"));
        server.route("app/star/order/v1/buy", r -> buy(r.userId(), obj(r.data()), OrderApi.STAR));
        server.route("app/shop/order/v1/buy", r -> buy(r.userId(), obj(r.data()), OrderApi.SHOP));
        server.route("app/star/order/v1/problem_list", r -> {
            ownOrder(r.userId(), text(obj(r.data()), "order_id"));
            JsonObject data = new JsonObject();
            data.addProperty("important", false);
            JsonArray list = new JsonArray();
            list.add(problem("商品破损", "外包装破损", "商品本身破损"));
            list.add(problem("商品与描述不符", "颜色不符", "规格不符"));
            list.add(problem("少发漏发"));
            data.add("list", list);
            return data;
        });
        server.route("app/star/order/v1/problem_submit", r -> {
            JsonObject sent = obj(r.data());
            String orderId = text(sent, "order_id");
            ownOrder(r.userId(), orderId);
            if (text(sent, "title").isEmpty()) {
                throw new ApiServer.ApiError(CODE_BAD_INPUT, "请选择问题类型");
            }
            JsonObject report = new JsonObject();
            report.addProperty("order_id", orderId);
            report.addProperty("title", text(sent, "title"));
            report.add("defects", sent.has("defects") ? sent.get("defects").deepCopy() : new JsonArray());
            report.addProperty("description", text(sent, "description"));
            problems.computeIfAbsent(orderId, k -> Collections.synchronizedList(new ArrayList<>())).add(report);
            return null;
        });
        server.route("app/coupon/v1/usable_list", r -> {
            String user = r.userId();
            product(text(obj(r.data()), "production_id"));
            JsonArray coupons = new JsonArray();
            for (JsonObject template : couponTemplates.values()) {
                JsonObject c = template.deepCopy();
                JsonObject held = held(user, text(template, "coupon_id"));
                c.addProperty("coupon_status", held == null ? 0 : 1);
                if (held != null) {
                    c.addProperty("user_coupon_id", text(held, "user_coupon_id"));
                }
                coupons.add(c);
            }
            JsonObject data = new JsonObject();
            data.add("coupons", coupons);
            return data;
        });
        server.route("app/coupon/v1/receive", r -> {
            String user = r.userId();
            JsonObject sent = obj(r.data());
            JsonObject template = couponTemplates.get(text(sent, "coupon_id"));
            if (template == null) {
                throw new ApiServer.ApiError(CODE_BAD_INPUT, "优惠券不存在");
            }
            JsonObject data = new JsonObject();
            if (held(user, text(template, "coupon_id")) != null) {
                data.addProperty("toast", "已领取过该优惠券");
                return data;
            }
            claim(user, template, "");
            data.addProperty("toast", "领取成功");
            return data;
        });
        server.route("app/shop/v1/search", r -> {
            JsonObject sent = obj(r.data());
            String key = text(sent, "content");
            List<JsonObject> found = new ArrayList<>();
            stores.values().stream().filter(s -> text(s, "name").contains(key)).forEach(found::add);
            int page = Math.max(1, intOf(sent, "page_id"));
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            slice(found, page).forEach(s -> list.add(s.deepCopy()));
            data.addProperty("end", page * PAGE_SIZE >= found.size());
            data.add("shop_list", list);
            return data;
        });
        server.route("app/shop/v1/detail", r -> store(text(obj(r.data()), "sponsor_id")).deepCopy());
        server.route("app/shop/v1/production_list", r -> {
            JsonObject sent = obj(r.data());
            String sponsor = text(sent, "sponsor_id");
            JsonObject store = store(sponsor);
            return page(filter(p -> sponsor.equals(text(p, "sponsor_id"))), intOf(sent, "page_id"), store);
        });
        server.route("app/shop/v1/production_search", r -> {
            JsonObject sent = obj(r.data());
            String key = text(sent, "content");
            String sponsor = text(sent, "sponsor_id");
            return page(filter(p -> p.has("sponsor_id") && (sponsor.isEmpty() || sponsor.equals(text(p, "sponsor_id")))
                    && text(p, "title").contains(key)), intOf(sent, "page_id"), null);
        });
        server.route("app/shop/v1/production_detail", r -> {
            JsonObject p = product(text(obj(r.data()), "production_id"));
            JsonObject data = detail(p, "production_info");
            data.addProperty("sponsor_id", text(p, "sponsor_id"));
            return data;
        });
        server.route("app/appraisal/v1/field_list", r -> {
            r.userId();
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            list.add(field("f1", "美妆个护", true, "f11", "护肤", "f12", "彩妆"));
            list.add(field("f2", "数码科技", false, "f21", "手机", "f22", "耳机"));
            data.add("list", list);
            return data;
        });
        server.route("app/appraisal/v1/feature_list", r -> {
            String user = r.userId();
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            list.add(feature("t1", "使用感受", "t11", "温和", "t12", "清爽"));
            list.add(feature("t2", "外观", "t21", "小巧", "t22", "精致"));
            data.add("list", list);
            JsonArray recent = new JsonArray();
            recentCustoms.getOrDefault(user, Collections.emptyList()).forEach(recent::add);
            data.add("recent_customs", recent);
            return data;
        });
        server.route("app/appraisal/v1/custom_check", r -> {
            String user = r.userId();
            String custom = text(obj(r.data()), "custom").trim();
            if (custom.isEmpty() || custom.length() > 10) {
                throw new ApiServer.ApiError(CODE_BAD_INPUT, "标签需为1-10个字");
            }
            List<String> recent = recentCustoms.computeIfAbsent(user, u -> Collections.synchronizedList(new ArrayList<>()));
            recent.remove(custom);
            recent.add(0, custom);
            return null;
        });
        // WeChat Pay tells the merchant's server of a paid order (the notify step of a real payment).
        WeChatPay.setMerchant(this::paid);
    }

    /** WeChat Pay's notice that the order with this prepay id was paid. */
    void paid(String prepayId) {
        synchronized (orders) {
            for (JsonObject order : orders.values()) {
                if (text(order, "prepay_id").equals(prepayId)) {
                    order.addProperty("status", STATUS_PAID);
                }
            }
        }
    }

    private JsonObject confirm(String user, JsonObject sent, String idKey, String skuKey, String numKey, String couponKey) throws ApiServer.ApiError {
        JsonObject p = product(text(sent, idKey));
        int num = intOf(sent, numKey);
        if (num < 1 || num > p.get("max_num").getAsInt()) {
            throw new ApiServer.ApiError(CODE_BAD_ORDER, "购买数量有误");
        }
        JsonObject coupon = pickCoupon(user, text(sent, couponKey));
        int total = p.get("price_cents").getAsInt() * num;
        int pay = Math.max(0, total - (coupon == null ? 0 : coupon.get("amount").getAsInt()));
        JsonObject data = new JsonObject();
        JsonObject payInfo = new JsonObject();
        payInfo.addProperty("pay_price", pay);
        payInfo.addProperty("rebate", 0);
        data.add("pay_info", payInfo);
        if (coupon != null) {
            JsonObject couponInfo = new JsonObject();
            couponInfo.addProperty("user_coupon_id", text(coupon, "user_coupon_id"));
            couponInfo.addProperty("coupon_detail", "-￥" + yuan(coupon.get("amount").getAsInt()));
            data.add("coupon_info", couponInfo);
        }
        JsonObject info = new JsonObject();
        info.addProperty("production_id", text(p, "production_id"));
        info.addProperty("title", text(p, "title"));
        info.addProperty("spec", "默认规格"); // the one sku's spec, as the order store names it (OrderApi)
        info.addProperty("price", yuan(p.get("price_cents").getAsInt()));
        info.addProperty("num", num);
        info.addProperty("max_num", p.get("max_num").getAsInt());
        data.add("production_info", info);
        data.addProperty("production_snapshot", text(p, "production_id") + ":" + p.get("price_cents").getAsInt());
        data.add("internal_source", new JsonArray());
        data.add("external_source", new JsonArray());
        return data;
    }

    private JsonObject buy(String user, JsonObject sent, int type) throws ApiServer.ApiError {
        JsonObject p = product(text(sent, "production_id"));
        int num = intOf(sent, "num");
        if (num < 1 || num > p.get("max_num").getAsInt()) {
            throw new ApiServer.ApiError(CODE_BAD_ORDER, "购买数量有误");
        }
        if (intOf(sent, "star_order_type") != 3 && text(sent, "address_id").isEmpty()) {
            throw new ApiServer.ApiError(CODE_BAD_ORDER, "请添加收货地址");
        }
        String couponId = text(sent, "user_coupon_id");
        JsonObject coupon = couponId.isEmpty() || "-1".equals(couponId) ? null : ownCoupon(user, couponId);
        int amount = Math.max(0, p.get("price_cents").getAsInt() * num - (coupon == null ? 0 : coupon.get("amount").getAsInt()));
        String orderId = "o" + nextId.getAndIncrement();
        String prepayId = WeChatPayGateway.prepay(orderId);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", orderId);
        order.addProperty("user_id", user);
        order.addProperty("production_id", text(p, "production_id"));
        order.addProperty("num", num);
        order.addProperty("amount", amount);
        order.addProperty("user_coupon_id", coupon == null ? "" : text(coupon, "user_coupon_id"));
        order.addProperty("address_id", text(sent, "address_id"));
        order.addProperty("code_params", text(sent, "code_params")); // the share code the product was opened from
        order.addProperty("status", STATUS_TO_PAY);
        order.addProperty("prepay_id", prepayId);
        if (coupon != null) {
            coupon.addProperty("coupon_status", 2);
            coupon.addProperty("invalid_txt", "已使用");
        }
        orders.put(orderId, order);
        // the order also stands in the user's order list, under this order id as its shop order id
        orderList.snapshot(user);
        JsonObject listed = orderList.add(user, type, text(p, "title"), amount, "to_pay");
        listed.addProperty("shop_order_id", orderId);
        listed.addProperty("num", num);
        listed.addProperty("price", p.get("price_cents").getAsInt());
        listed.addProperty("production_id", text(p, "production_id"));
        listed.addProperty("prepay_id", prepayId);
        orderList.deliverTo(user, listed, text(sent, "address_id"));
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", "YOUR_WX_APP_ID");
        pay.addProperty("partnerid", "merchant-1");
        pay.addProperty("prepayid", prepayId);
        pay.addProperty("noncestr", "n" + orderId);
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("sign", Integer.toHexString((prepayId + amount).hashCode()));
        JsonObject data = new JsonObject();
        data.addProperty("order_id", orderId);
        data.add("pay_order_info", pay);
        return data;
    }

    /** The coupon named (it must be the user's and unused), none for "-1", else the user's largest unused one. */
    private JsonObject pickCoupon(String user, String userCouponId) throws ApiServer.ApiError {
        if ("-1".equals(userCouponId)) {
            return null;
        }
        if (!userCouponId.isEmpty()) {
            return ownCoupon(user, userCouponId);
        }
        JsonObject best = null;
        synchronized (coupons(user)) {
            for (JsonObject c : coupons(user)) {
                if (c.get("coupon_status").getAsInt() == 1 && (best == null || c.get("amount").getAsInt() > best.get("amount").getAsInt())) {
                    best = c;
                }
            }
        }
        return best;
    }

    private JsonObject ownCoupon(String user, String userCouponId) throws ApiServer.ApiError {
        synchronized (coupons(user)) {
            for (JsonObject c : coupons(user)) {
                if (text(c, "user_coupon_id").equals(userCouponId) && c.get("coupon_status").getAsInt() == 1) {
                    return c;
                }
            }
        }
        throw new ApiServer.ApiError(CODE_BAD_ORDER, "优惠券不可用");
    }

    private JsonObject held(String user, String couponId) {
        synchronized (coupons(user)) {
            for (JsonObject c : coupons(user)) {
                if (text(c, "coupon_id").equals(couponId)) {
                    return c;
                }
            }
        }
        return null;
    }

    private List<JsonObject> coupons(String user) {
        return userCoupons.computeIfAbsent(user, u -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** Gives the user a coupon of the template (with the share code it came with, or ""); returns it. */
    private JsonObject claim(String user, JsonObject template, String code) {
        JsonObject mine = new JsonObject();
        mine.addProperty("user_coupon_id", "uc" + nextId.getAndIncrement());
        mine.addProperty("coupon_id", text(template, "coupon_id"));
        mine.addProperty("title", text(template, "title"));
        mine.addProperty("amount", template.get("amount").getAsInt());
        mine.addProperty("coupon_status", 1);
        mine.addProperty("code", code);
        coupons(user).add(mine);
        return mine;
    }

    /** Copies of the user's coupons (the mine coupon list and the confirm page's picker). */
    List<JsonObject> couponsOf(String user) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (coupons(user)) {
            coupons(user).forEach(c -> list.add(c.deepCopy()));
        }
        return list;
    }

    /** The home's auto-claim: the new-user coupon, once. */
    void autoClaim(String user) {
        synchronized (coupons(user)) {
            if (held(user, "c2") == null) {
                claim(user, couponTemplates.get("c2"), "");
            }
        }
    }

    /** The coupon of a share code, once per user and code (the code as the server made it). */
    void claimShareCoupon(String user, String code) throws ApiServer.ApiError {
        synchronized (coupons(user)) {
            for (JsonObject c : coupons(user)) {
                if (text(c, "code").equals(code)) {
                    throw new ApiServer.ApiError(ShareApi.CODE_CLAIMED, "优惠券已领取过");
                }
            }
            claim(user, shareCoupon, code);
        }
    }

    /** What a share code's coupon gives, as the share and code pages show it. */
    String shareCouponText() {
        return "分享下单立减" + shareCoupon.get("amount").getAsInt() / 100 + "元";
    }

    /** A product's picture, a placeholder at the CDN (its rows, detail and share code show it). */
    String picture(String productionId) {
        return server.secureUrl() + "h5/production-" + productionId + ".png";
    }

    /** Puts a product in the catalogue outside the star tabs and the shops (an experience campaign's). */
    void addProduct(String id, String title, int priceCents) {
        productions.put(id, production(id, title, priceCents));
    }

    /** Refuses an order id that is none of the user's orders (the order store: seeded, applied for or bought here). */
    private void ownOrder(String user, String orderId) throws ApiServer.ApiError {
        try {
            orderList.find(user, orderId);
        } catch (ApiServer.ApiError e) {
            throw new ApiServer.ApiError(CODE_NO_SUCH_ORDER, "订单不存在");
        }
    }

    JsonObject product(String id) throws ApiServer.ApiError {
        JsonObject p = productions.get(id);
        if (p == null) {
            throw new ApiServer.ApiError(CODE_NO_SUCH_PRODUCTION, "商品不存在");
        }
        return p;
    }

    private JsonObject store(String id) throws ApiServer.ApiError {
        JsonObject s = stores.get(id);
        if (s == null) {
            throw new ApiServer.ApiError(CODE_NO_SUCH_PRODUCTION, "店铺不存在");
        }
        return s;
    }

    private interface Test {
        boolean matches(JsonObject production);
    }

    private List<JsonObject> filter(Test test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : productions.values()) {
            if (test.matches(p)) {
                list.add(p);
            }
        }
        return list;
    }

    private static List<JsonObject> slice(List<JsonObject> all, int page) {
        int from = Math.min(all.size(), (Math.max(1, page) - 1) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    /** One page of products in the list form the app reads (StarProductionBean), with the store when given. */
    private static JsonObject page(List<JsonObject> all, int page, JsonObject store) {
        JsonArray list = new JsonArray();
        for (JsonObject p : slice(all, page)) {
            JsonObject item = new JsonObject();
            item.addProperty("production_id", text(p, "production_id"));
            item.addProperty("production_title", text(p, "title"));
            item.addProperty("title", text(p, "title"));
            item.addProperty("price", yuan(p.get("price_cents").getAsInt()));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("end", Math.max(1, page) * PAGE_SIZE >= all.size());
        data.add("production_list", list);
        if (store != null) {
            data.add("shop_info", store.deepCopy());
        }
        return data;
    }

    /** A product's detail, under the key the response names it with, with its one spec (sku). */
    private JsonObject detail(JsonObject p, String key) {
        JsonObject bean = new JsonObject();
        bean.addProperty("production_id", text(p, "production_id"));
        bean.addProperty("title", text(p, "title"));
        bean.addProperty("logo", picture(text(p, "production_id")));
        bean.addProperty("price", yuan(p.get("price_cents").getAsInt()));
        JsonObject sku = new JsonObject();
        sku.addProperty("sku_id", text(p, "production_id") + "-1");
        sku.addProperty("price", yuan(p.get("price_cents").getAsInt()));
        sku.addProperty("stock", p.get("max_num").getAsInt());
        JsonArray specs = new JsonArray();
        specs.add(sku);
        JsonObject spec = new JsonObject();
        spec.add("specs", specs);
        JsonObject data = new JsonObject();
        data.add(key, bean);
        data.add("spec", spec);
        return data;
    }

    private static JsonObject problem(String title, String... defects) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        JsonArray list = new JsonArray();
        for (String d : defects) {
            list.add(d);
        }
        o.add("defects", list);
        return o;
    }

    private static JsonObject field(String id, String name, boolean match, String... sons) {
        JsonObject o = new JsonObject();
        o.addProperty("tag_id", id);
        o.addProperty("tag_name", name);
        o.addProperty("match", match);
        JsonArray list = new JsonArray();
        for (int i = 0; i < sons.length; i += 2) {
            JsonObject son = new JsonObject();
            son.addProperty("id", sons[i]);
            son.addProperty("name", sons[i + 1]);
            list.add(son);
        }
        o.add("son_list", list);
        return o;
    }

    private static JsonObject feature(String id, String name, String... sons) {
        JsonObject o = new JsonObject();
        o.addProperty("tag_id", id);
        o.addProperty("tag_name", name);
        JsonArray list = new JsonArray();
        for (int i = 0; i < sons.length; i += 2) {
            JsonObject son = new JsonObject();
            son.addProperty("tag_id", sons[i]);
            son.addProperty("tag_name", sons[i + 1]);
            list.add(son);
        }
        o.add("son_list", list);
        return o;
    }

    static String yuan(int cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    private static JsonObject obj(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static int intOf(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    private static String text(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
