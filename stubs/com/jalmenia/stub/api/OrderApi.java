// Stands in for the backend's order API (the endpoints of com.jalmenia.exclusive.OrderService):
// each logged-in user's orders of every kind (1 proposal, 2 star, 4 commission, 5 private domain,
// 6 shop), kept in memory and seeded with a few of each kind, since the flows that create them
// belong to other modules. Lists by status tab and keyword search, details, and the actions that
// move an order on: pay (through the WeChat Pay stand-in: paid only once it says so), cancel,
// purchase proof, urge and modify delivery, confirm receipt, refund requests, appraisals, commission
// content and pay proof, private-domain drafts. An action the order's status does not allow is
// refused with CODE_NOT_ALLOWED. Each field goes out as its reader reads it: times in seconds,
// a list row's price and amount in fen, a detail's total and prices and the refund's in yuan text;
// a shipped order left a day after it was made (its delivery time and logistics step).
// A commission or private-domain order keeps the channel it was applied for (source_name).
// Links the server gives with an order: a list row's route action (a shop campaign's voucher) and a
// received star order's problem row (the unboxing problem report).
// A refund asked for opens the order's refund ticket in the after-sales store (TicketApi).
package com.jalmenia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalmenia.stub.wechat.WeChatPayGateway;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps each user's orders in lists in memory, seeded on that user's first request with a fixed
 * set whose create times are 1700000000 plus the order id. Each route reads the store through
 * snapshot and find and changes the order object in place. Payment is settled only when the status
 * is read: status() turns to_pay into to_ship once the gateway reports the order's prepay id paid,
 * so any later list, detail or action sees the paid order.
 */
public final class OrderApi {
    static final int CODE_NO_SUCH_ORDER = 4042;
    static final int CODE_NOT_ALLOWED = 4043;
    static final int CODE_BAD_REQUEST = 4000;
    /** The channels an appraisal link can be added for (ConfigSourceMap's source ids), with the hint shown. */
    static final String[][] APPRAISAL_SOURCES = {{"2", "粘贴小红书笔记链接"}, {"7", "粘贴抖音视频链接"}, {"1", "粘贴微博链接"}};
    static final int PAGE = 10;

    public static final int PROPOSAL = 1, STAR = 2, COMMISSION = 4, PRIVATE = 5, SHOP = 6;
    /** The status of each list tab after "all": to pay, to ship, to receive, to publish, published. */
    static final List<String> TABS = Arrays.asList("all", "to_pay", "to_ship", "to_receive", "to_publish", "published");

    private static final Map<String, String> STATUS_TEXT = Map.ofEntries(
            Map.entry("to_pay", "待付款"), Map.entry("to_ship", "待发货"), Map.entry("to_receive", "待收货"),
            Map.entry("to_publish", "待发布"), Map.entry("published", "已发布"), Map.entry("completed", "已完成"),
            Map.entry("cancelled", "已取消"), Map.entry("refunding", "退款中"), Map.entry("to_draft", "待上传初稿"),
            Map.entry("draft_review", "初稿审核中"), Map.entry("to_script", "待上传脚本"), Map.entry("script_review", "脚本审核中"));

