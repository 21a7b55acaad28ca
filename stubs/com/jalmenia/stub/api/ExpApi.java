// Stands in for the backend's experience-campaign API (app/experience/v1/*, app/bonus/v1/*, called by
// exclusive.ExpService): a small seed of campaigns in three channels (some high-rebate, some bonus;
// the tab's banners lead to the bonus ones, then to the open commission, private-domain and customised
// campaigns of their stores),
// each with its picture on its detail (a placeholder under h5/), its to-dos, eligibility (quotas), shops and contents; and, per logged-in user, the
// applications made: applying checks eligibility and refuses a second application for the same
// campaign, and issues a shop coupon for a shop campaign; chosen content (wechat_share with a
// content_id) and uploaded evaluation material (interaction_num) are stored against the application.
// Each application is also the user's experience order (OrderApi, same id), whose detail shows its
// evaluation rows. A campaign's product is in the one catalogue (ShopApi, under the campaign's id), so
// a high-rebate row opens it; the places left fall with each application; the banners are the
// campaigns with places left; the channels to apply with are the user's bindings (ChannelApi): a
// bound channel can be chosen, an unbound one asks to be bound. A campaign may take a quote (extra
// points asked with the application, within its limits, once one of its channels is bound), and one's
// goods go back after the trial (a deposit). Times go out in seconds.
package com.jalmenia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ExpApi {
    static final int CODE_NO_SUCH_CAMPAIGN = 4041;
    static final int CODE_NO_SUCH_APPLICATION = 4042;
    static final int CODE_MISSING_FIELD = 4001;
    static final int CODE_ALREADY_APPLIED = 4091;
    static final int CODE_NO_QUOTA = 4092;
    static final int CODE_NOT_APPLIED = 4093;
    static final int CODE_BAD_QUOTE = 4002;
    static final int PAGE_SIZE = 4;

    private final ApiServer server;
    /** Each application is the user's experience order there, under the same id. */
    private final OrderApi orders;
    /** campaign id → campaign, in seed order. */
    private final Map<String, JsonObject> campaigns = new LinkedHashMap<>();
    private final JsonArray channels = new JsonArray();
    /** user id → campaign id → that user's application. */
    private final Map<String, Map<String, JsonObject>> applications = new ConcurrentHashMap<>();
    /** voucher id → shop coupon issued with an application. */
    private final Map<String, JsonObject> coupons = new ConcurrentHashMap<>();
    /** The shops of the shop campaigns, by address id. */
    private static final Map<String, JsonObject> SHOPS = new LinkedHashMap<>();

    static {
        SHOPS.put("s1", shop("s1", "人民广场店", 31.23, 121.47, "021-63500001", "上海市黄浦区人民大道 100 号"));
        SHOPS.put("s2", shop("s2", "陆家嘴店", 31.24, 121.50, "021-58800002", "上海市浦东新区陆家嘴环路 1000 号"));
    }

    /** The platforms (ChannelApi source ids) a campaign is published on: 小红书 and 抖音. */
    private static final String[] CHANNELS = {"2", "7"};
    private final ShopApi shop;
    private final ChannelApi channelStore;
    /** The other campaign stores, whose open campaigns the tab's banners lead to as well. */
    private final CommissionApi commission;
    private final PrivateApi privates;
    private final CustomizationApi customization;
    private final MineApi mine;

    ExpApi(ApiServer server, OrderApi orders, ShopApi shop, ChannelApi channelStore,
           CommissionApi commission, PrivateApi privates, CustomizationApi customization, MineApi mine) {
        this.mine = mine;
        this.commission = commission;
        this.privates = privates;
        this.customization = customization;
        this.server = server;
        this.orders = orders;
        this.shop = shop;
        this.channelStore = channelStore;
        channel("1", "美妆");
        channel("2", "数码");
        channel("3", "食品");
        // id, channel, name, price, rebate point, quotas, high-rebate, bonus price (0: not bonus), shop campaign
        seed("c1", "1", "保湿精华试用", "199", "30", 5, true, 0, false);
        seed("c2", "1", "口红三色礼盒", "259", "15", 3, false, 40, false);
        seed("c3", "2", "无线耳机体验", "499", "50", 2, true, 80, false);
        seed("c4", "2", "智能手环", "299", "10", 0, false, 0, false);
        seed("c5", "3", "门店咖啡双人券", "0", "5", 10, false, 0, true);
        seed("c6", "3", "坚果礼包", "89", "20", 4, true, 15, false);
        // 保湿精华试用 takes a quote between these points; 无线耳机体验's goods go back, against a deposit
        campaigns.get("c1").addProperty("quote_min", 10);
        campaigns.get("c1").addProperty("quote_max", 60);
        campaigns.get("c3").addProperty("return_deposit", 100);
    }

    private void channel(String id, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("name", name);
        channels.add(c);
    }

    private void seed(String id, String channel, String name, String price, String rebate, int quotas,
                      boolean highRebate, int bonusPrice, boolean shop) {
        JsonObject c = new JsonObject();
        c.addProperty("campaign_id", id);
        c.addProperty("production_id", id);
        c.addProperty("channel_id", channel);
        c.addProperty("name", name);
        c.addProperty("price", price);
        c.addProperty("rebate_point", rebate);
        c.addProperty("quotas", quotas);
        c.addProperty("high_rebate", highRebate);
        c.addProperty("bonus_price", bonusPrice);
        c.addProperty("shop", shop);
        c.addProperty("reservation_days", shop ? 3 : 0); // a shop's visit is booked by phone this many days ahead
        c.addProperty("start_time", 1_700_000_000L + campaigns.size() * 86_400L);
        JsonArray todos = new JsonArray();
        todos.add("填写收货地址");
        todos.add("收货后 7 天内发布体验内容");
        if (shop) {
            todos.add("到店出示优惠券核销");
        }
        c.add("todos", todos);
        JsonArray contents = new JsonArray();
        for (int i = 1; i <= 2; i++) {
            JsonObject content = new JsonObject();
            content.addProperty("content_id", "t" + id.substring(1) + i);
            content.addProperty("appraisal_content", name + "的体验笔记 " + i);
            content.addProperty("cp_nickname", "达人" + i);
            content.addProperty("content_score", 4 + i / 2f);
            content.add("appraisal_images", new JsonArray());
            contents.add(content);
        }
        c.add("contents", contents);
        campaigns.put(id, c);
        this.shop.addProduct(id, name, Integer.parseInt(price) * 100);
    }

    /** A banner row entry (CommonBannerBean) of the other stores: its title, picture and the link a tap follows. */
    static JsonObject banner(String title, String imageUrl, String link) {
        JsonObject b = new JsonObject();
        b.addProperty("title", title);
        b.addProperty("image_url", imageUrl);
        b.addProperty("link", link);
        return b;
    }

    /** A dialog button (CommonDialogButtonBean): its text, its action (close, route) and the route. */
    private static JsonObject button(String text, String action, String content) {
        JsonObject b = new JsonObject();
        b.addProperty("button_text", text);
        b.addProperty("action", action);
        b.addProperty("action_content", content);
        return b;
    }

    void register() {
        server.route("app/experience/v1/navigation", request -> {
            JsonObject data = new JsonObject();
            data.add("list", channels.deepCopy());
            return data;
        });
        server.route("app/experience/v1/banner", request -> {
            JsonObject data = new JsonObject();
            JsonArray banners = new JsonArray(); // one per bonus product, opening its detail
            for (JsonObject c : campaigns.values()) {
                if (c.get("bonus_price").getAsInt() > 0) {
                    JsonObject b = new JsonObject();
                    b.addProperty("title", c.get("name").getAsString() + " 分享赚佣金");
                    b.addProperty("image_url", server.secureUrl() + "h5/banner-" + c.get("campaign_id").getAsString() + ".png");
                    b.addProperty("link", "/campaign/BonusProductionDetail?productionID=" + c.get("production_id").getAsString());
                    banners.add(b);
                }
            }
            // then the open commission, private-domain and customised campaigns, each opening its page
            commission.banners(banners);
            privates.banners(banners);
            customization.banners(banners);
            data.add("banners", banners);
            data.add("bonus_production", products(false, 0, 3));
            data.add("high_rebate", products(true, 0, 3));
            data.addProperty("random_key", "k1");
            return data;
        });
        server.route("app/campaign/v1/search", request -> {
            JsonObject req = object(request);
            String content = text(req, "content");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : campaigns.values()) {
                if (!content.isEmpty() && c.get("name").getAsString().contains(content)) found.add(c);
            }
            return campaignPage(req, found);
        });
        server.route("app/experience/v1/list", request -> {
            JsonObject req = object(request);
            String channel = text(req, "channel_id");
            String navigation = text(req, "navigation_id");
            boolean reward = req.has("reward") && req.get("reward").getAsBoolean();
            boolean free = req.has("free") && req.get("free").getAsBoolean();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : campaigns.values()) {
                String in = c.get("channel_id").getAsString();
                if ((!channel.isEmpty() && !channel.equals(in)) || (!navigation.isEmpty() && !navigation.equals(in))
                        || (reward && c.get("bonus_price").getAsInt() == 0) || (free && !"0".equals(c.get("price").getAsString()))) {
                    continue;
                }
                found.add(c);
            }
            return campaignPage(req, found);
        });
        server.route("app/experience/v1/detail", request -> {
            String user = request.userId();
            JsonObject c = campaign(text(object(request), "campaign_id"));
            JsonObject d = new JsonObject();
            d.addProperty("campaign_id", c.get("campaign_id").getAsString());
            d.addProperty("production_id", c.get("production_id").getAsString());
            d.addProperty("title", c.get("name").getAsString());
            d.addProperty("production_price", c.get("price").getAsString());
            d.addProperty("count", c.get("quotas").getAsInt());
            d.addProperty("apply_count", applicationsFor(c.get("campaign_id").getAsString()));
            d.addProperty("start_time", c.get("start_time").getAsLong());
            d.addProperty("is_reward", c.get("bonus_price").getAsInt() > 0);
            d.addProperty("reward_point", Integer.parseInt(c.get("rebate_point").getAsString()));
            d.addProperty("return_deposit", c.has("return_deposit") ? c.get("return_deposit").getAsInt() : 0);
            d.addProperty("status", of(user).containsKey(c.get("campaign_id").getAsString()) ? 2 : 1);
            d.addProperty("address_limit_title", left(c) > 0 ? "剩余名额 " + left(c) : "名额已满");
            d.add("review_guide", c.get("todos").deepCopy());
            d.add("images", OrderApi.strings(server.secureUrl() + "h5/campaign-" + c.get("campaign_id").getAsString() + ".png"));
            return d;
        });
        server.route("app/experience/v1/todo_list", request -> {
            String user = request.userId();
            JsonObject c = campaign(text(object(request), "campaign_id"));
            boolean applied = of(user).containsKey(c.get("campaign_id").getAsString());
            JsonArray list = new JsonArray();
            for (JsonElement t : c.getAsJsonArray("todos")) {
                JsonObject todo = new JsonObject();
                todo.addProperty("title", t.getAsString());
                todo.addProperty("done", false);
                list.add(todo);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("canApply", !applied && left(c) > 0);
            return data;
        });
        server.route("app/experience/v1/apply_check", request -> {
            checkEligible(request.userId(), campaign(text(object(request), "campaign_id")));
            return null;
        });
        server.route("app/experience/v1/apply_mode", request -> {
            JsonObject req = object(request);
            JsonObject c = campaign(text(req, "campaign_id"));
            JsonObject info = new JsonObject();
            info.addProperty("campaign_id", c.get("campaign_id").getAsString());
            info.addProperty("campaign_name", c.get("name").getAsString());
            info.addProperty("production_price", c.get("price").getAsString());
            info.addProperty("specification", text(req, "sku_id"));
            info.addProperty("type", c.get("shop").getAsBoolean() ? 2 : 1);
            info.addProperty("return_deposit", c.has("return_deposit") ? c.get("return_deposit").getAsInt() : 0);
            JsonObject data = new JsonObject();
            data.add("campaign_info", info);
            JsonArray channelList = new JsonArray();
            JsonArray quoteChannels = new JsonArray();
            java.util.Map<String, String[]> bound = channelStore.boundOf(request.userId());
            for (String source : CHANNELS) {
                JsonObject ch = new JsonObject();
                ch.addProperty("channel_id", source);
                ch.addProperty("channel_name", ChannelApi.name(source));
                ch.addProperty("auth_status", bound.containsKey(source) ? 1 : 0);
                channelList.add(ch);
                JsonObject spread = new JsonObject();
                spread.add("base_info", ch.deepCopy());
                quoteChannels.add(spread);
            }
            data.add("channels", channelList);
            data.add("addition_channel", new JsonArray());
            if (c.has("quote_min")) {
                // the quote: its limits, the campaign's channels it is asked on, and why it may not be asked
                JsonObject quote = new JsonObject();
                quote.addProperty("min_point", c.get("quote_min").getAsInt());
                quote.addProperty("max_point", c.get("quote_max").getAsInt());
                quote.add("channels", quoteChannels);
                quote.addProperty("cannt_quote_reason", quoteRefusal(bound));
                data.add("quote", quote);
            }
            return data;
        });
        server.route("app/experience/v1/apply", request -> {
            String user = request.userId();
            JsonObject req = object(request);
            JsonObject c = campaign(text(req, "campaign_id"));
            if (text(req, "address_id").isEmpty()) {
                throw new ApiServer.ApiError(CODE_MISSING_FIELD, "请选择收货地址");
            }
            Map<String, JsonObject> own = of(user);
            synchronized (own) {
                checkEligible(user, c);
                JsonObject quote = req.has("quote_info") && req.get("quote_info").isJsonObject() ? req.getAsJsonObject("quote_info") : null;
                if (quote != null) {
                    checkQuote(c, quote, channelStore.boundOf(user));
                }
                JsonObject shop = SHOPS.get(text(req, "address_id"));
                if (c.get("shop").getAsBoolean() && shop == null) {
                    throw new ApiServer.ApiError(CODE_MISSING_FIELD, "请选择门店");
                }
                JsonObject app = new JsonObject();
                orders.snapshot(user);
                JsonObject order = orders.add(user, OrderApi.PROPOSAL, c.get("name").getAsString(), 0, "to_ship");
                order.add("application", app);
                order.addProperty("production_id", c.get("production_id").getAsString());
                orders.deliverTo(user, order, text(req, "address_id"));
                String orderId = order.get("order_id").getAsString();
                app.addProperty("order_id", orderId);
                app.addProperty("campaign_id", c.get("campaign_id").getAsString());
                app.addProperty("sku_id", text(req, "sku_id"));
                app.addProperty("production_price", c.get("price").getAsString());
                app.addProperty("address_id", text(req, "address_id"));
                app.add("channels", req.has("channels") ? req.get("channels").deepCopy() : new JsonArray());
                app.add("contents", new JsonArray());
                if (quote != null) {
                    app.add("quote_info", quote.deepCopy());
                }
                if (c.get("shop").getAsBoolean()) {
                    app.addProperty("shop_name", shop.get("shop_name").getAsString());
                    app.addProperty("city", shop.get("city").getAsString());
                    JsonObject coupon = new JsonObject();
                    String voucher = "v" + orderId;
                    coupon.addProperty("id", voucher);
                    coupon.addProperty("campaignName", c.get("name").getAsString());
                    coupon.addProperty("specification", text(req, "sku_id"));
                    coupon.addProperty("status", 1);
                    coupon.addProperty("createTime", System.currentTimeMillis() / 1000);
                    coupon.addProperty("endTime", System.currentTimeMillis() / 1000 + 30 * 86_400L);
                    coupon.addProperty("user", user);
                    coupons.put(voucher, coupon);
                    app.addProperty("voucher_id", voucher);
                    app.addProperty("reservation_days", c.get("reservation_days").getAsInt());
                }
                own.put(c.get("campaign_id").getAsString(), app);
                JsonObject data = new JsonObject();
                data.addProperty("order_id", orderId);
                return data;
            }
        });
        server.route("app/experience/v1/apply/cancel", request -> {
            Map<String, JsonObject> own = of(request.userId());
            synchronized (own) {
                JsonObject app = application(own, text(object(request), "order_id"));
                own.remove(app.get("campaign_id").getAsString());
                return null;
            }
        });
        server.route("app/experience/v1/apply/after", request -> {
            Map<String, JsonObject> own = of(request.userId());
            synchronized (own) {
                JsonObject app = application(own, text(object(request), "order_id"));
                boolean content = app.getAsJsonArray("contents").size() > 0;
                boolean evaluated = app.has("evaluation");
                JsonObject data = new JsonObject();
                data.addProperty("complete_percent", (1 + (content ? 1 : 0) + (evaluated ? 1 : 0)) * 100 / 3);
                data.addProperty("highlight", content ? app.getAsJsonArray("contents").get(0).getAsString() : "");
                data.addProperty("addition_text", evaluated ? app.getAsJsonObject("evaluation").get("image_url").getAsString() : "");
                data.addProperty("after_apply_text", evaluated ? "评测数据已提交" : content ? "内容已关联" : "报名成功");
                // the next step: a shop campaign's voucher, else the application's order
                boolean voucher = app.has("voucher_id");
                String router = voucher ? "/campaign/Coupon?couponID=" + text(app, "voucher_id") + "&campaignId=" + text(app, "campaign_id")
                        : "/order/ProposalDetail?orderId=" + text(app, "order_id");
                data.addProperty("router", router);
                data.add("left_button", button("知道了", "close", ""));
                data.add("right_button", button(voucher ? "查看券码" : "查看订单", "route", router));
                return data;
            }
        });
        server.route("app/experience/v1/interaction_num", request -> {
            JsonObject req = object(request);
            String image = text(req, "image_url");
            String num = text(req, "interaction_num");
            if (image.isEmpty() || num.isEmpty()) {
                throw new ApiServer.ApiError(CODE_MISSING_FIELD, "请上传截图并填写互动数");
            }
            Map<String, JsonObject> own = of(request.userId());
            synchronized (own) {
                JsonObject app = application(own, text(req, "appraisal_id"));
                JsonObject evaluation = new JsonObject();
                evaluation.addProperty("image_url", image);
                evaluation.addProperty("interaction_num", num);
                app.add("evaluation", evaluation);
                return null;
            }
        });
        server.route("app/experience/v1/shop_info", request -> {
            JsonObject c = campaign(text(object(request), "campaign_id"));
            JsonObject data = new JsonObject();
            data.addProperty("need_reservation", false);
            JsonArray addresses = new JsonArray();
            if (c.get("shop").getAsBoolean()) {
                JsonObject city = new JsonObject();
                city.addProperty("city", "上海市");
                JsonArray shops = new JsonArray();
                SHOPS.values().forEach(shop -> shops.add(shop.deepCopy()));
                city.add("shop_info", shops);
                addresses.add(city);
            }
            data.add("shop_addresses", addresses);
            return data;
        });
        server.route("app/experience/v1/shop_coupon", request -> {
            String user = request.userId();
            JsonObject coupon = coupons.get(text(object(request), "voucher_id"));
            if (coupon == null || !user.equals(coupon.get("user").getAsString())) {
                throw new ApiServer.ApiError(CODE_NO_SUCH_APPLICATION, "优惠券不存在");
            }
            JsonObject copy = coupon.deepCopy();
            copy.remove("user");
            // the holder, as the voucher's user row shows them (ShopCouponInfo)
            String[] holder = mine.faceOf(user);
            copy.addProperty("nickname", holder[0]);
            copy.addProperty("avatar", holder[1]);
            return copy;
        });
        server.route("app/experience/v1/use_coupon", request -> {
            String user = request.userId();
            JsonObject req = object(request);
            JsonObject coupon = coupons.get(text(req, "voucher_id"));
            if (coupon == null || !user.equals(coupon.get("user").getAsString())) {
                throw new ApiServer.ApiError(CODE_NO_SUCH_APPLICATION, "优惠券不存在");
            }
            synchronized (coupon) {
                if (coupon.get("status").getAsInt() != 1) {
                    throw new ApiServer.ApiError(CODE_ALREADY_APPLIED, "优惠券已使用");
                }
                JsonObject shop = SHOPS.get(text(req, "address_id"));
                if (shop == null) {
                    throw new ApiServer.ApiError(CODE_MISSING_FIELD, "请选择门店");
                }
                coupon.addProperty("status", 2);
                coupon.addProperty("useTime", System.currentTimeMillis() / 1000);
                coupon.addProperty("usedShopName", shop.get("shop_name").getAsString());
            }
            return null;
        });
        server.route("app/experience/v1/production_recommend", request -> {
            JsonObject data = new JsonObject();
            data.addProperty("end", true);
            return data;
        });
        server.route("app/experience/v1/high_rebate/list", request -> page(request, true, 0));
        server.route("app/bonus/v1/tab", request -> {
            JsonArray tabs = new JsonArray();
            for (JsonElement c : channels) {
                JsonObject tab = new JsonObject();
                tab.addProperty("id", c.getAsJsonObject().get("id").getAsInt());
                tab.addProperty("name", c.getAsJsonObject().get("name").getAsString());
                tabs.add(tab);
            }
            JsonObject data = new JsonObject();
            data.add("tab", tabs);
            return data;
        });
        server.route("app/bonus/v1/list", request -> {
            JsonObject req = object(request);
            return page(request, false, req.has("type") ? req.get("type").getAsInt() : 0);
        });
        server.route("app/bonus/v1/detail", request -> {
            JsonObject c = byProduction(text(object(request), "production_id"));
            JsonObject production = new JsonObject();
            production.addProperty("production_id", c.get("production_id").getAsString());
            production.addProperty("title", c.get("name").getAsString());
            production.addProperty("price", c.get("price").getAsString());
            production.add("images", new JsonArray());
            production.addProperty("production_detail", c.get("name").getAsString() + ": 发布体验内容即得佣金");
            JsonObject data = new JsonObject();
            data.add("production", production);
            data.addProperty("bonus_price", c.get("bonus_price").getAsInt());
            data.addProperty("coupon_amount", c.get("bonus_price").getAsInt() / 2);
            data.add("requirement_text", c.get("todos").deepCopy());
            JsonObject brand = new JsonObject();
            brand.addProperty("name", channelName(c.get("channel_id").getAsString()) + "品牌");
            data.add("brand", brand);
            // the product's one spec (sku), as the order store names it (OrderApi)
            JsonObject specType = new JsonObject();
            specType.addProperty("spec_type", "规格");
            specType.add("spec_names", OrderApi.strings("默认规格"));
            JsonArray specTypes = new JsonArray();
            specTypes.add(specType);
            JsonObject spec = new JsonObject();
            spec.add("spec_temp", specTypes);
            data.add("spec", spec);
            return data;
        });
        server.route("app/bonus/v1/content_list", request -> {
            JsonObject c = byProduction(text(object(request), "production_id"));
            JsonObject data = new JsonObject();
            data.addProperty("production_title", c.get("name").getAsString());
            data.add("production_images", new JsonArray());
            data.addProperty("share_url", "share/" + c.get("production_id").getAsString());
            data.add("list", c.get("contents").deepCopy());
            return data;
        });
        server.route("app/bonus/v1/wechat_share", request -> {
            String user = request.userId();
            JsonObject req = object(request);
            JsonObject c = byProduction(text(req, "production_id"));
            String contentId = text(req, "content_id");
            JsonObject data = new JsonObject();
            if (contentId.isEmpty()) {
                data.addProperty("bonus_content", "分享" + c.get("name").getAsString() + "可得佣金 " + c.get("bonus_price").getAsInt());
                return data;
            }
            boolean known = false;
            for (JsonElement content : c.getAsJsonArray("contents")) {
                known |= contentId.equals(content.getAsJsonObject().get("content_id").getAsString());
            }
            if (!known) {
                throw new ApiServer.ApiError(CODE_NO_SUCH_CAMPAIGN, "内容不存在");
            }
            Map<String, JsonObject> own = of(user);
            synchronized (own) {
                JsonObject app = own.get(c.get("campaign_id").getAsString());
                if (app == null) {
                    throw new ApiServer.ApiError(CODE_NOT_APPLIED, "未报名该活动");
                }
                JsonArray contents = app.getAsJsonArray("contents");
                if (!contents.contains(req.get("content_id"))) {
                    contents.add(contentId);
                }
            }
            data.addProperty("bonus_content", "内容已关联到" + c.get("name").getAsString());
            return data;
        });
    }

    /** Refuses a second application for the campaign, and one past its quotas. */
    private void checkEligible(String user, JsonObject c) throws ApiServer.ApiError {
        String id = c.get("campaign_id").getAsString();
        if (of(user).containsKey(id)) {
            throw new ApiServer.ApiError(CODE_ALREADY_APPLIED, "已报名该活动");
        }
        if (left(c) <= 0) {
            throw new ApiServer.ApiError(CODE_NO_QUOTA, "名额已满");
        }
    }

    /** Why the user may not quote on a campaign: none of its channels is bound (null: they may). */
    private static String quoteRefusal(Map<String, String[]> bound) {
        for (String source : CHANNELS) {
            if (bound.containsKey(source)) {
                return null;
            }
        }
        return "绑定渠道后才能报价";
    }

    /** A quote sent with an application: the campaign takes one, the user may ask it, its points are within the limits. */
    private static void checkQuote(JsonObject c, JsonObject quote, Map<String, String[]> bound) throws ApiServer.ApiError {
        if (!c.has("quote_min")) {
            throw new ApiServer.ApiError(CODE_BAD_QUOTE, "该活动不接受报价");
        }
        if (quoteRefusal(bound) != null) {
            throw new ApiServer.ApiError(CODE_BAD_QUOTE, quoteRefusal(bound));
        }
        int points = quote.has("total_point") ? quote.get("total_point").getAsInt() : 0;
        int min = c.get("quote_min").getAsInt();
        int max = c.get("quote_max").getAsInt();
        if (points < min || points > max) {
            throw new ApiServer.ApiError(CODE_BAD_QUOTE, "报价需在 " + min + "~" + max + " 积分之间");
        }
    }

    /** The places of the campaign not yet taken by an application. */
    private int left(JsonObject c) {
        return c.get("quotas").getAsInt() - applicationsFor(c.get("campaign_id").getAsString());
    }

    private int applicationsFor(String campaignId) {
        int n = 0;
        for (Map<String, JsonObject> own : applications.values()) {
            n += own.containsKey(campaignId) ? 1 : 0;
        }
        return n;
    }

    /** The page (page_id, from 1) of the campaigns found, as the campaign lists show them. */
    private JsonObject campaignPage(JsonObject req, List<JsonObject> found) {
        int page = Math.max(1, req.has("page_id") ? req.get("page_id").getAsInt() : 1);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            list.add(item(found.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("isEnd", page * PAGE_SIZE >= found.size());
        return data;
    }

    /** A campaign as the campaign lists show it. */
    private JsonObject item(JsonObject c) {
        JsonObject item = new JsonObject();
        item.addProperty("production_id", c.get("production_id").getAsString());
        item.addProperty("production_name", c.get("name").getAsString());
        item.addProperty("price", c.get("price").getAsString());
        item.addProperty("rebate_point", c.get("rebate_point").getAsString());
        item.addProperty("quotas", left(c));
        item.addProperty("start_time", c.get("start_time").getAsLong());
        item.addProperty("status", left(c) > 0 ? 1 : 2);
        JsonArray in = new JsonArray();
        in.add(c.get("channel_id").getAsString());
        item.add("channels", in);
        return item;
    }

    /** One page of high-rebate (highRebate) or bonus products, of a channel (0: all). */
    private JsonObject page(ApiServer.Request request, boolean highRebate, int channel) {
        JsonObject req = object(request);
        int page = Math.max(1, req.has("pageId") ? req.get("pageId").getAsInt() : 1);
        JsonArray all = products(highRebate, channel, Integer.MAX_VALUE);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            list.add(all.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("isEnd", page * PAGE_SIZE >= all.size());
        data.addProperty("randomKey", text(req, "randomKey"));
        return data;
    }

    private JsonArray products(boolean highRebate, int channel, int count) {
        JsonArray list = new JsonArray();
        for (JsonObject c : campaigns.values()) {
            boolean fits = highRebate ? c.get("high_rebate").getAsBoolean() : c.get("bonus_price").getAsInt() > 0;
            if (!fits || (channel != 0 && channel != c.get("channel_id").getAsInt()) || list.size() >= count) {
                continue;
            }
            JsonObject p = new JsonObject();
            p.addProperty("production_id", c.get("production_id").getAsString());
            p.addProperty("production_name", c.get("name").getAsString());
            p.addProperty("production_title", c.get("name").getAsString());
            p.addProperty("production_image", shop.picture(c.get("production_id").getAsString()));
            p.addProperty("price", c.get("price").getAsString());
            p.addProperty("rebate_point", c.get("rebate_point").getAsString());
            p.addProperty("bonus_price", String.valueOf(c.get("bonus_price").getAsInt()));
            list.add(p);
        }
        return list;
    }

    private static JsonObject shop(String id, String name, double lat, double lng, String phone, String detail) {
        JsonObject s = new JsonObject();
        s.addProperty("address_id", id);
        s.addProperty("shop_name", name);
        s.addProperty("latitude", lat);
        s.addProperty("longitude", lng);
        s.addProperty("city", "上海市");
        s.addProperty("phone", phone);
        s.addProperty("detail", detail);
        return s;
    }

    /**
     * A shop campaign's voucher on its order's detail (order.data.OrderVoucherInfo): the shop chosen first,
     * then the campaign's other shops, and how many days ahead a visit is booked by phone.
     */
    static JsonObject voucher(JsonObject app, String orderStatus) {
        JsonObject v = new JsonObject();
        v.addProperty("voucher_id", text(app, "voucher_id"));
        v.addProperty("campaignId", text(app, "campaign_id"));
        v.addProperty("orderStatus", orderStatus);
        v.addProperty("reservation_days", app.get("reservation_days").getAsInt());
        JsonArray address = new JsonArray();
        List<JsonObject> shops = new ArrayList<>(SHOPS.values());
        JsonObject chosen = SHOPS.get(text(app, "address_id"));
        shops.remove(chosen);
        shops.add(0, chosen);
        for (JsonObject shop : shops) {
            JsonObject a = new JsonObject();
            a.addProperty("name", text(shop, "shop_name"));
            a.addProperty("phone", text(shop, "phone"));
            a.addProperty("detail", text(shop, "detail"));
            address.add(a);
        }
        v.add("address", address);
        return v;
    }

    private String channelName(String id) {
        for (JsonElement c : channels) {
            if (c.getAsJsonObject().get("id").getAsString().equals(id)) {
                return c.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    private JsonObject campaign(String id) throws ApiServer.ApiError {
        JsonObject c = campaigns.get(id);
        if (c == null) {
            throw new ApiServer.ApiError(CODE_NO_SUCH_CAMPAIGN, "活动不存在");
        }
        return c;
    }

    private JsonObject byProduction(String productionId) throws ApiServer.ApiError {
        for (JsonObject c : campaigns.values()) {
            if (c.get("production_id").getAsString().equals(productionId)) {
                return c;
            }
        }
        throw new ApiServer.ApiError(CODE_NO_SUCH_CAMPAIGN, "商品不存在");
    }

    /**
     * The application's evaluation rows on its order's detail (order.data.EvaluationInfo): one per channel
     * applied with (or one for the campaign), asking for the interaction data until it is uploaded.
     */
    static JsonObject evaluation(JsonObject app) {
        JsonArray rows = new JsonArray();
        JsonArray channels = app.getAsJsonArray("channels");
        for (int i = 0; i < Math.max(1, channels.size()); i++) {
            String channel = channels.size() == 0 ? "体验" : ChannelApi.name(channels.get(i).getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("title", channel + "测评");
            row.addProperty("appraisal_id", app.get("order_id").getAsString());
            row.addProperty("upload_interaction_hint", app.has("evaluation") ? "" : "上传互动数据");
            rows.add(row);
        }
        JsonObject info = new JsonObject();
        info.addProperty("titleLayout", "我的测评");
        info.add("appraisals", rows);
        return info;
    }

    private static JsonObject application(Map<String, JsonObject> own, String orderId) throws ApiServer.ApiError {
        for (JsonObject app : own.values()) {
            if (app.get("order_id").getAsString().equals(orderId)) {
                return app;
            }
        }
        throw new ApiServer.ApiError(CODE_NO_SUCH_APPLICATION, "申请不存在");
    }

    private Map<String, JsonObject> of(String user) {
        return applications.computeIfAbsent(user, u -> new LinkedHashMap<>());
    }

    private static JsonObject object(ApiServer.Request request) {
        return request.data().isJsonObject() ? request.data().getAsJsonObject() : new JsonObject();
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
