// Stands in for the backend's customization API (app/customization/v1/*, called by the older
// customization module's TeamService): the seeded teams (alliances) with their members and each
// member's contribution score per month. team/member_list gives a page of a team's members (the
// caller's own team when no team id is sent); team/member_rank_list ranks the members of the caller's
// team by their score in a month; team/rank_list ranks the teams by their members' total in a month,
// with the caller's team; team/profile and account/info give the caller's team card and the payment
// account the member signed up with (seeded for the captain). The members are seeded under the user ids
// the login hands out (10001 on: the first accounts made); a user in no team is answered with an error.
// Nominations: each customised campaign has a number of places and the applications (orders) of
// bloggers; the captain of a team nominates applicants of the campaigns open to that team until the
// places are taken, or takes a nomination back. nomination/tabs and nomination/list give the
// campaigns (open / ended), nomination/detail a campaign's applications waiting and nominated,
// nomination/order_detail one application with the action it allows, nomination/modify nominates or
// takes back; only a captain may, and not beyond the places.
// Customised campaigns (campaign/*, order/*, called by CustomizationService and CustomizedOrderService):
// campaign/list and campaign/detail give the campaigns that have not ended, with their requirements and
// specs; user/status says whether the caller is in a team (and which) or not; campaign/apply_pre_check
// lets a member of the team a campaign is open to apply once, and with a spec only while it is in stock; order/apply_info gives the channels and forms to apply with, order/apply
// checks the same again plus the channel, form and quote, and files the application (an order of the
// campaign that the captain then nominates or not; a nominated one is shipped at once); order/tabs and
// order/list give the caller's applications by status (1 审核中, 3 已发货, 4 已完成, 2 已取消); order/detail,
// cancel, apply_idea, receipt and express_detail work on the caller's own applications.
package com.jalmenia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CustomizationApi {
    static final int PAGE_SIZE = 10;
    static final int CODE_NO_TEAM = 3001;
    static final int CODE_REFUSED = 3002;

    /** A customised campaign open to one team, with its places and applications. */
    static final class Campaign {
        final String id;
        final String name;
        final String team;
        final String deadline;
        final int places;
        final boolean ended;
        final List<JsonObject> orders = new ArrayList<>();
        /** sku id → how many are left. */
        final Map<String, Integer> stock = new LinkedHashMap<>();

        Campaign(String id, String name, String team, String deadline, int places, boolean ended) {
            this.id = id;
            this.name = name;
            this.team = team;
            this.deadline = deadline;
            this.places = places;
            this.ended = ended;
        }

        int nominated() {
            int n = 0;
            for (JsonObject o : orders) {
                n += o.get("nominated").getAsBoolean() ? 1 : 0;
            }
            return n;
        }
    }

    /** campaign id → campaign, in seed order. */
    final Map<String, Campaign> campaigns = new LinkedHashMap<>();

    /** The caller's customised applications: order id → the order, with its owner. */
    final Map<String, JsonObject> applications = new LinkedHashMap<>();
    private int nextOrder = 1;

    /** A member of a team. */
    static final class Member {
        final String userId;
        final String nickname;
        final String level;
        final boolean captain;
        /** month (yyyy-MM) → contribution score. */
        final Map<String, Integer> scores = new LinkedHashMap<>();

        Member(String userId, String nickname, String level, boolean captain) {
            this.userId = userId;
            this.nickname = nickname;
            this.level = level;
            this.captain = captain;
        }

        int score(String month) {
            return scores.getOrDefault(month, 0);
        }
    }

    private final ApiServer server;
    /** team id → name, in seed order. */
    final Map<String, String> teams = new LinkedHashMap<>();
    /** team id → its members, in joining order. */
    final Map<String, List<Member>> members = new LinkedHashMap<>();

    /** user id → the payment account the member signed up with. */
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();

    /** The channel accounts users have bound (ChannelApi): an application is made with the user's account there. */
    private final ChannelApi channelStore;

    CustomizationApi(ApiServer server, ChannelApi channelStore) {
        this.server = server;
        this.channelStore = channelStore;
        JsonObject account = new JsonObject();
        account.addProperty("payment_account", "6222 **** **** 0001");
        account.addProperty("payment_username", "王小星");
        account.addProperty("payment_term", "2026-01-01 至 2027-12-31");
        account.addProperty("id_card", "3301**********0011");
        account.addProperty("address", "浙江省杭州市西湖区文三路2号");
        account.addProperty("phone", "138****0001");
        account.addProperty("complete_sign", true);
        accounts.put("10001", account);
        String month = YearMonth.now().toString();
        String last = YearMonth.now().minusMonths(1).toString();
        team("t1", "星光队",
                member("10001", "小星", "Lv3", true, month, 120, last, 80),
                member("10002", "阿明", "Lv2", false, month, 300, last, 20),
                member("10003", "小红", "Lv1", false, month, 50, last, 0));
        team("t2", "晨曦队",
                member("10004", "大海", "Lv2", true, month, 200, last, 500),
                member("10005", "青青", "Lv1", false, month, 100, last, 10));
        Campaign c1 = campaign(new Campaign("c1", "定制香氛礼盒", "t1", "2026-12-31", 2, false));
        order(c1, "o1", "美妆小鹿", "Lv2", "小鹿的日常", "1.2万", "800", "想为礼盒拍一组开箱视频");
        order(c1, "o2", "阿杰测评", "Lv3", "阿杰测评室", "5.6万", "1500", "做一期香型对比测评");
        order(c1, "o3", "晚晚", "Lv1", "晚晚的小屋", "3000", "300", "写一篇图文笔记");
        c1.stock.put("c1-s1", 5);
        campaign(new Campaign("c2", "秋季定制围巾", "t1", "2026-10-31", 1, true)).stock.put("c2-s1", 3);
        campaign(new Campaign("c3", "定制咖啡杯", "t2", "2026-12-31", 1, false)).stock.put("c3-s1", 0);
    }

    private Campaign campaign(Campaign c) {
        campaigns.put(c.id, c);
        return c;
    }

    private static void order(Campaign c, String id, String nickname, String level, String channel, String fans,
                              String price, String reason) {
        JsonObject o = new JsonObject();
        o.addProperty("order_id", id);
        o.addProperty("nickname", nickname);
        o.addProperty("level", level);
        o.addProperty("channel_nickname", channel);
        o.addProperty("fans_num", fans);
        o.addProperty("quoted_price", price);
        o.addProperty("apply_reason", reason);
        o.addProperty("nominated", false);
        c.orders.add(o);
    }

    private static Member member(String id, String nickname, String level, boolean captain,
                                 String month, int score, String last, int lastScore) {
        Member m = new Member(id, nickname, level, captain);
        m.scores.put(month, score);
        m.scores.put(last, lastScore);
        return m;
    }

    private void team(String id, String name, Member... list) {
        teams.put(id, name);
        members.put(id, new ArrayList<>(List.of(list)));
    }

    /** The experience tab's banner of the customised campaigns while one is open: the customization screen. */
    void banners(JsonArray banners) {
        if (campaigns.values().stream().anyMatch(c -> !c.ended)) {
            banners.add(ExpApi.banner("定制活动", "", "/customization/main/CustomizationMainActivity"));
        }
    }

    void register() {
        registerNominations();
        registerCampaigns();
        server.route("app/customization/v1/team/member_list", request -> {
            JsonObject req = MessageApi.object(request.data());
            String teamId = MessageApi.text(req, "team_id");
            if (teamId.isEmpty()) {
                teamId = teamOf(request.userId());
            } else if (!teams.containsKey(teamId)) {
                throw new ApiServer.ApiError(CODE_NO_TEAM, "联盟不存在");
            }
            List<Member> list = members.get(teamId);
            int page = Math.max(1, MessageApi.number(req, "page_id", 1));
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
                rows.add(user(list.get(i)));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("team_name", teams.get(teamId));
            reply.addProperty("count", list.size());
            reply.add("members", rows);
            reply.addProperty("end", page * PAGE_SIZE >= list.size());
            return reply;
        });
        server.route("app/customization/v1/team/member_rank_list", request -> {
            JsonObject req = MessageApi.object(request.data());
            String month = month(MessageApi.text(req, "date"));
            List<Member> ranked = new ArrayList<>(members.get(teamOf(request.userId())));
            ranked.sort((a, b) -> b.score(month) - a.score(month));
            int page = Math.max(1, MessageApi.number(req, "page_id", 1));
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(ranked.size(), page * PAGE_SIZE); i++) {
                Member m = ranked.get(i);
                JsonObject row = new JsonObject();
                row.addProperty("avatar", "");
                row.addProperty("nickname", m.nickname);
                row.addProperty("rank", i + 1);
                row.addProperty("score", m.score(month));
                rows.add(row);
            }
            JsonObject reply = new JsonObject();
            reply.add("score_list", rows);
            reply.addProperty("end", page * PAGE_SIZE >= ranked.size());
            return reply;
        });
        server.route("app/customization/v1/team/rank_list", request -> {
            String month = month(MessageApi.text(MessageApi.object(request.data()), "date"));
            String own = teamOf(request.userId());
            List<String> ranked = rankedTeams(month);
            JsonArray rows = new JsonArray();
            for (int i = 0; i < ranked.size(); i++) {
                JsonObject row = new JsonObject();
                row.addProperty("rank", i + 1);
                row.addProperty("team_name", teams.get(ranked.get(i)));
                row.addProperty("team_score", total(ranked.get(i), month));
                rows.add(row);
            }
            JsonObject info = new JsonObject();
            info.addProperty("team_name", teams.get(own));
            info.addProperty("team_rank", ranked.indexOf(own) + 1);
            info.addProperty("team_score", total(own, month));
            JsonObject reply = new JsonObject();
            reply.add("rank_list", rows);
            reply.add("team_info", info);
            return reply;
        });
        server.route("app/customization/v1/team/profile", request -> {
            String user = request.userId();
            String own = teamOf(user);
            JsonObject reply = new JsonObject();
            reply.addProperty("team_id", own);
            reply.addProperty("team_name", teams.get(own));
            reply.addProperty("ranking", String.valueOf(rankedTeams(YearMonth.now().toString()).indexOf(own) + 1));
            for (Member m : members.get(own)) {
                if (m.userId.equals(user)) {
                    reply.add("user_info", user(m));
                }
            }
            reply.add("channels", new JsonArray());
            JsonObject account = accounts.get(user);
            reply.addProperty("complete_sign", account != null && account.get("complete_sign").getAsBoolean());
            return reply;
        });
        server.route("app/customization/v1/account/info", request -> {
            String user = request.userId();
            teamOf(user);
            JsonObject account = accounts.get(user);
            if (account == null) {
                // a member who has not signed up a payment account yet
                account = new JsonObject();
                account.addProperty("complete_sign", false);
            }
            return account;
        });
    }

    private void registerNominations() {
        server.route("app/customization/v1/nomination/tabs", request -> {
            captainOf(request.userId());
            JsonArray tabs = new JsonArray();
            tabs.add(tab("进行中", 1));
            tabs.add(tab("已结束", 2));
            JsonObject reply = new JsonObject();
            reply.add("tabs_array", tabs);
            return reply;
        });
        server.route("app/customization/v1/nomination/list", request -> {
            String team = captainOf(request.userId());
            JsonObject req = MessageApi.object(request.data());
            boolean ended = req.has("tab_ids") && req.get("tab_ids").toString().contains("2");
            List<Campaign> own = new ArrayList<>();
            for (Campaign c : campaigns.values()) {
                if (c.team.equals(team) && c.ended == ended) {
                    own.add(c);
                }
            }
            int page = Math.max(1, MessageApi.number(req, "page_id", 1));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(own.size(), page * PAGE_SIZE); i++) {
                Campaign c = own.get(i);
                JsonObject row = new JsonObject();
                row.addProperty("campaign_id", c.id);
                row.addProperty("campaign_name", c.name);
                row.addProperty("deadline", c.deadline);
                row.addProperty("apply_num", c.orders.size());
                row.addProperty("nominate_num", c.nominated());
                row.addProperty("remain_num", c.places - c.nominated());
                row.addProperty("cooperate_num", 0);
                row.addProperty("production_image", "");
                list.add(row);
            }
            JsonObject reply = new JsonObject();
            reply.add("list", list);
            reply.addProperty("end", page * PAGE_SIZE >= own.size());
            return reply;
        });
        server.route("app/customization/v1/nomination/detail", request -> {
            Campaign c = ownCampaign(request.userId(), MessageApi.text(MessageApi.object(request.data()), "campaign_id"));
            JsonArray waiting = new JsonArray();
            JsonArray nominated = new JsonArray();
            for (JsonObject o : c.orders) {
                JsonObject row = new JsonObject();
                row.addProperty("order_id", o.get("order_id").getAsString());
                row.addProperty("nickname", o.get("nickname").getAsString());
                row.addProperty("avatar", "");
                row.addProperty("channel_icon", "");
                row.addProperty("quoted_price", o.get("quoted_price").getAsString());
                (o.get("nominated").getAsBoolean() ? nominated : waiting).add(row);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("campaign_name", c.name);
            reply.addProperty("deadline", c.deadline);
            reply.addProperty("production_image", "");
            reply.add("wait_nominate_list", waiting);
            reply.add("nominate_list", nominated);
            reply.add("cooperate_list", new JsonArray());
            return reply;
        });
        server.route("app/customization/v1/nomination/order_detail", request -> {
            String orderId = MessageApi.text(MessageApi.object(request.data()), "order_id");
            String team = captainOf(request.userId());
            for (Campaign c : campaigns.values()) {
                for (JsonObject o : c.orders) {
                    if (c.team.equals(team) && o.get("order_id").getAsString().equals(orderId)) {
                        return orderDetail(c, o);
                    }
                }
            }
            throw new ApiServer.ApiError(CODE_REFUSED, "申请不存在");
        });
        server.route("app/customization/v1/nomination/modify", request -> {
            JsonObject req = MessageApi.object(request.data());
            String orderId = MessageApi.text(req, "order_id");
            boolean nominate = req.has("nominate") && req.get("nominate").getAsBoolean();
            String team = captainOf(request.userId());
            for (Campaign c : campaigns.values()) {
                for (JsonObject o : c.orders) {
                    if (c.team.equals(team) && o.get("order_id").getAsString().equals(orderId)) {
                        synchronized (c) {
                            if (c.ended) {
                                throw new ApiServer.ApiError(CODE_REFUSED, "提名已结束");
                            }
                            if (nominate && !o.get("nominated").getAsBoolean() && c.nominated() >= c.places) {
                                throw new ApiServer.ApiError(CODE_REFUSED, "提名已满");
                            }
                            o.addProperty("nominated", nominate);
                            if (nominate) {
                                o.addProperty("shipped_at", System.currentTimeMillis() / 1000);
                            }
                        }
                        return new JsonObject();
                    }
                }
            }
            throw new ApiServer.ApiError(CODE_REFUSED, "申请不存在");
        });
    }

    private void registerCampaigns() {
        server.route("app/customization/v1/campaign/list", request -> {
            int page = Math.max(1, MessageApi.number(MessageApi.object(request.data()), "page_id", 1));
            List<Campaign> open = new ArrayList<>();
            for (Campaign c : campaigns.values()) {
                if (!c.ended) {
                    open.add(c);
                }
            }
            String user = request.userId();
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(open.size(), page * PAGE_SIZE); i++) {
                Campaign c = open.get(i);
                JsonObject row = new JsonObject();
                row.addProperty("campaign_id", c.id);
                row.addProperty("campaign_name", c.name);
                row.addProperty("production_image", "");
                row.addProperty("count", String.valueOf(c.places));
                row.addProperty("is_apply", applicationOf(user, c) != null);
                list.add(row);
            }
            JsonObject reply = new JsonObject();
            reply.add("list", list);
            reply.addProperty("end", page * PAGE_SIZE >= open.size());
            return reply;
        });
        server.route("app/customization/v1/campaign/detail", request -> {
            Campaign c = campaignOf(MessageApi.text(MessageApi.object(request.data()), "campaign_id"));
            JsonObject reply = new JsonObject();
            reply.addProperty("campaign_id", c.id);
            reply.addProperty("campaign_name", c.name);
            reply.addProperty("brief", "为" + teams.get(c.team) + "的博主定制");
            reply.addProperty("form", "图文笔记或视频");
            JsonArray guide = new JsonArray();
            guide.add("仅对" + teams.get(c.team) + "成员开放");
            guide.add("每人限申请一次");
            reply.add("review_guide", guide);
            reply.addProperty("count", c.places);
            reply.addProperty("apply_count", c.orders.size());
            JsonArray specs = new JsonArray();
            for (Map.Entry<String, Integer> sku : c.stock.entrySet()) {
                JsonObject spec = new JsonObject();
                spec.addProperty("sku_id", sku.getKey());
                spec.addProperty("stock", sku.getValue());
                specs.add(spec);
            }
            JsonObject spec = new JsonObject();
            spec.add("specs", specs);
            reply.add("spec", spec);
            JsonObject button = new JsonObject();
            button.addProperty("name", c.ended ? "已结束" : "立即申请");
            button.addProperty("disable", c.ended);
            reply.add("button", button);
            return reply;
        });
        server.route("app/customization/v1/user/status", request -> {
            JsonObject status = new JsonObject();
            try {
                status.addProperty("text", "已加入" + teams.get(teamOf(request.userId())));
                status.addProperty("code", 1);
            } catch (ApiServer.ApiError notMember) {
                status.addProperty("text", notMember.getMessage());
                status.addProperty("code", 0);
            }
            JsonObject reply = new JsonObject();
            reply.add("status", status);
            return reply;
        });
        server.route("app/customization/v1/campaign/apply_pre_check", request -> {
            JsonObject req = MessageApi.object(request.data());
            preCheck(request.userId(), campaignOf(MessageApi.text(req, "campaign_id")), MessageApi.text(req, "sku_id"));
            return new JsonObject();
        });
        server.route("app/customization/v1/order/apply_info", request -> {
            JsonObject req = MessageApi.object(request.data());
            Campaign c = campaignOf(MessageApi.text(req, "campaign_id"));
            JsonObject own = applications.get(MessageApi.text(req, "order_id"));
            JsonObject campaign = new JsonObject();
            campaign.addProperty("campaign_id", c.id);
            campaign.addProperty("campaign_name", c.name);
            campaign.addProperty("sku_id", MessageApi.text(req, "sku_id"));
            JsonObject reply = new JsonObject();
            reply.add("campaign", campaign);
            reply.add("channels", channels());
            if (own != null && own.get("user_id").getAsString().equals(request.userId())) {
                reply.addProperty("quoted_price", own.get("quoted_price").getAsInt());
                reply.addProperty("apply_reason", own.get("apply_reason").getAsString());
                reply.addProperty("accept_status", own.get("accept_status").getAsInt());
            }
            return reply;
        });
        server.route("app/customization/v1/order/apply", request -> {
            JsonObject req = MessageApi.object(request.data());
            String user = request.userId();
            Campaign c = campaignOf(MessageApi.text(req, "campaign_id"));
            synchronized (c) {
                preCheck(user, c, MessageApi.text(req, "sku_id"));
                JsonObject form = formOf(MessageApi.text(req, "channel_id"), MessageApi.text(req, "form_id"));
                int quote = MessageApi.number(req, "quoted_price", 0);
                if (quote <= 0) {
                    throw new ApiServer.ApiError(CODE_REFUSED, "请填写报价");
                }
                String id = "co" + nextOrder++;
                Member m = memberOf(user);
                JsonObject own = new JsonObject();
                own.addProperty("order_id", id);
                own.addProperty("user_id", user);
                own.addProperty("campaign_id", c.id);
                own.addProperty("channel_id", MessageApi.text(req, "channel_id"));
                own.addProperty("form_name", form.get("form_name").getAsString());
                own.addProperty("quoted_price", quote);
                own.addProperty("accept_status", MessageApi.number(req, "accept_status", 1));
                own.addProperty("apply_reason", MessageApi.text(req, "apply_reason"));
                own.addProperty("status", 1);
                applications.put(id, own);
                // the captain sees the channel by the user's account bound there (ChannelApi), else by its name
                String channelName = "";
                for (var ch : channels()) {
                    if (ch.getAsJsonObject().get("channel_id").getAsString().equals(MessageApi.text(req, "channel_id"))) {
                        channelName = ch.getAsJsonObject().get("channel_name").getAsString();
                    }
                }
                String[] bound = channelStore.boundOf(user).get(ChannelApi.sourceOf(channelName));
                order(c, id, m.nickname, m.level, bound != null ? bound[0] : channelName, "", String.valueOf(quote / 100),
                        MessageApi.text(req, "apply_reason"));
                JsonObject reply = new JsonObject();
                reply.addProperty("order_id", id);
                return reply;
            }
        });
        server.route("app/customization/v1/order/tabs", request -> {
            request.userId();
            JsonArray tabs = new JsonArray();
            tabs.add(tab("审核中", 1));
            tabs.add(tab("已提名", 3, 4));
            tabs.add(tab("已取消", 2));
            JsonObject reply = new JsonObject();
            reply.add("tabs_array", tabs);
            return reply;
        });
        server.route("app/customization/v1/order/list", request -> {
            String user = request.userId();
            JsonObject req = MessageApi.object(request.data());
            JsonArray tabIds = req.has("tab_ids") ? req.getAsJsonArray("tab_ids") : new JsonArray();
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject o : applications.values()) {
                if (o.get("user_id").getAsString().equals(user) && tabIds.contains(new JsonPrimitive(status(o)))) {
                    own.add(o);
                }
            }
            int page = Math.max(1, MessageApi.number(req, "page_id", 1));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(own.size(), page * PAGE_SIZE); i++) {
                JsonObject o = own.get(i);
                JsonObject row = new JsonObject();
                row.addProperty("order_id", o.get("order_id").getAsString());
                row.addProperty("campaign_name", campaigns.get(o.get("campaign_id").getAsString()).name);
                row.addProperty("production_image", "");
                row.add("status", statusOf(o));
                row.addProperty("quoted_price", String.valueOf(o.get("quoted_price").getAsInt() / 100));
                row.addProperty("channel_icon_url", "");
                row.addProperty("has_ticket", false);
                list.add(row);
            }
            JsonObject reply = new JsonObject();
            reply.add("list", list);
            reply.addProperty("end", page * PAGE_SIZE >= own.size());
            return reply;
        });
        server.route("app/customization/v1/order/detail", request -> {
            JsonObject own = ownApplication(request);
            Campaign c = campaigns.get(own.get("campaign_id").getAsString());
            int status = status(own);
            JsonObject info = new JsonObject();
            info.addProperty("order_id", own.get("order_id").getAsString());
            info.addProperty("campaign_name", c.name);
            if (status == 3 || status == 4) {
                info.addProperty("express_company", "顺丰速运");
                info.addProperty("express_number", "SF" + own.get("order_id").getAsString());
            }
            JsonObject header = new JsonObject();
            header.add("status", statusOf(own));
            JsonObject apply = new JsonObject();
            apply.addProperty("quoted_price", String.valueOf(own.get("quoted_price").getAsInt() / 100));
            apply.addProperty("form", own.get("form_name").getAsString());
            apply.addProperty("accept_status", own.get("accept_status").getAsInt());
            apply.addProperty("apply_reason", own.get("apply_reason").getAsString());
            JsonObject require = new JsonObject();
            require.addProperty("brief", "为" + teams.get(c.team) + "的博主定制");
            JsonArray actions = new JsonArray();
            // 1 cancel, 2 the courier's detail, 3 confirm receipt, 4 send the idea
            if (status == 1) {
                actions.add(action(1, "取消申请"));
            }
            if (status == 3 || status == 4) {
                actions.add(action(2, "查看物流"));
            }
            if (status == 3) {
                actions.add(action(3, "确认收货"));
            }
            if (status == 1 || status == 3) {
                actions.add(action(4, "提交创意"));
            }
            JsonObject reply = new JsonObject();
            reply.add("header", header);
            reply.add("apply_info", apply);
            reply.add("require", require);
            reply.add("order_info", info);
            reply.add("available_action", actions);
            return reply;
        });
        server.route("app/customization/v1/order/cancel", request -> {
            JsonObject own = ownApplication(request);
            Campaign c = campaigns.get(own.get("campaign_id").getAsString());
            synchronized (c) {
                for (JsonObject o : c.orders) {
                    if (o.get("order_id").equals(own.get("order_id")) && o.get("nominated").getAsBoolean()) {
                        throw new ApiServer.ApiError(CODE_REFUSED, "已获提名，不能取消");
                    }
                }
                c.orders.removeIf(o -> o.get("order_id").equals(own.get("order_id")));
                own.addProperty("status", 2);
            }
            return new JsonObject();
        });
        server.route("app/customization/v1/order/apply_idea", request -> {
            JsonObject own = ownApplication(request);
            JsonObject idea = MessageApi.object(request.data());
            if (status(own) == 2) {
                throw new ApiServer.ApiError(CODE_REFUSED, "申请已取消");
            }
            if (MessageApi.text(idea, "content").trim().isEmpty()) {
                throw new ApiServer.ApiError(CODE_REFUSED, "请填写创意内容");
            }
            own.add("idea", idea);
            return new JsonObject();
        });
        server.route("app/customization/v1/order/receipt", request -> {
            JsonObject own = ownApplication(request);
            // nothing is shipped before the captain's nomination
            if (status(own) != 3) {
                throw new ApiServer.ApiError(CODE_REFUSED, status(own) == 4 ? "已确认收货" : "订单未发货");
            }
            own.addProperty("received", true);
            return new JsonObject();
        });
        server.route("app/customization/v1/order/express_detail", request -> {
            JsonObject own = ownApplication(request);
            JsonObject shipped = campaignOrder(own);
            if (status(own) != 3 && status(own) != 4) {
                throw new ApiServer.ApiError(CODE_REFUSED, "订单未发货");
            }
            JsonObject step = new JsonObject();
            step.addProperty("time", shipped.get("shipped_at").getAsLong());
            step.addProperty("context", "已发货");
            JsonArray steps = new JsonArray();
            steps.add(step);
            JsonObject reply = new JsonObject();
            reply.addProperty("express_company", "顺丰速运");
            reply.addProperty("express_number", "SF" + own.get("order_id").getAsString());
            reply.add("content", steps);
            return reply;
        });
    }

    /** The campaign's entry of the caller's application, which the captain nominates; none once cancelled. */
    private JsonObject campaignOrder(JsonObject own) {
        for (JsonObject o : campaigns.get(own.get("campaign_id").getAsString()).orders) {
            if (o.get("order_id").equals(own.get("order_id"))) {
                return o;
            }
        }
        return null;
    }

    /** 2 cancelled; 1 waiting for the captain; nominated, it is shipped (3) until received (4). */
    private int status(JsonObject own) {
        JsonObject o = campaignOrder(own);
        if (own.get("status").getAsInt() == 2 || o == null) {
            return 2;
        }
        if (!o.get("nominated").getAsBoolean()) {
            return 1;
        }
        return own.has("received") ? 4 : 3;
    }

    private JsonObject statusOf(JsonObject own) {
        int code = status(own);
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("text", code == 1 ? "审核中" : code == 3 ? "已发货" : code == 4 ? "已完成" : "已取消");
        return status;
    }

    private static JsonObject action(int code, String text) {
        JsonObject action = new JsonObject();
        action.addProperty("action", code);
        action.addProperty("text", text);
        return action;
    }

    private JsonObject ownApplication(ApiServer.Request request) throws ApiServer.ApiError {
        JsonObject own = applications.get(MessageApi.text(MessageApi.object(request.data()), "order_id"));
        if (own == null || !own.get("user_id").getAsString().equals(request.userId())) {
            throw new ApiServer.ApiError(CODE_REFUSED, "申请不存在");
        }
        return own;
    }

    /** A member may apply to a campaign of their team that has not ended, once; a spec asked for must be in stock. */
    private void preCheck(String user, Campaign c, String sku) throws ApiServer.ApiError {
        String team = teamOf(user);
        if (c.ended) {
            throw new ApiServer.ApiError(CODE_REFUSED, "活动已结束");
        }
        if (!c.team.equals(team)) {
            throw new ApiServer.ApiError(CODE_REFUSED, "该活动仅对" + teams.get(c.team) + "开放");
        }
        if (applicationOf(user, c) != null) {
            throw new ApiServer.ApiError(CODE_REFUSED, "你已申请过该活动");
        }
        if (!sku.isEmpty() && c.stock.getOrDefault(sku, 0) <= 0) {
            throw new ApiServer.ApiError(CODE_REFUSED, "该规格已无库存");
        }
    }

    private JsonObject applicationOf(String user, Campaign c) {
        for (JsonObject own : applications.values()) {
            if (own.get("user_id").getAsString().equals(user) && own.get("campaign_id").getAsString().equals(c.id)
                    && own.get("status").getAsInt() == 1) {
                return own;
            }
        }
        return null;
    }

    private Campaign campaignOf(String id) throws ApiServer.ApiError {
        Campaign c = campaigns.get(id);
        if (c == null) {
            throw new ApiServer.ApiError(CODE_REFUSED, "活动不存在");
        }
        return c;
    }

    private Member memberOf(String user) throws ApiServer.ApiError {
        for (Member m : members.get(teamOf(user))) {
            if (m.userId.equals(user)) {
                return m;
            }
        }
        throw new ApiServer.ApiError(CODE_NO_TEAM, "未加入联盟");
    }

    /** The channels a member applies with (prices in cents), each with its forms. */
    private static JsonArray channels() {
        JsonArray list = new JsonArray();
        list.add(channel("xhs", "小红书", 50000, "note", "图文笔记", "video", "视频笔记"));
        list.add(channel("dy", "抖音", 80000, "short", "短视频"));
        return list;
    }

    private static JsonObject channel(String id, String name, int price, String... forms) {
        JsonObject channel = new JsonObject();
        channel.addProperty("channel_id", id);
        channel.addProperty("channel_name", name);
        channel.addProperty("icon_url", "");
        channel.addProperty("regular_price", price);
        JsonArray list = new JsonArray();
        for (int i = 0; i < forms.length; i += 2) {
            JsonObject form = new JsonObject();
            form.addProperty("form_id", forms[i]);
            form.addProperty("form_name", forms[i + 1]);
            list.add(form);
        }
        channel.add("form", list);
        return channel;
    }

    private static JsonObject formOf(String channelId, String formId) throws ApiServer.ApiError {
        for (var c : channels()) {
            if (c.getAsJsonObject().get("channel_id").getAsString().equals(channelId)) {
                for (var form : c.getAsJsonObject().getAsJsonArray("form")) {
                    if (form.getAsJsonObject().get("form_id").getAsString().equals(formId)) {
                        return form.getAsJsonObject();
                    }
                }
            }
        }
        throw new ApiServer.ApiError(CODE_REFUSED, "请选择渠道和形式");
    }

    private static JsonObject tab(String name, int... id) {
        JsonObject tab = new JsonObject();
        tab.addProperty("tab_name", name);
        JsonArray ids = new JsonArray();
        for (int i : id) {
            ids.add(i);
        }
        tab.add("tab_ids", ids);
        return tab;
    }

    /** One application: who applied, on which channel, what they offered, and the action open to the captain. */
    private static JsonObject orderDetail(Campaign c, JsonObject o) {
        boolean nominated = o.get("nominated").getAsBoolean();
        JsonObject channel = new JsonObject();
        channel.addProperty("channel_icon", "");
        channel.addProperty("channel_nickname", o.get("channel_nickname").getAsString());
        channel.addProperty("fans_num", o.get("fans_num").getAsString());
        channel.addProperty("interaction_num", "");
        channel.addProperty("emv", "");
        JsonObject apply = new JsonObject();
        apply.addProperty("apply_reason", o.get("apply_reason").getAsString());
        apply.addProperty("quoted_price", o.get("quoted_price").getAsString());
        apply.addProperty("customize_num", 1);
        JsonObject reply = new JsonObject();
        reply.addProperty("nickname", o.get("nickname").getAsString());
        reply.addProperty("level", o.get("level").getAsString());
        reply.addProperty("avatar", "");
        reply.add("channel_info", channel);
        reply.add("apply_info", apply);
        // 1 nominate, 2 take back, 4 the places are taken, 5 nothing (the campaign has ended)
        reply.addProperty("button_status", c.ended ? 5 : nominated ? 2 : c.nominated() >= c.places ? 4 : 1);
        return reply;
    }

    /** The team the user is the captain of; others may not nominate. */
    String captainOf(String user) throws ApiServer.ApiError {
        String team = teamOf(user);
        for (Member m : members.get(team)) {
            if (m.userId.equals(user) && m.captain) {
                return team;
            }
        }
        throw new ApiServer.ApiError(CODE_REFUSED, "仅队长可提名");
    }

    private Campaign ownCampaign(String user, String campaignId) throws ApiServer.ApiError {
        Campaign c = campaigns.get(campaignId);
        if (c == null || !c.team.equals(captainOf(user))) {
            throw new ApiServer.ApiError(CODE_REFUSED, "活动不存在");
        }
        return c;
    }

    /** The team the user is a member of. */
    String teamOf(String user) throws ApiServer.ApiError {
        for (Map.Entry<String, List<Member>> team : members.entrySet()) {
            for (Member m : team.getValue()) {
                if (m.userId.equals(user)) {
                    return team.getKey();
                }
            }
        }
        throw new ApiServer.ApiError(CODE_NO_TEAM, "未加入联盟");
    }

    private static String month(String sent) {
        return sent.isEmpty() ? YearMonth.now().toString() : sent;
    }

    private int total(String team, String month) {
        int sum = 0;
        for (Member m : members.get(team)) {
            sum += m.score(month);
        }
        return sum;
    }

    private List<String> rankedTeams(String month) {
        List<String> ranked = new ArrayList<>(teams.keySet());
        ranked.sort((a, b) -> total(b, month) - total(a, month));
        return ranked;
    }

    private static JsonObject user(Member m) {
        JsonObject u = new JsonObject();
        u.addProperty("nickname", m.nickname);
        u.addProperty("level", m.level);
        u.addProperty("achievement_count", m.score(YearMonth.now().toString()));
        u.addProperty("avatar", "");
        u.addProperty("captain", m.captain);
        u.add("channels", new JsonArray());
        return u;
    }
}