    private final ApiServer server;
    private final AddressApi addresses;
    /** Told of each refund asked for, with the user and the order (TicketApi opens its refund ticket). */
    java.util.function.BiConsumer<String, JsonObject> refunds = (user, order) -> { };
    /** user id → that user's orders, newest last. */
    private final Map<String, List<JsonObject>> orders = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1000);

    OrderApi(ApiServer server, AddressApi addresses) {
        this.server = server;
        this.addresses = addresses;
    }

    void register() {
        server.route("app/order/v2/list", request -> {
            JsonObject req = obj(request);
            int tab = (int) num(req, "tab_id");
            int kind = (int) num(req, "order_kind");
            List<JsonObject> matching = new ArrayList<>();
            for (JsonObject o : snapshot(request.userId())) {
                boolean shop = o.get("type").getAsInt() == SHOP;
                if (shop == (kind == 1) && (tab <= 0 || tab >= TABS.size() || TABS.get(tab).equals(status(o)))) {
                    matching.add(o);
                }
            }
            int from = text(req, "cursor").isEmpty() ? 0 : Integer.parseInt(text(req, "cursor"));
            return page(matching, from);
        });
        server.route("app/order/v1/search", request -> {
            JsonObject req = obj(request);
            String key = text(req, "content").toLowerCase(Locale.ROOT);
            List<JsonObject> matching = new ArrayList<>();
            for (JsonObject o : snapshot(request.userId())) {
                if (!key.isEmpty() && (text(o, "name").toLowerCase(Locale.ROOT).contains(key) || text(o, "order_id").equals(key))) {
                    matching.add(o);
                }
            }
            return page(matching, (int) num(req, "page_id") * PAGE);
        });
        server.route("app/express/v2/detail", request -> {
            JsonObject o = find(request, text(obj(request), "order_id"));
            if (text(o, "express_num").isEmpty()) {
                throw new ApiServer.ApiError(CODE_NOT_ALLOWED, "订单未发货");
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("express_company", text(o, "express_company"));
            detail.addProperty("express_number", text(o, "express_num"));
            detail.addProperty("address", text(o, "address"));
            JsonArray steps = new JsonArray();
            JsonObject step = new JsonObject();
            step.addProperty("time", shipTime(o));
            step.addProperty("context", "已发货");
            steps.add(step);
            detail.add("content", steps);
            return detail;
        });
        server.route("app/ticket/v1/urge_delivery", request -> {
            JsonObject o = find(request, text(obj(request), "order_id"));
            need(o, "to_ship");
            o.addProperty("urged", true);
            return null;
        });
        server.route("app/ticket/v1/modify_delivery", request -> {
            JsonObject req = obj(request);
            JsonObject o = find(request, text(req, "order_id"));
            need(o, "to_ship");
            if (!deliverTo(request.userId(), o, text(req, "address_id"))) {
                throw new ApiServer.ApiError(CODE_BAD_REQUEST, "请选择收货地址");
            }
            return null;
        });

        // shop orders, and the payment of a star order through its shop order
        server.route("app/shop/order/v1/detail", request -> detail(find(request, text(obj(request), "order_id"))));
        server.route("app/shop/order/v1/pay", request -> {
            JsonObject o = find(request, text(obj(request), "order_id"));
            need(o, "to_pay");
            String prepayId = WeChatPayGateway.prepay(text(o, "order_id"));
            o.addProperty("prepay_id", prepayId);
            JsonObject info = new JsonObject();
            // The app id and partner id are fixed strings, and the sign is the hex of the prepay
            // id's hash code. WeChat Pay's app payment instead needs the app's registered id, the
            // merchant id and a signature over these fields made with the merchant's key, which
            // this stub does not compute.
            info.addProperty("appid", "stand-in-app");
            info.addProperty("partnerid", "stand-in-partner");
            info.addProperty("prepayid", prepayId);
            info.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            info.addProperty("sign", Integer.toHexString(prepayId.hashCode()));
            return info;
        });
        server.route("app/shop/order/v1/cancel", request -> cancel(request));
        server.route("app/shop/order/v1/receipt", request -> receipt(request));

        // star orders
        server.route("app/star/order/v4/detail", request -> detail(find(request, text(obj(request), "order_id"))));
        server.route("app/star/order/v1/cancel", request -> cancel(request));
        server.route("app/star/order/v1/receipt", request -> receipt(request));

        // experience ("proposal") orders: an application not yet shipped may be cancelled
        server.route("app/share/order/v5/detail", request -> proposalDetail(find(request, text(obj(request), "order_id"))));
        server.route("app/share/order/v1/receipt", request -> receipt(request));
        server.route("app/share/order/v1/cancel", request -> {
            JsonObject o = find(request, text(obj(request), "order_id"));
            need(o, "to_ship");
            o.addProperty("status", "cancelled");
            return null;
        });
        server.route("app/share/order/v2/evaluate/requirement", request -> {
            need(find(request, text(obj(request), "order_id")), "to_publish");
            return new JsonObject();
        });
        server.route("app/star/order/v1/pay_prove_upload", request -> {
            JsonObject req = obj(request);
            JsonObject o = find(request, text(req, "order_id"));
            if (!"taobao".equals(text(o, "buy_type")) || !(is(o, "to_pay") || is(o, "to_publish") && o.has("pay_prove"))) {
                throw new ApiServer.ApiError(CODE_NOT_ALLOWED, "该订单无需上传购买凭证");
            }
            if (text(req, "image").isEmpty() || text(req, "outer_order_id").isEmpty()) {
                throw new ApiServer.ApiError(CODE_BAD_REQUEST, "请上传凭证截图并填写订单号");
            }
            o.addProperty("pay_prove", text(req, "image"));
            o.addProperty("out_order_id", text(req, "outer_order_id"));
            o.addProperty("status", "to_publish");
            return null;
        });
        server.route("app/ticket/v2/refund_info", request -> {
            JsonObject o = find(request, text(obj(request), "order_id"));
            refundable(o);
            JsonObject info = new JsonObject();
            info.add("refund_type", strings("仅退款", "退货退款"));
            info.add("refund_reason", strings("不想要了", "商品与描述不符", "质量问题", "其他"));
            info.add("express_status", strings("未收到货", "已收到货"));
            info.addProperty("refund_amount", ShopApi.yuan(o.get("amount").getAsInt()));
            JsonObject production = new JsonObject();
            production.addProperty("production_id", text(o, "production_id"));
            production.addProperty("production_image", text(o, "image"));
            production.addProperty("title", text(o, "name"));
            production.addProperty("spec", text(o, "spec"));
            production.addProperty("price", ShopApi.yuan(o.get("price").getAsInt()));
            info.add("production", production);
            return info;
        });
        server.route("app/ticket/v2/refund", request -> {
            JsonObject req = obj(request);
            JsonObject o = find(request, text(req, "order_id"));
            refundable(o);
            if (text(req, "refund_type").isEmpty() || text(req, "refund_reason").isEmpty()) {
                throw new ApiServer.ApiError(CODE_BAD_REQUEST, "请选择退款类型和原因");
            }
            o.add("refund", req.deepCopy());
            o.addProperty("status_before_refund", status(o));
            o.addProperty("status", "refunding");
            refunds.accept(request.userId(), o);
            return null;
        });
        server.route("app/star/order/v2/share_info", request -> {
            JsonObject o = find(request, text(obj(request), "order_id"));
            JsonObject info = new JsonObject();
            info.addProperty("order_id", text(o, "order_id"));
            info.addProperty("status", status(o));
            return info;
        });
        server.route("app/star/order/v4/appraisal", request -> publish(request, STAR));
        server.route("app/private/appraisal/v1/submit", request -> publish(request, PRIVATE));
        server.route("app/share/order/v6/evaluate", request -> publish(request, PROPOSAL));
        server.route("app/appraisal/content/v2/detail", request -> {
            JsonObject o = find(request, text(obj(request), "order_id"));
            JsonObject d = new JsonObject();
            d.addProperty("order_id", text(o, "order_id"));
            d.addProperty("appraisal_content", text(o, "appraisal_content"));
            d.add("appraisal_images", o.has("appraisal_images") ? o.get("appraisal_images").deepCopy() : new JsonArray());
            return d;
        });
        server.route("app/appraisal/v2/append_source_list", request -> {
            JsonObject o = find(request, text(obj(request), "order_id"));
            if (!is(o, "to_publish") && !is(o, "published")) {
                throw new ApiServer.ApiError(CODE_NOT_ALLOWED, "订单暂不能评价");
            }
            JsonArray sources = new JsonArray();
            for (String[] source : APPRAISAL_SOURCES) {
                boolean used = false;
                for (JsonElement a : o.has("appraisals") ? o.getAsJsonArray("appraisals") : new JsonArray()) {
                    used |= source[0].equals(text(a.getAsJsonObject(), "source"));
                }
                if (!used) {
                    JsonObject s = new JsonObject();
                    s.addProperty("source", source[0]);
                    s.addProperty("reminder", source[1]);
                    s.addProperty("appraisal_type", "link");
                    sources.add(s);
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("type", o.get("type").getAsInt());
            info.add("sources", sources);
            return info;
        });

        // commission orders
        server.route("app/commission/order/v1/detail", request -> {
            JsonObject o = find(request, text(obj(request), "order_id"));
            JsonObject d = new JsonObject();
            d.addProperty("order_id", text(o, "order_id"));
            d.addProperty("title", text(o, "name"));
            d.addProperty("out_order_id", text(o, "out_order_id"));
            d.addProperty("source_name", text(o, "source_name"));
            d.addProperty("create_time", o.get("create_time").getAsLong());
            JsonObject campaign = new JsonObject();
            campaign.addProperty("campaign_name", text(o, "name"));
            d.add("campaign_info", campaign);
            JsonObject status = new JsonObject();
            status.addProperty("status", status(o));
            status.addProperty("status_txt", STATUS_TEXT.getOrDefault(status(o), status(o)));
            d.add("status_info", status);
            if (o.has("appraisal")) {
                d.add("appraisal", o.get("appraisal").deepCopy());
            }
            d.add("action", is(o, "to_ship") ? strings("401", "402") : is(o, "to_publish") ? strings("408")
                    : is(o, "to_script") ? strings("404") : new JsonArray());
            return d;
        });
        server.route("app/commission/order/v1/cancel", request -> {
            JsonObject o = find(request, text(obj(request), "order_id"));
            if (!is(o, "to_ship") || !text(o, "out_order_id").isEmpty()) {
                throw new ApiServer.ApiError(CODE_NOT_ALLOWED, "暂不能取消申请");
            }
            o.addProperty("status", "cancelled");
            return null;
        });
        server.route("app/commission/order/v1/pay_prove_upload", request -> {
            JsonObject req = obj(request);
            JsonObject o = find(request, text(req, "order_id"));
            if (text(req, "out_order_id").isEmpty()) {
                throw new ApiServer.ApiError(CODE_BAD_REQUEST, "请填写订单号");
            }
            o.addProperty("out_order_id", text(req, "out_order_id"));
            return null;
        });

        // private-domain orders
        server.route("app/private/order/v1/detail", request -> privateDetail(find(request, text(obj(request), "order_id"))));
        server.route("app/private/order/v1/cancel", request -> {
            JsonObject o = find(request, text(obj(request), "order_id"));
            if (!is(o, "to_draft")) {
                throw new ApiServer.ApiError(CODE_NOT_ALLOWED, "暂不能取消申请");
            }
            o.addProperty("status", "cancelled");
            return null;
        });
        server.route("app/private/order/v1/pay_prove_upload", request -> {
            JsonObject req = obj(request);
            JsonObject o = find(request, text(req, "order_id"));
            if (text(req, "out_order_id").isEmpty()) {
                throw new ApiServer.ApiError(CODE_BAD_REQUEST, "请填写订单号");
            }
            o.addProperty("out_order_id", text(req, "out_order_id"));
            return null;
        });
        server.route("app/private/draft/v1/detail", request -> {
            JsonObject o = find(request, text(obj(request), "order_id"));
            JsonObject draft = o.has("draft") ? o.getAsJsonObject("draft").deepCopy() : new JsonObject();
            if (!draft.has("appraisal_content")) {
                draft.addProperty("appraisal_content", "");
                draft.add("appraisal_images", new JsonArray());
            }
            draft.addProperty("can_update", is(o, "to_draft") || is(o, "draft_review"));
            return draft;
        });
        server.route("app/private/draft/v1/submit", request -> {
            JsonObject req = obj(request);
            JsonObject o = find(request, text(req, "order_id"));
            if (!is(o, "to_draft") && !is(o, "draft_review")) {
                throw new ApiServer.ApiError(CODE_NOT_ALLOWED, "初稿暂不能修改");
            }
            JsonElement images = req.get("images");
            if (text(req, "content").trim().isEmpty() || images == null || !images.isJsonArray() || images.getAsJsonArray().size() == 0) {
                throw new ApiServer.ApiError(CODE_BAD_REQUEST, "请填写初稿内容并上传至少一张图片");
            }
            JsonObject draft = new JsonObject();
            draft.addProperty("appraisal_content", text(req, "content"));
            draft.add("appraisal_images", images.deepCopy());
            o.add("draft", draft);
            o.addProperty("status", "draft_review");
            return null;
        });
    }

    /** One list page from the given index: newest first. */
    private static JsonObject page(List<JsonObject> matching, int from) {
        List<JsonObject> newest = new ArrayList<>(matching);
        newest.sort((a, b) -> a.get("create_time").getAsLong() != b.get("create_time").getAsLong()
                ? Long.compare(b.get("create_time").getAsLong(), a.get("create_time").getAsLong())
                : Long.compare(Long.parseLong(text(b, "order_id")), Long.parseLong(text(a, "order_id"))));
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(from + PAGE, newest.size()); i++) {
            list.add(item(newest.get(i)));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("cursor", String.valueOf(from + list.size()));
        page.addProperty("end", from + list.size() >= newest.size());
        return page;
    }

    /** An order as a list row (OrderItemBean). */
    private static JsonObject item(JsonObject o) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"order_id", "shop_order_id", "name", "spec", "image"}) {
            row.addProperty(f, text(o, f));
        }
        for (String f : new String[]{"price", "num", "amount", "type", "campaign_type"}) {
            row.addProperty(f, o.get(f).getAsInt());
        }
        row.addProperty("create_time", String.valueOf(o.get("create_time").getAsLong()));
        row.addProperty("status_text", STATUS_TEXT.getOrDefault(status(o), status(o)));
        JsonArray actions = new JsonArray();
        for (String id : listActions(o)) {
            JsonObject a = new JsonObject();
            a.addProperty("action_id", id);
            a.addProperty("name", ACTION_NAMES.get(id));
            a.addProperty("highlight", id.equals("202") || id.equals("205"));
            actions.add(a);
        }
        linkActions(o, actions);
        row.add("available_action", actions);
        return row;
    }

    /** A row's actions that open a page by their route: a shop campaign's voucher. */
    private static void linkActions(JsonObject o, JsonArray actions) {
        JsonObject app = o.has("application") ? o.getAsJsonObject("application") : new JsonObject();
        if (!text(app, "voucher_id").isEmpty()) {
            actions.add(link("查看券码", "/campaign/Coupon?couponID=" + text(app, "voucher_id") + "&campaignId=" + text(app, "campaign_id")));
        }
    }

    private static JsonObject link(String name, String route) {
        JsonObject a = new JsonObject();
        a.addProperty("name", name);
        a.addProperty("route", route);
        return a;
    }

    private static final Map<String, String> ACTION_NAMES = Map.of(
            "201", "取消订单", "202", "去支付", "204", "查看物流", "205", "确认收货");

    private static List<String> listActions(JsonObject o) {
        switch (status(o)) {
            case "to_pay":
                return "taobao".equals(text(o, "buy_type")) ? List.of("201") : List.of("201", "202");
            case "to_receive":
                return List.of("204", "205");
            default:
                return List.of();
        }
    }

    /** The detail actions (ActionInfo ids of the order detail screens) the order's status allows. */
    private static List<String> detailActions(JsonObject o) {
        boolean taobao = "taobao".equals(text(o, "buy_type"));
        switch (status(o)) {
            case "to_pay":
                return taobao ? List.of("201", "212", "203") : List.of("201", "202");
            case "to_ship":
                return List.of("207", "209", "208");
            case "to_receive":
                return List.of("207", "204", "205");
            case "to_publish":
                return taobao ? List.of("211", "206") : List.of("206");
            case "published":
                return List.of("210");
            default:
                return List.of();
        }
    }

    /** A star or shop order's detail (StarOrderDetailResp). */
    private JsonObject detail(JsonObject o) {
        JsonObject d = new JsonObject();
        d.addProperty("order_id", text(o, "order_id"));
        d.addProperty("shop_order_id", text(o, "shop_order_id"));
        // a star order bought off-site (on Taobao) goes out as the star order type 3 that needs no address
        d.addProperty("order_type", "taobao".equals(text(o, "buy_type")) ? 3 : o.get("type").getAsInt());
        // how it was bought, by name, as the detail shows it (bought in the app: none)
        d.addProperty("buy_type", "taobao".equals(text(o, "buy_type")) ? "淘宝" : "");
        d.addProperty("taobao_link", text(o, "taobao_link"));
        d.addProperty("out_order_id", text(o, "out_order_id"));
        d.addProperty("pay_prove", text(o, "pay_prove"));
        d.addProperty("create_time", o.get("create_time").getAsLong());
        d.addProperty("total_amount", ShopApi.yuan(o.get("amount").getAsInt()));
        JsonObject status = new JsonObject();
        status.addProperty("status", status(o));
        status.addProperty("status_txt", STATUS_TEXT.getOrDefault(status(o), status(o)));
        d.add("status_info", status);
        JsonObject production = new JsonObject();
        production.addProperty("production_id", text(o, "production_id"));
        production.addProperty("name", text(o, "name"));
        production.addProperty("title", text(o, "name"));
        production.addProperty("spec", text(o, "spec"));
        production.addProperty("image", text(o, "image"));
        production.addProperty("price", ShopApi.yuan(o.get("price").getAsInt()));
        production.addProperty("num", o.get("num").getAsInt());
        d.add("production_info", production);
        d.add("star_production", production.deepCopy());
        delivery(o, d);
        JsonArray actions = new JsonArray();
        for (String id : detailActions(o)) {
            JsonObject a = new JsonObject();
            a.addProperty("action_id", id);
            a.addProperty("disable", false);
            actions.add(a);
        }
        d.add("action", actions);
        if (o.get("type").getAsInt() == STAR && (is(o, "to_publish") || is(o, "published"))) {
            // a received star order's problem row (OrderTicketInfo): the unboxing problem report
            JsonObject ticket = new JsonObject();
            ticket.addProperty("txt", "商品有问题？反馈开箱问题");
            ticket.addProperty("highlight", "反馈开箱问题");
            ticket.addProperty("router", "/star/UnboxingProblem?orderID=" + text(o, "order_id"));
            d.add("ticket_info", ticket);
        }
        return d;
    }

    /**
     * The order's delivery (DeliveryInfo), once it has an address or has shipped: the recipient, phone and address
     * it goes to, and when shipped, the time it left and its courier.
     */
    private static void delivery(JsonObject o, JsonObject d) {
        if (text(o, "address").isEmpty() && text(o, "express_num").isEmpty()) {
            return;
        }
        JsonObject delivery = new JsonObject();
        delivery.addProperty("name", text(o, "recipient"));
        delivery.addProperty("phone_num", text(o, "phone_number"));
        delivery.addProperty("address", text(o, "address"));
        delivery.addProperty("delivery_time", text(o, "express_num").isEmpty() ? 0 : shipTime(o));
        delivery.addProperty("express_num", text(o, "express_num"));
        delivery.addProperty("express_company", text(o, "express_company"));
        d.add("delivery_info", delivery);
    }

    /** Sends the order to the user's address with this id, as it reads now (AddressApi); false when the user has none such. */
    boolean deliverTo(String user, JsonObject o, String addressId) {
        JsonObject a = addresses.find(user, addressId);
        if (a == null) {
            return false;
        }
        o.addProperty("address_id", addressId);
        o.addProperty("recipient", text(a, "recipient"));
        o.addProperty("phone_number", text(a, "phone_number"));
        // a city that is its own province (北京市) is named once
        o.addProperty("address", (text(a, "province").equals(text(a, "city")) ? "" : text(a, "province"))
                + text(a, "city") + text(a, "county") + text(a, "address"));
        return true;
    }

    /**
     * An experience order's detail (order.data.response.ExpOrderDetailResp); its actions follow its status.
     * A shop campaign's order carries its voucher's shops and ships nothing (no address to change, no urging).
     */
    private JsonObject proposalDetail(JsonObject o) {
        JsonObject d = new JsonObject();
        d.addProperty("order_id", text(o, "order_id"));
        d.addProperty("title", text(o, "name"));
        d.addProperty("submit_order_time", o.get("create_time").getAsLong());
        JsonObject status = new JsonObject();
        status.addProperty("status", status(o));
        status.addProperty("status_txt", STATUS_TEXT.getOrDefault(status(o), status(o)));
        d.add("status_info", status);
        JsonObject app = o.has("application") ? o.getAsJsonObject("application") : new JsonObject();
        // the campaign applied for (a seeded order has none: its own)
        JsonObject campaign = new JsonObject();
        campaign.addProperty("campaign_id", app.has("campaign_id") ? text(app, "campaign_id") : text(o, "order_id"));
        campaign.addProperty("campaign_name", text(o, "name"));
        campaign.addProperty("production_image", text(o, "image"));
        campaign.addProperty("production_price", app.has("production_price") ? text(app, "production_price") : ShopApi.yuan(o.get("price").getAsInt()));
        campaign.addProperty("specification", text(app, "sku_id"));
        d.add("campaign", campaign);
        delivery(o, d);
        if (o.has("application")) {
            d.add("evaluation", ExpApi.evaluation(o.getAsJsonObject("application")));
        }
        // a shop campaign's order is used at a shop with its voucher: it ships nothing
        boolean voucher = app.has("voucher_id");
        if (voucher) {
            d.add("voucher", ExpApi.voucher(app, is(o, "to_ship") ? "NotDeliver" : status(o)));
        }
        switch (status(o)) {
            case "to_ship":
                d.add("action", voucher ? strings("201") : strings("201", "209", "208"));
                break;
            case "to_receive":
                d.add("action", strings("204", "205"));
                break;
            case "to_publish":
                d.add("action", strings("206"));
                break;
            default:
                d.add("action", new JsonArray());
        }
        return d;
    }

    /** A private-domain order's detail (PrivateOrderDetailResp); its actions follow its status. */
    private JsonObject privateDetail(JsonObject o) {
        JsonObject d = new JsonObject();
        for (String f : new String[]{"order_id", "involved_field", "apply_reason", "out_order_id"}) {
            d.addProperty(f, text(o, f));
        }
        d.addProperty("title", text(o, "name"));
        d.addProperty("create_time", o.get("create_time").getAsLong());
        d.addProperty("source_name", text(o, "source_name"));
        if (o.has("content_features")) {
            d.add("content_features", o.get("content_features").deepCopy());
        }
        JsonObject campaign = new JsonObject();
        campaign.addProperty("campaign_name", text(o, "name"));
        d.add("campaign_info", campaign);
        JsonObject status = new JsonObject();
        status.addProperty("status", status(o));
        status.addProperty("status_txt", STATUS_TEXT.getOrDefault(status(o), status(o)));
        d.add("status_info", status);
        switch (status(o)) {
            case "to_draft":
                d.add("action", strings("501", "504"));
                break;
            case "draft_review":
                d.add("action", strings("505"));
                break;
            default:
                d.add("action", new JsonArray());
        }
        return d;
    }

    private JsonElement cancel(ApiServer.Request request) throws ApiServer.ApiError {
        JsonObject o = find(request, text(obj(request), "order_id"));
        need(o, "to_pay");
        o.addProperty("status", "cancelled");
        return null;
    }

    private JsonElement receipt(ApiServer.Request request) throws ApiServer.ApiError {
        JsonObject o = find(request, text(obj(request), "order_id"));
        need(o, "to_receive");
        int type = o.get("type").getAsInt();
        o.addProperty("status", type == SHOP ? "completed" : "to_publish");
        return null;
    }

    /** An appraisal of the order published (its first) or appended (a later one). */
    JsonElement publish(ApiServer.Request request, int type) throws ApiServer.ApiError {
        JsonObject req = obj(request);
        JsonObject o = find(request, text(req, "order_id"));
        if (!is(o, "to_publish") && !is(o, "published")) {
            throw new ApiServer.ApiError(CODE_NOT_ALLOWED, "订单暂不能评价");
        }
        JsonElement sent = req.get("appraisals");
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) {
            throw new ApiServer.ApiError(CODE_BAD_REQUEST, "请选择评价渠道");
        }
        JsonArray all = o.has("appraisals") ? o.getAsJsonArray("appraisals") : new JsonArray();
        all.addAll(sent.getAsJsonArray().deepCopy());
        if (!text(req, "appraisal_content").isEmpty()) {
            o.addProperty("appraisal_content", text(req, "appraisal_content"));
        }
        if (req.has("appraisal_images")) {
            o.add("appraisal_images", req.get("appraisal_images").deepCopy());
        }
        for (String f : new String[]{"involved_field", "content_feature"}) {
            if (req.has(f)) o.add(f, req.get(f).deepCopy());
        }
        o.add("appraisals", all);
        o.addProperty("appraisal_time", System.currentTimeMillis() / 1000);
        o.addProperty("status", "published");
        return null;
    }

    private static void refundable(JsonObject o) throws ApiServer.ApiError {
        if (!is(o, "to_ship") && !is(o, "to_receive")) {
            throw new ApiServer.ApiError(CODE_NOT_ALLOWED, "订单暂不能退款");
        }
    }

    static void need(JsonObject o, String status) throws ApiServer.ApiError {
        if (!is(o, status)) {
            throw new ApiServer.ApiError(CODE_NOT_ALLOWED, "订单" + STATUS_TEXT.getOrDefault(status(o), status(o)) + "，不能操作");
        }
    }

    static boolean is(JsonObject o, String status) {
        return status.equals(status(o));
    }

    /** The order's status; a payment WeChat Pay has made moves it from to pay to to ship. */
    static String status(JsonObject o) {
        synchronized (o) {
            if ("to_pay".equals(text(o, "status")) && WeChatPayGateway.isPaid(text(o, "prepay_id"))) {
                o.addProperty("status", "to_ship");
            }
            return text(o, "status");
        }
    }

    /** The user's order with this id (or shop order id, for a star order paid through it). */
    JsonObject find(ApiServer.Request request, String orderId) throws ApiServer.ApiError {
        return find(request.userId(), orderId);
    }

    JsonObject find(String user, String orderId) throws ApiServer.ApiError {
        for (JsonObject o : snapshot(user)) {
            if (text(o, "order_id").equals(orderId) || text(o, "shop_order_id").equals(orderId) && !orderId.isEmpty()) {
                return o;
            }
        }
        throw new ApiServer.ApiError(CODE_NO_SUCH_ORDER, "订单不存在");
    }

    /** A new order of the user (for the flows that create one); returns it. */
    JsonObject add(String user, int type, String name, int price, String status) {
        JsonObject o = new JsonObject();
        long id = nextId.getAndIncrement();
        o.addProperty("order_id", String.valueOf(id));
        o.addProperty("shop_order_id", type == STAR ? "S" + id : "");
        o.addProperty("type", type);
        o.addProperty("name", name);
        o.addProperty("spec", "默认规格");
        o.addProperty("image", server.secureUrl() + "h5/goods-" + id + ".png"); // its product's picture, a placeholder
        o.addProperty("price", price);
        o.addProperty("num", 1);
        o.addProperty("amount", price);
        o.addProperty("campaign_type", 0);
        o.addProperty("create_time", System.currentTimeMillis() / 1000);
        o.addProperty("status", status);
        if (!status.equals("to_pay") && !status.equals("to_ship")) {
            o.addProperty("express_company", "顺丰速运");
            o.addProperty("express_num", "SF" + id);
        }
        List<JsonObject> own = orders.computeIfAbsent(user, u -> new ArrayList<>());
        synchronized (own) {
            own.add(o);
        }
        return o;
    }

    /** When a shipped order left: a day after it was made, in seconds as its readers read it. */
    static long shipTime(JsonObject o) {
        return o.get("create_time").getAsLong() + 86_400L;
    }

    /** How many of the user's orders of the experience kinds (all but shop orders) have this status. */
    int count(String user, String status) {
        int n = 0;
        for (JsonObject o : snapshot(user)) {
            n += o.get("type").getAsInt() != SHOP && is(o, status) ? 1 : 0;
        }
        return n;
    }

    /** The user's orders, seeded with a few of each kind on first use. */
    List<JsonObject> snapshot(String user) {
        synchronized (orders) {
            if (!orders.containsKey(user)) {
                orders.put(user, new ArrayList<>());
                seed(user);
            }
        }
        List<JsonObject> own = orders.get(user);
        synchronized (own) {
            return new ArrayList<>(own);
        }
    }

    private void seed(String user) {
        add(user, STAR, "星人码 保湿面霜", 19900, "to_pay");
        JsonObject taobao = add(user, STAR, "星人码 防晒喷雾", 8900, "to_pay");
        taobao.addProperty("buy_type", "taobao");
        taobao.addProperty("taobao_link", "https://item.example/taobao/8900");
        add(user, STAR, "星人码 洁面乳", 5900, "to_ship");
        add(user, STAR, "星人码 精华液", 29900, "to_receive");
        add(user, STAR, "星人码 眼霜", 15900, "to_publish");
        JsonObject published = add(user, STAR, "星人码 面膜", 9900, "published");
        published.add("appraisals", new JsonArray());
        published.addProperty("appraisal_content", "敷完第二天上妆很服帖");
        add(user, SHOP, "商城 蓝牙耳机", 39900, "to_pay");
        add(user, SHOP, "商城 保温杯", 6900, "to_receive");
        add(user, PROPOSAL, "体验 咖啡机", 0, "to_receive");
        add(user, COMMISSION, "佣金 新品口红推广", 0, "to_ship").addProperty("source_name", "小红书");
        JsonObject draft = add(user, PRIVATE, "私域 护手霜种草", 0, "to_draft");
        draft.addProperty("source_name", "小红书");
        draft.addProperty("involved_field", "美妆");
        draft.add("content_features", strings("真实测评", "使用前后对比"));
        draft.addProperty("apply_reason", "常年使用护手霜，粉丝多为宝妈");
        add(user, COMMISSION, "佣金 跑鞋开箱视频", 0, "to_script").addProperty("source_name", "抖音");
        add(user, COMMISSION, "佣金 香水种草笔记", 0, "to_publish").addProperty("source_name", "小红书");
        // the seed is dated in 2023, a second apart in the order made, and goes to the seed's address
        for (JsonObject o : orders.get(user)) {
            o.addProperty("create_time", 1700000000L + Long.parseLong(text(o, "order_id")));
            o.addProperty("recipient", "收件人");
            o.addProperty("phone_number", "13800000000");
            o.addProperty("address", "北京市朝阳区建国路1号");
        }
    }

    static JsonObject obj(ApiServer.Request request) {
        return request.data().isJsonObject() ? request.data().getAsJsonObject() : new JsonObject();
    }

    static JsonArray strings(String... values) {
        JsonArray array = new JsonArray();
        for (String v : values) {
            array.add(v);
        }
        return array;
    }

    static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static double num(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }
}
