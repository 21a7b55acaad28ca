// Stands in for the backend's Ensure-plan API (the endpoints of com.jalmenia.exclusive.EnsureService):
// the plan's detail, the signed order that joins it once Alipay reports it paid, quitting, and the
// penalty tickets, settled once their Alipay order is paid. Times in seconds.
package com.jalmenia.stub.api;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static com.jalmenia.stub.api.MineApi.data;
import static com.jalmenia.stub.api.MineApi.obj;
import static com.jalmenia.stub.api.MineApi.text;

final class EnsureApi {
    static final int CODE_JOINED = 1401;
    static final int CODE_NOT_JOINED = 1402;
    static final String FREEZE_AMOUNT = "500.00";

    private final ApiServer server;
    private final MineApi mine;
    private final LoginApi login;
    /** Order numbers never repeat in one run: Alipay (PayTask) remembers every order string paid. */
    private static final AtomicInteger nextOrder = new AtomicInteger(1);
    /** user id -> the join order string not yet paid. */
    private final Map<String, String> joinOrders = new ConcurrentHashMap<>();
    /** ticket id -> the payment order string not yet paid. */
    private final Map<String, String> ticketOrders = new ConcurrentHashMap<>();

    EnsureApi(ApiServer server, MineApi mine, LoginApi login) {
        this.server = server;
        this.mine = mine;
        this.login = login;
    }

    void register() {
        server.route("app/ensure/v1/detail", request -> {
            MineApi.Account a = settle(request);
            return obj("status", a.ensureStatus, "user_name", a.nickname, "freeze_amount", FREEZE_AMOUNT,
                    "expire_time", a.ensureStatus == 1 ? "365天" : "", "limit_reason", "");
        });
        server.route("app/ensure/v1/join/check", request -> {
            if (settle(request).ensureStatus == 1) throw new ApiServer.ApiError(CODE_JOINED, "已加入无忧保");
            return null;
        });
        server.route("app/ensure/v1/order_info", request -> {
            MineApi.Account a = settle(request);
            if (a.ensureStatus == 1) throw new ApiServer.ApiError(CODE_JOINED, "已加入无忧保");
            // A bare order name stands here where the Alipay SDK's PayTask expects a
            // merchant-signed order string, so Alipay itself would not accept it; nextOrder makes
            // each name unique within a run.
            String order = "ensure_join_" + a.userId + "_" + nextOrder.getAndIncrement();
            joinOrders.put(a.userId, order);
            return obj("alipay_auth_str", order, "user_name", a.nickname, "phone_number", login.phoneOf(a.userId),
                    "expire_time", "365天", "freeze_amount", FREEZE_AMOUNT, "project_name", "无忧保");
        });
        server.route("app/ensure/v1/abort/check", request -> {
            MineApi.Account a = settle(request);
            if (a.ensureStatus != 1) throw new ApiServer.ApiError(CODE_NOT_JOINED, "未加入无忧保");
            return null;
        });
        server.route("app/ensure/v1/abort", request -> {
            MineApi.Account a = settle(request);
            if (a.ensureStatus != 1) throw new ApiServer.ApiError(CODE_NOT_JOINED, "未加入无忧保");
            a.ensureStatus = 0;
            return null;
        });
        server.route("app/ensure/v1/home_notice", request -> {
            MineApi.Account a = settle(request);
            for (JsonObject t : a.tickets.values()) {
                if (!t.get("paid").getAsBoolean()) return new JsonPrimitive(true);
            }
            return new JsonPrimitive(false);
        });
        server.route("app/ensure/v1/ticket/list", request -> {
            MineApi.Account a = settle(request);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : a.tickets.values()) {
                boolean paid = t.get("paid").getAsBoolean();
                rows.add(obj("ensure_ticket_id", text(t, "id"), "amount", text(t, "amount"), "type", text(t, "type"),
                        "create_time", t.get("create_time").getAsLong(), "status", paid ? "已缴纳" : "待缴纳", "highlight", !paid));
            }
            JsonObject data = data(request);
            JsonObject resp = new JsonObject();
            boolean end = MineApi.page(rows, data.has("page") ? data.get("page").getAsInt() : 1, resp, "list");
            resp.addProperty("has_more", !end);
            return resp;
        });
        server.route("app/ensure/v1/ticket/detail", request -> {
            MineApi.Account a = settle(request);
            JsonObject t = ticket(a, text(data(request), "ensure_ticket_id"));
            boolean paid = t.get("paid").getAsBoolean();
            JsonObject resp = obj("type", text(t, "type"), "action_name", paid ? "已缴纳" : "去缴纳",
                    "ticket_amount", text(t, "amount"), "full_pay", paid, "notice", "", "btn_notice", "");
            resp.add("ticket_status", obj("status_title", paid ? "已缴纳" : "待缴纳",
                    "status_subtitle", paid ? "罚单已结清" : "请尽快缴纳罚金", "status_subtitle_highlight", "", "status_image", ""));
            JsonArray base = new JsonArray();
            base.add(obj("key", "罚单编号", "value", text(t, "id")));
            base.add(obj("key", "罚金", "value", text(t, "amount")));
            resp.add("base_info", base);
            resp.add("detail", new JsonArray());
            return resp;
        });
        server.route("app/ensure/v1/ticket/pay", request -> {
            MineApi.Account a = settle(request);
            JsonObject data = data(request);
            JsonObject t = ticket(a, text(data, "ensure_ticket_id"));
            if (t.get("paid").getAsBoolean()) throw new ApiServer.ApiError(MineApi.CODE_BAD_REQUEST, "罚单已缴纳");
            if (!text(t, "amount").equals(text(data, "ticket_amount"))) {
                throw new ApiServer.ApiError(MineApi.CODE_BAD_REQUEST, "金额不符");
            }
            // Like the join order, this is a bare order name and not a signed Alipay order string.
            String order = "ensure_ticket_" + text(t, "id") + "_" + nextOrder.getAndIncrement();
            ticketOrders.put(text(t, "id"), order);
            return obj("alipay_str", order);
        });
    }

    /** The user's account after taking in what Alipay reported paid (joins and tickets). */
    private MineApi.Account settle(ApiServer.Request request) throws ApiServer.ApiError {
        MineApi.Account a = mine.account(request);
        String join = joinOrders.get(a.userId);
        if (join != null && PayTask.isPaid(join)) {
            a.ensureStatus = 1;
            joinOrders.remove(a.userId);
        }
        for (JsonObject t : a.tickets.values()) {
            String order = ticketOrders.get(text(t, "id"));
            if (order != null && PayTask.isPaid(order)) {
                t.addProperty("paid", true);
                ticketOrders.remove(text(t, "id"));
            }
        }
        return a;
    }

    private static JsonObject ticket(MineApi.Account a, String id) throws ApiServer.ApiError {
        JsonObject t = a.tickets.get(id);
        if (t == null) throw new ApiServer.ApiError(MineApi.CODE_NOT_FOUND, "罚单不存在");
        return t;
    }
}
