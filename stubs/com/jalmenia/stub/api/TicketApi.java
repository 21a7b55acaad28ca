// Stands in for the backend's after-sales API (app/ticket/*, called by exclusive.TicketService):
// the problem tickets of the user's orders (the order store, OrderApi) with progress and a talk
// record that grows, and the return orders of the user's experience orders with the courier company
// and tracking number sent back. Seeded on first use with a refund ticket on the user's star order
// on its way and a return of the user's experience order on its way.
// - v1/list: the orders that have tickets (of a type, when one is asked for);
// - v1/detail: an order's tickets, its talk record and how many tickets are unfinished;
// - v1/comment: adds the user's message to the order's talk record; with no unfinished ticket it
//   reports a problem: a ticket is opened and the shop answers in the record;
// - v1/refund_express: the return courier of a refund ticket (company and number required), sent
//   once: the ticket's return address (sponsor_address) goes with it;
// - return/v1/list, detail, express, upload_express: return orders; a number can be sent once,
//   which ships the return.
package com.jalmenia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class TicketApi {
    static final int CODE_NO_SUCH_ORDER = 4043;
    static final int CODE_EMPTY_COMMENT = 4044;
    static final int CODE_NO_SUCH_TICKET = 4045;
    static final int CODE_EXPRESS_REQUIRED = 4046;
    static final int CODE_ALREADY_SHIPPED = 4047;
    static final int CODE_NOT_SHIPPED = 4048;
    static final int RETURN_WAITING = 1;
    static final int RETURN_SHIPPED = 2;
    static final String SHOP = "官方客服";

    private final ApiServer server;
    private final OrderApi orderStore;
    private final Map<String, UserData> users = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);

    /** One user's tickets, talk records and return orders. */
    static final class UserData {
        final List<JsonObject> tickets = new ArrayList<>();
        final Map<String, JsonArray> records = new ConcurrentHashMap<>();
        final Map<String, JsonObject> returns = new ConcurrentHashMap<>();
        /** order id → how many records of its talk the user has seen (its detail opened). */
        final Map<String, Integer> seen = new ConcurrentHashMap<>();
    }

    TicketApi(ApiServer server, OrderApi orderStore) {
        this.server = server;
        this.orderStore = orderStore;
        orderStore.refunds = this::refund;
    }

    void register() {
        server.route("app/ticket/v1/list", request -> {
            UserData data = of(request.userId());
            String type = MessageApi.text(MessageApi.object(request.data()), "ticket_type");
            synchronized (data) {
                JsonArray orders = new JsonArray();
                for (JsonObject order : orderStore.snapshot(request.userId())) {
                    JsonArray own = new JsonArray();
                    for (JsonObject t : data.tickets) {
                        if (t.get("order_id").getAsString().equals(order.get("order_id").getAsString())
                                && (type.isEmpty() || type.equals(t.get("type").getAsString()))) {
                            JsonObject item = new JsonObject();
                            item.addProperty("ticket_id", t.get("ticket_id").getAsString());
                            item.addProperty("ticket_status", t.getAsJsonObject("ticket_status").get("status_title").getAsString());
                            item.addProperty("ticket_type", t.get("type").getAsString());
                            own.add(item);
                        }
                    }
                    if (own.size() > 0) {
                        JsonObject o = row(order);
                        o.add("ticket_list", own);
                        orders.add(o);
                    }
                }
                JsonObject reply = new JsonObject();
                reply.add("order_list", orders);
                reply.addProperty("end", true);
                return reply;
            }
        });
        server.route("app/ticket/v1/detail", request -> {
            UserData data = of(request.userId());
            String orderId = order(request, MessageApi.text(MessageApi.object(request.data()), "order_id"));
            synchronized (data) {
                JsonArray list = new JsonArray();
                int unfinished = 0;
                for (JsonObject t : data.tickets) {
                    if (t.get("order_id").getAsString().equals(orderId)) {
                        list.add(t.deepCopy());
                        if (!t.get("finished").getAsBoolean()) {
                            unfinished++;
                        }
                    }
                }
                JsonObject reply = new JsonObject();
                reply.add("ticket_list", list);
                JsonArray records = data.records.computeIfAbsent(orderId, k -> new JsonArray());
                reply.add("ticket_records", records.deepCopy());
                data.seen.put(orderId, records.size());
                reply.addProperty("can_comment", true);
                reply.addProperty("unfinished_count", unfinished);
                return reply;
            }
        });
        server.route("app/ticket/v1/comment", request -> {
            UserData data = of(request.userId());
            JsonObject req = MessageApi.object(request.data());
            String orderId = order(request, MessageApi.text(req, "order_id"));
            String comment = MessageApi.text(req, "comment").trim();
            if (comment.isEmpty()) {
                throw new ApiServer.ApiError(CODE_EMPTY_COMMENT, "请填写留言");
            }
            synchronized (data) {
                JsonArray records = data.records.computeIfAbsent(orderId, k -> new JsonArray());
                records.add(record(true, "我", comment, req.get("pictures")));
                JsonObject open = null;
                for (JsonObject t : data.tickets) {
                    if (t.get("order_id").getAsString().equals(orderId) && !t.get("finished").getAsBoolean()) {
                        open = t;
                    }
                }
                if (open == null) {
                    data.tickets.add(ticket(orderId, "problem", "处理中", "客服已收到问题，正在处理", comment));
                    records.add(record(false, SHOP, "已收到您反馈的问题，客服将尽快处理。", null));
                }
                return null;
            }
        });
        server.route("app/ticket/v1/refund_express", request -> {
            UserData data = of(request.userId());
            JsonObject req = MessageApi.object(request.data());
            String company = MessageApi.text(req, "express_company").trim();
            String number = MessageApi.text(req, "express_number").trim();
            if (company.isEmpty() || number.isEmpty()) {
                throw new ApiServer.ApiError(CODE_EXPRESS_REQUIRED, "请填写快递公司和快递单号");
            }
            synchronized (data) {
                JsonObject ticket = null;
                for (JsonObject t : data.tickets) {
                    if (t.get("ticket_id").getAsString().equals(MessageApi.text(req, "ticket_id")) && "refund".equals(t.get("type").getAsString())) {
                        ticket = t;
                    }
                }
                if (ticket == null) {
                    throw new ApiServer.ApiError(CODE_NO_SUCH_TICKET, "退款单不存在");
                }
                if (!ticket.has("sponsor_address")) {
                    throw new ApiServer.ApiError(CODE_ALREADY_SHIPPED, "退货已寄出");
                }
                ticket.remove("sponsor_address");
                status(ticket, "退货已寄出", company + " " + number);
                ticket.getAsJsonArray("basic_info").add(info("退货物流", company + " " + number));
                return null;
            }
        });
        server.route("app/ticket/return/v1/list", request -> {
            UserData data = of(request.userId());
            int page = Math.max(1, MessageApi.number(MessageApi.object(request.data()), "page_id", 1));
            JsonArray list = new JsonArray();
            List<JsonObject> all = new ArrayList<>(data.returns.values());
            for (int i = (page - 1) * MessageApi.PAGE_SIZE; i < Math.min(all.size(), page * MessageApi.PAGE_SIZE); i++) {
                JsonObject r = all.get(i);
                JsonObject item = new JsonObject();
                item.addProperty("order_id", r.get("order_id").getAsString());
                item.addProperty("campaign_name", r.getAsJsonObject("campaign_info").get("campaign_name").getAsString());
                item.addProperty("production_spec", r.getAsJsonObject("campaign_info").get("production_spec").getAsString());
                item.add("status_info", r.get("status_info").deepCopy());
                // the row's deposit (DepositInfo): its lock status and amount in fen
                JsonObject deposit = r.getAsJsonObject("deposit_info");
                item.add("deposit_info", MineApi.obj("status", deposit.get("status").getAsInt(), "amount", deposit.get("deposit_point").getAsInt()));
                list.add(item);
            }
            JsonObject reply = new JsonObject();
            reply.add("list", list);
            reply.addProperty("end", page * MessageApi.PAGE_SIZE >= all.size());
            return reply;
        });
        server.route("app/ticket/return/v1/detail", request -> returnOrder(of(request.userId()), request).deepCopy());
        server.route("app/ticket/return/v1/express", request -> {
            JsonObject r = returnOrder(of(request.userId()), request);
            if (r.getAsJsonObject("status_info").get("status").getAsInt() != RETURN_SHIPPED) {
                throw new ApiServer.ApiError(CODE_NOT_SHIPPED, "退货未寄出");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("express_company", r.get("express_company").getAsString());
            reply.addProperty("express_number", r.get("express_number").getAsString());
            reply.addProperty("address", r.getAsJsonObject("return_info").getAsJsonObject("address_info").get("address").getAsString());
            reply.add("content", new JsonArray());
            return reply;
        });
        server.route("app/ticket/return/v1/upload_express", request -> {
            UserData data = of(request.userId());
            JsonObject req = MessageApi.object(request.data());
            String company = MessageApi.text(req, "express_company").trim();
            String number = MessageApi.text(req, "express_number").trim();
            if (company.isEmpty() || number.isEmpty()) {
                throw new ApiServer.ApiError(CODE_EXPRESS_REQUIRED, "请填写快递公司和快递单号");
            }
            JsonObject r = data.returns.get(MessageApi.text(req, "order_id"));
            if (r == null) {
                throw new ApiServer.ApiError(CODE_NO_SUCH_ORDER, "退货单不存在");
            }
            synchronized (r) {
                if (r.getAsJsonObject("status_info").get("status").getAsInt() != RETURN_WAITING) {
                    throw new ApiServer.ApiError(CODE_ALREADY_SHIPPED, "退货已寄出");
                }
                r.addProperty("express_company", company);
                r.addProperty("express_number", number);
                r.add("status_info", statusInfo(RETURN_SHIPPED, "已寄回", "等待商家签收"));
            }
            return null;
        });
    }

    /** The user's tickets as message records (newest first): order, latest talk and unread count. */
    List<JsonObject> messageRecords(String user) {
        UserData data = of(user);
        List<JsonObject> result = new ArrayList<>();
        synchronized (data) {
            for (int i = data.tickets.size() - 1; i >= 0; i--) {
                JsonObject t = data.tickets.get(i);
                String orderId = t.get("order_id").getAsString();
                JsonArray records = data.records.getOrDefault(orderId, new JsonArray());
                JsonObject order;
                try {
                    order = orderStore.find(user, orderId);
                } catch (ApiServer.ApiError gone) {
                    continue;
                }
                JsonObject r = new JsonObject();
                r.addProperty("name", OrderApi.text(order, "name"));
                r.addProperty("order_id", orderId);
                r.addProperty("order_type", order.get("type").getAsInt());
                r.addProperty("latest_msg", records.size() == 0 ? "" : records.get(records.size() - 1).getAsJsonObject().get("content").getAsString());
                int unread = 0;
                for (int k = data.seen.getOrDefault(orderId, 0); k < records.size(); k++) {
                    unread += records.get(k).getAsJsonObject().get("mine").getAsBoolean() ? 0 : 1;
                }
                r.addProperty("unread_count", unread);
                result.add(r);
            }
        }
        return result;
    }

    /** How many rows the after-sales list shows the user: the orders with tickets, and the returns. */
    int afterSalesCount(String user) {
        UserData data = of(user);
        synchronized (data) {
            java.util.Set<String> orders = new java.util.HashSet<>();
            for (JsonObject t : data.tickets) {
                orders.add(t.get("order_id").getAsString());
            }
            return orders.size() + data.returns.size();
        }
    }

    /** A refund asked for (OrderApi) opens the order's refund ticket; the request and the shop's answer start its talk. */
    private void refund(String user, JsonObject o) {
        UserData data = of(user);
        JsonObject req = o.getAsJsonObject("refund");
        String orderId = OrderApi.text(o, "order_id");
        String type = OrderApi.text(req, "refund_type");
        String problem = OrderApi.text(req, "refund_reason") + (OrderApi.text(req, "remark").isEmpty() ? "" : "，" + OrderApi.text(req, "remark"));
        boolean goods = "退货退款".equals(type);
        JsonObject t = ticket(orderId, "refund", goods ? "待寄回" : "退款审核中",
                goods ? "请在7天内寄回商品并填写物流" : "商家将尽快处理您的退款申请", problem);
        if (goods) {
            t.add("sponsor_address", warehouse()); // where the goods go back
        }
        t.getAsJsonArray("basic_info").add(info("处理方式", type));
        t.getAsJsonArray("basic_info").add(info("退款金额", "￥" + ShopApi.yuan(o.get("amount").getAsInt())));
        synchronized (data) {
            data.tickets.add(t);
            JsonArray records = data.records.computeIfAbsent(orderId, k -> new JsonArray());
            records.add(record(true, "我", type + "：" + problem, req.get("pictures")));
            records.add(record(false, SHOP, "已收到您的退款申请，客服将尽快处理。", null));
        }
    }

    /** The shop's return address, which a refund with goods to send back carries. */
    private static JsonObject warehouse() {
        return MineApi.obj("name", "售后仓", "phone_number", "4000000000", "address", "上海市浦东新区仓储路1号");
    }

        private UserData of(String user) {
        return users.computeIfAbsent(user, u -> {
            UserData data = new UserData();
            for (JsonObject o : orderStore.snapshot(user)) {
                if (OrderApi.is(o, "to_receive") && o.get("type").getAsInt() == OrderApi.STAR && data.tickets.isEmpty()) {
                    JsonObject refund = ticket(OrderApi.text(o, "order_id"), "refund", "待寄回", "请在7天内寄回商品并填写物流", "商品与描述不符，申请退货");
                    // where the goods go back, until their courier is in
                    refund.add("sponsor_address", warehouse());
                    data.tickets.add(refund);
                } else if (OrderApi.is(o, "to_receive") && o.get("type").getAsInt() == OrderApi.PROPOSAL && data.returns.isEmpty()) {
                    data.returns.put(OrderApi.text(o, "order_id"), returnOrder(o));
                }
            }
            return data;
        });
    }

    /** The id of the user's order (from the order store); refused when the user has no such order. */
    private String order(ApiServer.Request request, String orderId) throws ApiServer.ApiError {
        try {
            return OrderApi.text(orderStore.find(request, orderId), "order_id");
        } catch (ApiServer.ApiError e) {
            throw new ApiServer.ApiError(CODE_NO_SUCH_ORDER, "订单不存在");
        }
    }

    private static JsonObject returnOrder(UserData data, ApiServer.Request request) throws ApiServer.ApiError {
        JsonObject r = data.returns.get(MessageApi.text(MessageApi.object(request.data()), "order_id"));
        if (r == null) {
            throw new ApiServer.ApiError(CODE_NO_SUCH_ORDER, "退货单不存在");
        }
        return r;
    }

    /** An order as the ticket list shows it (TicketOrderItemBean). */
    private static JsonObject row(JsonObject o) {
        JsonObject production = new JsonObject();
        production.addProperty("title", OrderApi.text(o, "name"));
        production.addProperty("logo", OrderApi.text(o, "image"));
        JsonObject order = new JsonObject();
        order.addProperty("order_id", OrderApi.text(o, "order_id"));
        order.addProperty("order_type", o.get("type").getAsInt());
        order.add("production", production);
        order.addProperty("spec", OrderApi.text(o, "spec"));
        return order;
    }

    private JsonObject ticket(String orderId, String type, String title, String desc, String problem) {
        JsonObject t = new JsonObject();
        t.addProperty("ticket_id", "t" + nextId.getAndIncrement());
        t.addProperty("order_id", orderId);
        t.addProperty("type", type);
        t.addProperty("finished", false);
        t.addProperty("can_undo_refund", false);
        JsonArray basic = new JsonArray();
        basic.add(info("订单号", orderId));
        basic.add(info("问题描述", problem));
        t.add("basic_info", basic);
        status(t, title, desc);
        return t;
    }

    private static void status(JsonObject ticket, String title, String desc) {
        JsonObject status = new JsonObject();
        status.addProperty("status_title", title);
        status.addProperty("status_desc", desc);
        ticket.add("ticket_status", status);
    }

    private static JsonObject info(String key, String value) {
        JsonObject i = new JsonObject();
        i.addProperty("key", key);
        i.addProperty("value", value);
        return i;
    }

    private static JsonObject record(boolean mine, String nickname, String content, JsonElement pictures) {
        JsonObject r = new JsonObject();
        r.addProperty("mine", mine);
        r.addProperty("nickname", nickname);
        r.addProperty("avatar", "");
        r.addProperty("content", content);
        r.add("pictures", pictures != null && pictures.isJsonArray() ? pictures.deepCopy() : new JsonArray());
        return r;
    }

    private static JsonObject statusInfo(int status, String text, String extend) {
        JsonObject s = new JsonObject();
        s.addProperty("status", status);
        s.addProperty("status_text", text);
        s.addProperty("extend_text", extend);
        return s;
    }

    /** The return of an experience order: the deposit frozen since the order was made, for 15 days. */
    private static JsonObject returnOrder(JsonObject o) {
        JsonObject campaign = new JsonObject();
        campaign.addProperty("campaign_name", OrderApi.text(o, "name"));
        campaign.addProperty("production_spec", OrderApi.text(o, "spec"));
        campaign.addProperty("production_image", OrderApi.text(o, "image"));
        JsonObject address = new JsonObject();
        address.addProperty("name", "售后仓");
        address.addProperty("phone", "4000000000");
        address.addProperty("address", "上海市浦东新区仓储路1号");
        JsonObject info = new JsonObject();
        info.add("address_info", address);
        info.addProperty("text", "请将商品寄回以下地址");
        JsonObject deposit = new JsonObject();
        deposit.addProperty("deposit_point", 5000);
        deposit.addProperty("deduct_deposit", 0);
        deposit.addProperty("status", 1);
        deposit.addProperty("deduct_time", o.get("create_time").getAsLong());
        deposit.addProperty("unfreeze_time", o.get("create_time").getAsLong() + 15 * 86_400L);
        JsonObject r = new JsonObject();
        r.addProperty("order_id", OrderApi.text(o, "order_id"));
        r.add("campaign_info", campaign);
        r.add("return_info", info);
        r.add("deposit_info", deposit);
        r.add("status_info", statusInfo(RETURN_WAITING, "待寄回", "请填写退货物流单号"));
        r.addProperty("express_company", "");
        r.addProperty("express_number", "");
        return r;
    }
}
