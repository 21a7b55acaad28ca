// Stands in for the backend's commission campaign API (the campaign endpoints of
// com.jalmenia.exclusive.CommissionService): a small seeded list of campaigns, what applying to one
// takes (its channel), and the application, which makes the user a commission order waiting for its
// product to ship, on the campaign's channel, which the order keeps. One application per user and
// campaign, and none past the campaign's quota (pre_check says so before the application page); the
// detail says whether the user has applied and carries the campaign's picture (a placeholder under
// h5/). The script centre lists the user's commission orders
// that take a script; a script is saved as a draft or uploaded (it needs a topic), which puts it in
// review. A commission order to publish takes its content (text, images and the link it went out
// at, on the campaign's channel), which publishes it.
package com.jalmenia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class CommissionApi {
    static final int CODE_NO_SUCH_CAMPAIGN = 4045;
    static final int PAGE_SIZE = 10;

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

    /** The experience tab's banners of the campaigns with places left, each opening its detail. */
    void banners(JsonArray banners) {
        for (JsonObject c : campaigns.values()) {
            String id = c.get("campaign_id").getAsString();
            if (applications(id) < c.get("quota").getAsInt()) {
                banners.add(ExpApi.banner(c.get("campaign_name").getAsString() + " 佣金任务", "",
                        "/commission/CommissionCampaignDetail?campaignID=" + id));
            }
        }
    }

    void register() {
        registerScripts();
        registerContent();
        server.route("app/commission/campaign/v1/detail", request -> {
            String user = request.userId();
            JsonObject c = find(OrderApi.text(OrderApi.obj(request), "campaign_id"));
            JsonObject detail = c.deepCopy();
            detail.addProperty("apply_count", applications(c.get("campaign_id").getAsString()));
            detail.addProperty("status", applied.contains(user + "/" + c.get("campaign_id").getAsString()) ? 1 : 0);
            detail.add("production_images", OrderApi.strings(server.secureUrl() + "h5/commission-" + c.get("campaign_id").getAsString() + ".png"));
            return detail;
        });
        server.route("app/commission/campaign/v1/pre_check", request -> {
            JsonObject c = find(OrderApi.text(OrderApi.obj(request), "campaign_id"));
            String id = c.get("campaign_id").getAsString();
            if (applied.contains(request.userId() + "/" + id)) {
                throw new ApiServer.ApiError(OrderApi.CODE_NOT_ALLOWED, "已报名该活动");
            }
            if (applications(id) >= c.get("quota").getAsInt()) {
                throw new ApiServer.ApiError(OrderApi.CODE_NOT_ALLOWED, "名额已满");
            }
            return null;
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
                throw new ApiServer.ApiError(OrderApi.CODE_BAD_REQUEST, "该活动仅限" + c.get("source_name").getAsString());
            }
            synchronized (applied) {
                if (applied.contains(user + "/" + id)) {
                    throw new ApiServer.ApiError(OrderApi.CODE_NOT_ALLOWED, "已报名该活动");
                }
                if (applications(id) >= c.get("quota").getAsInt()) {
                    throw new ApiServer.ApiError(OrderApi.CODE_NOT_ALLOWED, "名额已满");
                }
                applied.add(user + "/" + id);
            }
            orders.snapshot(user);
            JsonObject order = orders.add(user, OrderApi.COMMISSION, c.get("campaign_name").getAsString(), 0, "to_ship");
            order.addProperty("source_name", c.get("source_name").getAsString());
            JsonObject answer = new JsonObject();
            answer.addProperty("order_id", OrderApi.text(order, "order_id"));
            return answer;
        });
    }

    /** The script centre: the user's commission orders whose script is to be written or is in review. */
    private void registerScripts() {
        server.route("app/commission/script/v1/list", request -> {
            int page = Math.max(1, (int) OrderApi.num(OrderApi.obj(request), "page"));
            JsonArray all = new JsonArray();
            for (JsonObject o : orders.snapshot(request.userId())) {
                if (o.get("type").getAsInt() == OrderApi.COMMISSION && (OrderApi.is(o, "to_script") || OrderApi.is(o, "script_review"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("order_id", OrderApi.text(o, "order_id"));
                    row.addProperty("campaign_name", OrderApi.text(o, "name"));
                    row.addProperty("production_image", OrderApi.text(o, "image"));
                    row.addProperty("mark", OrderApi.is(o, "to_script"));
                    row.addProperty("update_time", o.has("script_time") ? o.get("script_time").getAsLong() : o.get("create_time").getAsLong());
                    all.add(row);
                }
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
                list.add(all.get(i));
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            answer.addProperty("end", page * PAGE_SIZE >= all.size());
            return answer;
        });
        server.route("app/commission/script/v1/detail", request -> {
            JsonObject o = scriptOrder(request);
            JsonObject d = new JsonObject();
            d.addProperty("order_id", OrderApi.text(o, "order_id"));
            d.addProperty("campaign_name", OrderApi.text(o, "name"));
            d.addProperty("status", OrderApi.is(o, "to_script") ? 0 : 1);
            if (o.has("script")) {
                d.add("script", o.get("script").deepCopy());
            }
            return d;
        });
        server.route("app/commission/script/v1/save", request -> {
            JsonObject o = scriptOrder(request);
            OrderApi.need(o, "to_script");
            keepScript(o, OrderApi.obj(request));
            return null;
        });
        server.route("app/commission/script/v1/upload", request -> {
            JsonObject o = scriptOrder(request);
            OrderApi.need(o, "to_script");
            JsonObject req = OrderApi.obj(request);
            if (!req.has("script") || OrderApi.text(req.getAsJsonObject("script"), "topic").isEmpty()) {
                throw new ApiServer.ApiError(OrderApi.CODE_BAD_REQUEST, "请填写脚本主题");
            }
            keepScript(o, req);
            o.addProperty("status", "script_review");
            return null;
        });
    }

    /** A commission order's content: the channel it goes on, then what was sent for it. */
    private void registerContent() {
        server.route("app/commission/appraisal/v1/requirement", request -> {
            JsonObject o = scriptOrder(request);
            JsonObject source = new JsonObject();
            source.addProperty("source", ChannelApi.sourceOf(OrderApi.text(o, "source_name")));
            source.addProperty("source_name", OrderApi.text(o, "source_name"));
            source.addProperty("appraisal_type", "link");
            JsonObject r = new JsonObject();
            r.addProperty("order_id", OrderApi.text(o, "order_id"));
            r.add("source_info", source);
            r.add("appraisal_images", o.has("appraisal_images") ? o.get("appraisal_images").deepCopy() : new JsonArray());
            return r;
        });
        server.route("app/commission/appraisal/v2/submit", request -> {
            JsonObject o = scriptOrder(request);
            OrderApi.need(o, "to_publish");
            JsonObject req = OrderApi.obj(request);
            JsonObject appraisal = req.has("appraisal") && req.get("appraisal").isJsonObject() ? req.getAsJsonObject("appraisal") : new JsonObject();
            if (OrderApi.text(req, "appraisal_content").trim().isEmpty() || OrderApi.text(appraisal, "url").isEmpty()) {
                throw new ApiServer.ApiError(OrderApi.CODE_BAD_REQUEST, "请填写内容和链接");
            }
            JsonObject kept = appraisal.deepCopy();
            kept.addProperty("source_name", OrderApi.text(o, "source_name"));
            o.add("appraisal", kept);
            o.addProperty("appraisal_content", OrderApi.text(req, "appraisal_content"));
            o.add("appraisal_images", req.has("appraisal_images") ? req.get("appraisal_images").deepCopy() : new JsonArray());
            o.addProperty("status", "published");
            return null;
        });
    }

    private JsonObject scriptOrder(ApiServer.Request request) throws ApiServer.ApiError {
        JsonObject o = orders.find(request, OrderApi.text(OrderApi.obj(request), "order_id"));
        if (o.get("type").getAsInt() != OrderApi.COMMISSION) {
            throw new ApiServer.ApiError(OrderApi.CODE_NOT_ALLOWED, "不是佣金任务订单");
        }
        return o;
    }

    private static void keepScript(JsonObject order, JsonObject req) {
        if (req.has("script")) {
            order.add("script", req.get("script").deepCopy());
        }
        order.addProperty("script_time", System.currentTimeMillis() / 1000);
    }

    private JsonObject find(String id) throws ApiServer.ApiError {
        JsonObject c = campaigns.get(id);
        if (c == null) {
            throw new ApiServer.ApiError(CODE_NO_SUCH_CAMPAIGN, "活动不存在");
        }
        return c;
    }
}
