// Stands in for the backend's after-sales API (app/ticket/*, called by exclusive.TicketService):
// each user's problem tickets for their orders, with progress and a talk record that grows.
package com.jalmenia.stub.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class TicketApi {
    private final ApiServer server;
    /** user id → that user's tickets, oldest first. */
    final Map<String, List<JsonObject>> tickets = new ConcurrentHashMap<>();

    TicketApi(ApiServer server) {
        this.server = server;
    }

    void register() {
    }

    /** The user's tickets as message records (newest first): order, latest talk and unread count. */
    List<JsonObject> messageRecords(String user) {
        List<JsonObject> records = new ArrayList<>();
        List<JsonObject> own = tickets.getOrDefault(user, new ArrayList<>());
        synchronized (own) {
            for (int i = own.size() - 1; i >= 0; i--) {
                JsonObject t = own.get(i);
                JsonObject r = new JsonObject();
                r.addProperty("name", MessageApi.text(t, "campaign_name"));
                r.addProperty("order_id", MessageApi.text(t, "order_id"));
                r.addProperty("latest_msg", MessageApi.text(t, "latest_msg"));
                r.addProperty("unread_count", MessageApi.number(t, "unread_count", 0));
                records.add(r);
            }
        }
        return records;
    }
}
