// Stands in for the backend's private-domain campaign API (the endpoints of
// com.jalmenia.exclusive.PrivateService): a small seeded list of campaigns, what applying to one
// offers (its channels), and the application, which makes the user a private-domain order waiting
// for its draft, in the campaign's field. One application per user and campaign; an application
// needs a reason and at least one of the campaign's channels; the order keeps the channels chosen.
// A campaign's detail carries its picture (a placeholder under h5/).
package com.jalmenia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class PrivateApi {
    static final int CODE_NO_SUCH_CAMPAIGN = 4044;

    private final ApiServer server;
    private final OrderApi orders;
    private final Map<String, JsonObject> campaigns = new LinkedHashMap<>();
    /** "user/campaign" of each application made. */
    private final Set<String> applied = ConcurrentHashMap.newKeySet();

    PrivateApi(ApiServer server, OrderApi orders) {
        this.server = server;
        this.orders = orders;
        campaign("P100", "护手霜私域种草", "润手坊", "89", "美妆", OrderApi.strings("xiaohongshu", "douyin"));
        campaign("P101", "咖啡豆开箱测评", "山间咖啡", "128", "美食", OrderApi.strings("xiaohongshu"));
    }

    private void campaign(String id, String title, String brand, String price, String field, JsonArray channels) {
        JsonObject c = new JsonObject();
        c.addProperty("campaign_id", id);
        c.addProperty("title", title);
        c.addProperty("brand_name", brand);
        c.addProperty("production_price", price);
        c.addProperty("involved_field", field);
        c.addProperty("description", "免费领取正装，发布真实体验内容");
        c.add("channels", channels);
        c.add("review_guide", OrderApi.strings("图文不少于 300 字", "至少 6 张实拍图"));
        campaigns.put(id, c);
    }

    /** The experience tab's banners of the campaigns, each opening its detail. */
    void banners(JsonArray banners) {
        for (JsonObject c : campaigns.values()) {
            banners.add(ExpApi.banner(c.get("title").getAsString() + " 私域招募", "",
                    "/private/PrivateDetail?campaignID=" + c.get("campaign_id").getAsString()));
        }
    }

    void register() {
        server.route("app/private/campaign/v1/detail", request -> {
            JsonObject c = find(OrderApi.text(OrderApi.obj(request), "campaign_id"));
            JsonObject detail = c.deepCopy();
            String user = request.userId();
            detail.addProperty("status", applied.contains(user + "/" + c.get("campaign_id").getAsString()) ? 1 : 0);
            detail.addProperty("apply_count", (int) applied.stream().filter(a -> a.endsWith("/" + c.get("campaign_id").getAsString())).count());
            // the channels by name, as the detail shows them
            JsonArray names = new JsonArray();
            c.getAsJsonArray("channels").forEach(channel -> names.add(name(channel.getAsString())));
            detail.add("channels", names);
            detail.add("images", OrderApi.strings(server.secureUrl() + "h5/private-" + c.get("campaign_id").getAsString() + ".png"));
            return detail;
        });
        server.route("app/private/campaign/v1/apply_info", request -> {
            request.userId();
            JsonObject c = find(OrderApi.text(OrderApi.obj(request), "campaign_id"));
            JsonObject info = new JsonObject();
            JsonObject campaign = new JsonObject();
            campaign.addProperty("campaign_id", c.get("campaign_id").getAsString());
            campaign.addProperty("campaign_name", c.get("title").getAsString());
            info.add("campaign_info", campaign);
            JsonArray sources = new JsonArray();
            for (JsonElement channel : c.getAsJsonArray("channels")) {
                JsonObject source = new JsonObject();
                source.addProperty("source", channel.getAsString());
                source.addProperty("source_name", name(channel.getAsString()));
                source.addProperty("can_select", true);
                sources.add(source);
            }
            info.add("sources", sources);
            return info;
        });
        server.route("app/private/campaign/v1/apply", request -> {
            JsonObject req = OrderApi.obj(request);
            JsonObject c = find(OrderApi.text(req, "campaign_id"));
            String user = request.userId();
            String key = user + "/" + c.get("campaign_id").getAsString();
            JsonElement sources = req.get("sources");
            if (OrderApi.text(req, "apply_reason").trim().isEmpty() || sources == null || !sources.isJsonArray()
                    || sources.getAsJsonArray().size() == 0) {
                throw new ApiServer.ApiError(OrderApi.CODE_BAD_REQUEST, "请填写申请理由并选择渠道");
            }
            for (JsonElement source : sources.getAsJsonArray()) {
                if (!c.getAsJsonArray("channels").contains(source)) {
                    throw new ApiServer.ApiError(OrderApi.CODE_BAD_REQUEST, "该活动不支持渠道" + source.getAsString());
                }
            }
            if (!applied.add(key)) {
                throw new ApiServer.ApiError(OrderApi.CODE_NOT_ALLOWED, "已报名该活动");
            }
            orders.snapshot(user);
            JsonObject order = orders.add(user, OrderApi.PRIVATE, c.get("title").getAsString(), 0, "to_draft");
            order.addProperty("apply_reason", OrderApi.text(req, "apply_reason"));
            order.addProperty("involved_field", c.get("involved_field").getAsString());
            List<String> names = new ArrayList<>();
            sources.getAsJsonArray().forEach(source -> names.add(name(source.getAsString())));
            order.addProperty("source_name", String.join("、", names));
            return null;
        });
    }

    private static String name(String source) {
        return source.equals("douyin") ? "抖音" : "小红书";
    }

    private JsonObject find(String id) throws ApiServer.ApiError {
        JsonObject c = campaigns.get(id);
        if (c == null) {
            throw new ApiServer.ApiError(CODE_NO_SUCH_CAMPAIGN, "活动不存在");
        }
        return c;
    }
}
