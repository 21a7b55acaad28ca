// Stands in for the backend's commission campaign API (the campaign endpoints of
// com.jalmenia.exclusive.CommissionService): a small seeded list of campaigns, what applying to one
// takes (its channel), and the application, which makes the user a commission order waiting for its
// product to ship. One application per user and campaign, and none past the campaign's quota.
package com.jalmenia.stub.api;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class CommissionApi {
    static final int CODE_NO_SUCH_CAMPAIGN = 4045;

    private final ApiServer server;
    private final OrderApi orders;
    private final Map<String, JsonObject> campaigns = new LinkedHashMap<>();
    /** "user/campaign" of each application made. */
    private final Set<String> applied = ConcurrentHashMap.newKeySet();

    CommissionApi(ApiServer server, OrderApi orders) {
        this.server = server;
        this.orders = orders;
        campaign("C200", "新品口红试色推广", "绯色美妆", "199", 5000, 20, "xiaohongshu", "小红书");
        campaign("C201", "运动耳机开箱视频", "跃动声学", "399", 8000, 1, "douyin", "抖音");
    }

    private void campaign(String id, String name, String brand, String price, int budget, int quota, String source, String sourceName) {
        JsonObject c = new JsonObject();
        c.addProperty("campaign_id", id);
        c.addProperty("campaign_name", name);
        c.addProperty("brand_name", brand);
        c.addProperty("production_price", price);
        c.addProperty("production_description", "按脚本拍摄并发布，审核通过后结算佣金");
        c.addProperty("budget", budget);
        c.addProperty("quota", quota);
        c.addProperty("source", source);
        c.addProperty("source_name", sourceName);
        campaigns.put(id, c);
    }

    private int applications(String campaignId) {
        return (int) applied.stream().filter(a -> a.endsWith("/" + campaignId)).count();
    }

    void register() {
        server.route("app/commission/campaign/v1/detail", request -> {
            request.userId();
            JsonObject c = find(OrderApi.text(OrderApi.obj(request), "campaign_id"));
            JsonObject detail = c.deepCopy();
            detail.addProperty("apply_count", applications(c.get("campaign_id").getAsString()));
            return detail;
        });
        server.route("app/commission/campaign/v1/apply_conf", request -> {
            request.userId();
            JsonObject c = find(OrderApi.text(OrderApi.obj(request), "campaign_id"));
            JsonObject info = new JsonObject();
            for (String f : new String[]{"campaign_id", "campaign_name", "source", "source_name"}) {
                info.add(f, c.get(f).deepCopy());
            }
            JsonObject conf = new JsonObject();
            conf.add("campaign_info", info);
            return conf;
        });
        server.route("app/commission/campaign/v1/apply", request -> {
            JsonObject req = OrderApi.obj(request);
            JsonObject c = find(OrderApi.text(req, "campaign_id"));
            String user = request.userId();
            String id = c.get("campaign_id").getAsString();
            if (!OrderApi.text(req, "source").equals(c.get("source").getAsString())) {
                throw new ApiServer.ApiError(OrderApi.CODE_BAD_REQUEST, "the campaign goes on " + c.get("source_name").getAsString());
            }
            synchronized (applied) {
                if (applied.contains(user + "/" + id)) {
                    throw new ApiServer.ApiError(OrderApi.CODE_NOT_ALLOWED, "already applied");
                }
                if (applications(id) >= c.get("quota").getAsInt()) {
                    throw new ApiServer.ApiError(OrderApi.CODE_NOT_ALLOWED, "the campaign is full");
                }
                applied.add(user + "/" + id);
            }
            orders.snapshot(user);
            JsonObject order = orders.add(user, OrderApi.COMMISSION, c.get("campaign_name").getAsString(), 0, "to_ship");
            JsonObject answer = new JsonObject();
            answer.addProperty("order_id", OrderApi.text(order, "order_id"));
            return answer;
        });
    }

    private JsonObject find(String id) throws ApiServer.ApiError {
        JsonObject c = campaigns.get(id);
        if (c == null) {
            throw new ApiServer.ApiError(CODE_NO_SUCH_CAMPAIGN, "no such campaign");
        }
        return c;
    }
}
