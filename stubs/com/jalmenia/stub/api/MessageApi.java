// Stands in for the backend's message API (app/message/v1/*, called by exclusive.MessageService):
// each user's messages in groups (system, campaign, order), seeded with a few unread ones on the
// user's first call. group gives each group's unread count and latest message and the user's total
// unread count; list gives a page of one group's messages with their read state and marks them read;
// ticket/record_list gives the user's after-sales tickets with their talk record (TicketApi).
package com.jalmenia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class MessageApi {
    static final int PAGE_SIZE = 10;
    private static final String[][] GROUPS = {{"1", "系统通知"}, {"2", "活动消息"}, {"3", "订单消息"}};

    private final ApiServer server;
    private final TicketApi tickets;
    /** user id → that user's messages, oldest first. */
    private final Map<String, List<JsonObject>> messages = new ConcurrentHashMap<>();

    MessageApi(ApiServer server, TicketApi tickets) {
        this.server = server;
        this.tickets = tickets;
    }

    void register() {
        server.route("app/message/v1/group", request -> {
            List<JsonObject> own = of(request.userId());
            synchronized (own) {
                JsonArray groups = new JsonArray();
                int total = 0;
                for (String[] g : GROUPS) {
                    int unread = 0;
                    String latest = "";
                    for (JsonObject m : own) {
                        if (m.get("type").getAsString().equals(g[0])) {
                            latest = m.get("title").getAsString();
                            if (!m.get("is_read").getAsBoolean()) {
                                unread++;
                            }
                        }
                    }
                    total += unread;
                    JsonObject group = new JsonObject();
                    group.addProperty("type", Integer.parseInt(g[0]));
                    group.addProperty("name", g[1]);
                    group.addProperty("icon_url", "");
                    group.addProperty("latest_msg", latest);
                    group.addProperty("unread_count", unread);
                    groups.add(group);
                }
                JsonObject reply = new JsonObject();
                reply.add("group", groups);
                reply.addProperty("unread_count", total);
                return reply;
            }
        });
        server.route("app/message/v1/exist", request -> {
            List<JsonObject> own = of(request.userId());
            int unread = 0;
            synchronized (own) {
                for (JsonObject m : own) {
                    if (!m.get("is_read").getAsBoolean()) unread++;
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("count", unread);
            return reply;
        });
        server.route("app/message/v1/list", request -> {
            JsonObject req = object(request.data());
            int type = number(req, "type", 0);
            int page = Math.max(1, number(req, "page_id", 1));
            List<JsonObject> own = of(request.userId());
            synchronized (own) {
                List<JsonObject> ofType = new ArrayList<>();
                for (int i = own.size() - 1; i >= 0; i--) {
                    if (own.get(i).get("type").getAsInt() == type) {
                        ofType.add(own.get(i));
                    }
                }
                JsonArray list = new JsonArray();
                for (int i = (page - 1) * PAGE_SIZE; i < Math.min(ofType.size(), page * PAGE_SIZE); i++) {
                    list.add(ofType.get(i).deepCopy());
                    ofType.get(i).addProperty("is_read", true);
                }
                return list;
            }
        });
        server.route("app/message/v1/ticket/record_list", request -> {
            JsonObject req = object(request.data());
            int page = Math.max(1, number(req, "page_id", 1));
            List<JsonObject> records = tickets.messageRecords(request.userId());
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(records.size(), page * PAGE_SIZE); i++) {
                list.add(records.get(i));
            }
            JsonObject reply = new JsonObject();
            reply.add("records", list);
            reply.addProperty("end", page * PAGE_SIZE >= records.size());
            return reply;
        });
    }

    private List<JsonObject> of(String user) {
        return messages.computeIfAbsent(user, u -> {
            List<JsonObject> seed = new ArrayList<>();
            seed.add(message(1, "1", "欢迎加入", "欢迎使用，完善资料可获得更多推荐。"));
            seed.add(message(2, "2", "新活动上线", "本周体验活动已开放报名。"));
            seed.add(message(3, "2", "报名提醒", "你关注的活动即将截止报名。"));
            seed.add(message(4, "3", "订单已发货", "你的订单已发货，请注意查收。"));
            return seed;
        });
    }

    private static JsonObject message(int id, String type, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("msg_id", String.valueOf(id));
        m.addProperty("type", Integer.parseInt(type));
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("create_time", "2026-12-0" + id + " 10:00");
        m.addProperty("is_read", false);
        return m;
    }

    static JsonObject object(JsonElement data) {
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    static int number(JsonObject object, String field, int fallback) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }

    static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
