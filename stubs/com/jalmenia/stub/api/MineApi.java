// Stands in for the backend's "mine" API (the endpoints of com.jalmenia.exclusive.MineService):
// each logged-in user's profile (avatar, nickname, intro, birthday, tags), homepage notes and past
// appraisals, level, credit (100, less 10 for each Ensure penalty ticket, with its bill) and the score
// bill (the point list's bills), BA rank (the user among the seeded BAs and every account,
// by score) and scores, phone binding by SMS code, the 6-digit withdrawal password (kept apart from the
// login password; the security info says of each whether it is set), identity check, WeChat binding
// and account cancellation. Data lives in memory per user, times in seconds; TransferApi and
// EnsureApi keep their per-user state on the same Account; the homepage's channels
// and each channel's page are the accounts bound through ChannelApi; the order shortcuts count the
// user's orders (OrderApi) per status; the coupons are the user's in the one coupon store (ShopApi).
// The account's script entry shows while a commission order of the user takes a script (marked
// while one is still to be written).
// The account's banners lead to its pages that the mine tab has no row for, and to the latest note's
// web page, which can delete the note.
package com.jalmenia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class MineApi {
    static final int CODE_BAD_REQUEST = 400;
    static final int CODE_NOT_FOUND = 1201;
    static final int PAGE_SIZE = 10;
    /** The credit a violation (an Ensure penalty ticket) takes. */
    static final int VIOLATION_CREDIT = 10;
    /** The tags a user can pick: id and name. */
    private static final String[][] TAGS = {{"1", "美妆"}, {"2", "母婴"}, {"3", "数码"}, {"4", "美食"}, {"5", "家居"}};

    /** One user's data on this server. */
    static final class Account {
        final String userId;
        String nickname;
        String avatar = "";
        String introduction = "";
        String birthday = "";
        int gender;
        final Set<Integer> tags = new LinkedHashSet<>();
        int level = 1;
        /** When the account was made (seconds): its first credit bill. */
        long created;
        String wechatId = "";
        String realName;
        String idNumber;
        /** note id -> note (JSON as the app sent it, with note_id and status). */
        final Map<String, JsonObject> notes = new LinkedHashMap<>();
        /** The past appraisals the user synced (content ids). */
        final Set<String> synced = new LinkedHashSet<>();
        /** The 6-digit password asked for on withdrawal settings (not the login password). */
        String withdrawalPassword;
        /** Points: balance, bills and withdrawals (TransferApi). */
        int points = 500;
        final List<JsonObject> pointBills = new ArrayList<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
        String alipayAccount;
        /** The bank card bound through ExclusiveApi (bank_card/bind), as a withdrawal channel shows it. */
        String bankCard;
        /** Ensure plan (EnsureApi): 0 not joined, 1 joined. */
        int ensureStatus;
        final Map<String, JsonObject> tickets = new LinkedHashMap<>();
        boolean bonusJoined;

        Account(String userId) {
            this.userId = userId;
        }
    }

    private final ApiServer server;
    private final LoginApi login;
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    /** The channel accounts each user has bound: the homepage's channels. */
    private final ChannelApi channels;
    private final OrderApi orderStore;
    private final ShopApi shop;
    private final TicketApi tickets;
    /** The other BAs of the ranking: nickname and score. */
    private static final String[][] BAS = {{"小美", "980"}, {"阿杰", "120"}};

    MineApi(ApiServer server, LoginApi login, ChannelApi channels, OrderApi orderStore, ShopApi shop, TicketApi tickets) {
        this.tickets = tickets;
        this.orderStore = orderStore;
        this.shop = shop;
        this.channels = channels;
        this.server = server;
        this.login = login;
    }

    /** The logged-in user's account, made with a small seed on first use. */
    Account account(ApiServer.Request request) throws ApiServer.ApiError {
        String userId = request.userId();
        Account account = accounts.get(userId);
        if (account == null) {
            account = new Account(userId);
            account.nickname = login.nicknameOf(userId);
            long now = System.currentTimeMillis() / 1000; // times go out in seconds, as the app reads them
            account.created = now;
            // a penalty ticket of the Ensure plan (EnsureApi), a violation on record
            account.tickets.put("t" + userId, obj("id", "t" + userId, "amount", "50.00", "type", "逾期未交稿罚单",
                    "create_time", now, "paid", false));
            account.pointBills.add(obj("create_time", now, "amount", "+500", "title", "新人奖励", "subtitle", "注册"));
            accounts.put(userId, account);
        }
        return account;
    }

    /** A user as others see them: nickname and avatar (before the account is made here, the login's nickname). */
    String[] faceOf(String userId) {
        Account a = accounts.get(userId);
        if (a != null) {
            return new String[]{a.nickname, a.avatar};
        }
        try {
            return new String[]{login.nicknameOf(userId), ""};
        } catch (ApiServer.ApiError noLogin) {
            return new String[]{"", ""};
        }
    }

    void register() {
        server.route("app/user/v1/account", request -> {
            Account a = account(request);
            JsonObject base = obj("avatar", a.avatar, "nickname", a.nickname, "level", a.level,
                    "credit_level", creditLevel(a), "point", a.points, "coupon_num", validCoupons(a.userId),
                    "ensure_status", a.ensureStatus, "badge_num", 0, "source_num", a.notes.size());
            JsonObject orders = new JsonObject();
            String[] statuses = {"pay", "deliver", "receive", "appraise"};
            for (int i = 0; i < statuses.length; i++) {
                // the order list's tabs: 0 all, then to pay, to ship, to receive, to publish
                orders.add(statuses[i], obj("num", orderStore.count(a.userId, OrderApi.TABS.get(i + 1)),
                        "route_url", "/order/ShareOrderList?router_param_jump_status=" + (i + 1)));
            }
            // after-sales and returns: the rows of the list it opens (orders with tickets, and returns)
            orders.add("after_sale", obj("num", tickets.afterSalesCount(a.userId), "route_url", "/ticket/OrderProblem"));
            JsonObject resp = new JsonObject();
            resp.add("base_info", base);
            resp.add("order_info", orders);
            resp.add("banners", banners(a));
            boolean show = false, mark = false;
            for (JsonObject o : orderStore.snapshot(a.userId)) {
                if (o.get("type").getAsInt() == OrderApi.COMMISSION && (OrderApi.is(o, "to_script") || OrderApi.is(o, "script_review"))) {
                    show = true;
                    mark |= OrderApi.is(o, "to_script");
                }
            }
            resp.add("script", obj("mark", mark, "show", show));
            return resp;
        });
        server.route("app/user/v1/setting_info", request -> {
            Account a = account(request);
            JsonObject info = obj("avatar", a.avatar, "nickname", a.nickname, "introduction", a.introduction,
                    "gender", a.gender, "age", age(a.birthday), "level", String.valueOf(a.level),
                    "credit", String.valueOf(creditScore(a)));
            JsonArray names = new JsonArray();
            for (String[] tag : TAGS) {
                if (a.tags.contains(Integer.parseInt(tag[0]))) names.add(tag[1]);
            }
            info.add("interests", names);
            JsonObject resp = new JsonObject();
            resp.add("user_info", info);
            resp.addProperty("tag_complete", !a.tags.isEmpty());
            return resp;
        });
        server.route("app/user/v1/profile/list", request -> {
            Account a = account(request);
            JsonArray rows = new JsonArray();
            rows.add(obj("type", 1, "profile_text", "昵称", "description", a.nickname, "highlight", false));
            rows.add(obj("type", 2, "profile_text", "简介", "description", a.introduction, "highlight", a.introduction.isEmpty()));
            rows.add(obj("type", 3, "profile_text", "生日", "description", a.birthday, "highlight", a.birthday.isEmpty()));
            rows.add(obj("type", 4, "profile_text", "标签", "description", a.tags.size() + "个", "highlight", a.tags.isEmpty()));
            JsonObject resp = new JsonObject();
            resp.add("profile_info", rows);
            return resp;
        });
        server.route("app/user/v1/profile/update", request -> {
            Account a = account(request);
            JsonObject data = data(request);
            if (data.has("nickname")) {
                String nickname = text(data, "nickname").trim();
                if (nickname.isEmpty()) throw new ApiServer.ApiError(CODE_BAD_REQUEST, "昵称不能为空");
                a.nickname = nickname;
            }
            if (data.has("avatar")) a.avatar = text(data, "avatar");
            if (data.has("introduction")) a.introduction = text(data, "introduction");
            // the app sends the birthday in seconds; it is kept as a date
            if (data.has("birthday")) a.birthday = java.time.Instant.ofEpochSecond(data.get("birthday").getAsLong())
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
            if (data.has("gender")) a.gender = data.get("gender").getAsInt();
            return null;
        });
        server.route("app/user/v1/tag/list", request -> {
            Account a = account(request);
            JsonArray list = new JsonArray();
            for (String[] tag : TAGS) {
                int id = Integer.parseInt(tag[0]);
                list.add(obj("id", id, "name", tag[1], "select", a.tags.contains(id)));
            }
            JsonObject resp = new JsonObject();
            resp.add("base_tag_list", new JsonArray());
            resp.add("tag_list", list);
            return resp;
        });
        server.route("app/user/v1/tag/save", request -> {
            Account a = account(request);
            JsonObject data = data(request);
            a.tags.clear();
            if (data.has("tag_ids")) {
                for (JsonElement id : data.getAsJsonArray("tag_ids")) a.tags.add(id.getAsInt());
            }
            return obj("tag_complete", !a.tags.isEmpty());
        });
        registerContent();
        registerLevel();
        registerCoupons();
        registerBa();
        registerSecurity();
    }

    private void registerContent() {
        server.route("app/user/v1/homepage/base_info", request -> {
            Account a = account(request);
            JsonObject resp = new JsonObject();
            resp.add("user_info", obj("avatar", a.avatar, "nickname", a.nickname, "introduction", a.introduction,
                    "age", a.birthday, "gender", a.gender));
            JsonArray sources = new JsonArray();
            channels.boundOf(request.userId()).forEach((source, bound) -> sources.add(obj("source", source, "nickname", bound[0])));
            resp.add("source_info", sources);
            resp.addProperty("share_url", "");
            return resp;
        });
        server.route("app/user/v1/homepage/channel_list", request -> {
            account(request);
            JsonObject resp = new JsonObject();
            JsonArray sources = new JsonArray();
            channels.boundOf(request.userId()).forEach((source, bound) -> sources.add(obj("source", source, "channel_name", bound[1])));
            resp.add("sources", sources);
            return resp;
        });
        server.route("app/user/v1/homepage/channel_detail", request -> {
            account(request);
            String[] bound = channels.boundOf(request.userId()).get(text(data(request), "source"));
            if (bound == null) throw new ApiServer.ApiError(ChannelApi.CODE_NOT_BOUND, "该渠道未绑定");
            JsonArray rows = new JsonArray();
            rows.add(obj("index", "渠道", "index_trend", bound[1]));
            rows.add(obj("index", "账号", "index_trend", bound[0]));
            rows.add(obj("index", "作品数", "index_trend", String.valueOf(channels.works(request.userId(), text(data(request), "source")).size())));
            JsonObject resp = new JsonObject();
            resp.add("account_data", rows);
            return resp;
        });
        server.route("app/user/v1/homepage/fans_profile", request -> {
            account(request);
            return null;
        });
        server.route("app/user/v1/homepage/quote_price", request -> {
            account(request);
            return null;
        });
        server.route("app/user/v1/channel/works", request -> {
            account(request);
            JsonObject resp = obj("end", true, "auth_status", 1);
            resp.add("works", new JsonArray());
            return resp;
        });
        server.route("app/user/v1/notes/upload", request -> {
            Account a = account(request);
            JsonObject note = data(request).deepCopy();
            if (text(note, "appraisal_content").trim().isEmpty()) {
                throw new ApiServer.ApiError(CODE_BAD_REQUEST, "请填写内容");
            }
            String id = "n" + nextId.getAndIncrement();
            note.addProperty("note_id", id);
            note.addProperty("status", 1);
            a.notes.put(id, note);
            return obj("note_id", id);
        });
        server.route("app/user/v1/notes/edit", request -> {
            Account a = account(request);
            JsonObject note = data(request).deepCopy();
            String id = text(note, "note_id");
            if (!a.notes.containsKey(id)) throw new ApiServer.ApiError(CODE_NOT_FOUND, "内容不存在");
            note.addProperty("status", 1);
            a.notes.put(id, note);
            return obj("note_id", id);
        });
        server.route("app/user/v1/notes/delete", request -> {
            Account a = account(request);
            if (a.notes.remove(text(data(request), "note_id")) == null) {
                throw new ApiServer.ApiError(CODE_NOT_FOUND, "内容不存在");
            }
            return null;
        });
        server.route("app/user/v1/notes/detail", request -> {
            JsonObject note = account(request).notes.get(text(data(request), "note_id"));
            if (note == null) throw new ApiServer.ApiError(CODE_NOT_FOUND, "内容不存在");
            return note;
        });
        server.route("app/user/v1/notes/list", request -> {
            Account a = account(request);
            JsonObject data = data(request);
            String channel = text(data, "channel_id");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject note : a.notes.values()) {
                if (channel.isEmpty() || channel.equals(text(note, "channel_id"))) {
                    all.add(obj("note_id", text(note, "note_id"), "appraisal_content", text(note, "appraisal_content"),
                            "involved_field", text(note, "involved_field"), "status", 1));
                }
            }
            JsonObject resp = new JsonObject();
            boolean end = page(all, data.has("page") ? data.get("page").getAsInt() : 1, resp, "note_list");
            resp.addProperty("end", end);
            return resp;
        });
        server.route("app/user/v1/history_content", request -> {
            Account a = account(request);
            JsonObject data = data(request);
            JsonObject resp = new JsonObject();
            boolean end = page(history(a), data.has("page_id") ? data.get("page_id").getAsInt() : 1, resp, "list");
            resp.addProperty("end", end);
            resp.addProperty("joined_bonus", a.bonusJoined);
            return resp;
        });
        server.route("app/user/v1/history_content/sync", request -> {
            Account a = account(request);
            String id = text(data(request), "content_id");
            for (JsonObject content : history(a)) {
                if (id.equals(text(content, "content_id"))) {
                    if (!content.get("can_sync").getAsBoolean()) throw new ApiServer.ApiError(CODE_BAD_REQUEST, "不可同步");
                    a.synced.add(id);
                    return null;
                }
            }
            throw new ApiServer.ApiError(CODE_NOT_FOUND, "内容不存在");
        });
        server.route("app/bonus/v1/join", request -> {
            account(request).bonusJoined = true;
            return null;
        });
        server.route("app/bonus/v1/abort", request -> {
            account(request).bonusJoined = false;
            return null;
        });
    }

    /** The user's past appraisals: each order's published appraisal (OrderApi), newest first. */
    private List<JsonObject> history(Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orderStore.snapshot(a.userId)) {
            if (!text(o, "appraisal_content").isEmpty()) {
                String id = "h" + text(o, "order_id");
                list.add(obj("content_id", id, "appraisal_content", text(o, "appraisal_content"),
                        "appraisal_images", o.has("appraisal_images") ? o.get("appraisal_images").deepCopy() : new JsonArray(),
                        "production_name", text(o, "name"), "production_image", text(o, "image"),
                        "create_time", o.has("appraisal_time") ? o.get("appraisal_time").getAsLong() : OrderApi.shipTime(o),
                        "can_sync", true, "synced", a.synced.contains(id)));
            }
        }
        list.sort((x, y) -> Long.compare(y.get("create_time").getAsLong(), x.get("create_time").getAsLong()));
        return list;
    }

    private void registerLevel() {
        server.route("app/user/v1/level", request -> {
            Account a = account(request);
            return obj("level", a.level, "level_text", "Lv" + a.level, "share_count", a.notes.size(), "rebate_point", 0);
        });
        server.route("app/user/v1/level/score_bill", request -> {
            Account a = account(request);
            JsonObject data = data(request);
            JsonObject resp = new JsonObject();
            // the score bill is the point list's bills, as its rows read them
            List<JsonObject> bills = new ArrayList<>();
            for (JsonObject bill : a.pointBills) {
                String amount = text(bill, "amount");
                bills.add(obj("create_time", bill.get("create_time").getAsLong(), "score_detail", "来源于" + text(bill, "title"),
                        "score_string", (amount.startsWith("-") ? "扣除积分" : "获得积分") + amount.substring(1)));
            }
            boolean end = page(bills, data.has("page") ? data.get("page").getAsInt() : data.has("page_id") ? data.get("page_id").getAsInt() : 1, resp, "list");
            resp.addProperty("end", end);
            return resp;
        });
        server.route("app/user/v1/credit/info", request -> {
            Account a = account(request);
            JsonObject resp = obj("credit_score", creditScore(a), "credit_level", creditLevel(a),
                    "violation_count", a.tickets.size(), "expired_count", 0);
            resp.add("ensure_info", obj("status", a.ensureStatus));
            return resp;
        });
        server.route("app/user/v1/credit/bill", request -> {
            Account a = account(request);
            JsonObject data = data(request);
            JsonObject resp = new JsonObject();
            // the starting score, then each Ensure penalty ticket (a violation) takes its points, newest first
            List<JsonObject> bills = new ArrayList<>();
            for (JsonObject t : a.tickets.values()) {
                bills.add(0, obj("create_time", t.get("create_time").getAsLong(), "credit_bill", -VIOLATION_CREDIT,
                        "credit_detail", text(t, "type"), "credit_string", "-" + VIOLATION_CREDIT));
            }
            bills.add(obj("create_time", a.created, "credit_bill", 100, "credit_detail", "初始信用分", "credit_string", "+100"));
            boolean end = page(bills, data.has("page") ? data.get("page").getAsInt() : 1, resp, "credit_bills");
            resp.addProperty("end", end);
            return resp;
        });
    }

    private void registerCoupons() {
        ApiServer.Handler list = request -> {
            Account a = account(request);
            JsonObject data = data(request);
            int status = data.has("coupon_status") ? data.get("coupon_status").getAsInt() : 0;
            List<JsonObject> picked = new ArrayList<>();
            for (JsonObject coupon : shop.couponsOf(a.userId)) {
                if (status == 0 || coupon.get("coupon_status").getAsInt() == status) picked.add(coupon);
            }
            JsonObject resp = new JsonObject();
            boolean end = page(picked, data.has("page_id") && data.get("page_id").getAsInt() > 0
                    ? data.get("page_id").getAsInt() : 1, resp, "coupons");
            resp.addProperty("end", end);
            return resp;
        };
        server.route("app/user/coupon/v3/list", list);
        server.route("app/order/v1/coupon/list", list);
        server.route("app/coupon/v1/auto_receive", request -> {
            shop.autoClaim(account(request).userId);
            return null;
        });
    }

    private void registerBa() {
        server.route("app/ba/v1/rank_list", request -> {
            Account a = account(request);
            JsonArray ranks = new JsonArray();
            List<Object[]> all = ranking();
            for (int i = 0; i < all.size(); i++) {
                ranks.add(obj("rank", String.valueOf(i + 1), "nickname", all.get(i)[1], "score", String.valueOf(all.get(i)[2])));
            }
            JsonObject resp = obj("avatar", a.avatar, "nickname", a.nickname, "ba", true, "current_rank", rankOf(a),
                    "month", java.time.YearMonth.now().toString(), "total_score", String.valueOf(a.points));
            resp.add("rank_list", ranks);
            return resp;
        });
        server.route("app/ba/v1/score_list", request -> {
            Account a = account(request);
            JsonArray scores = new JsonArray();
            for (JsonObject bill : a.pointBills) {
                scores.add(obj("create_time", bill.get("create_time").getAsLong(), "score", text(bill, "amount"),
                        "text", text(bill, "title"), "type", "1"));
            }
            JsonObject resp = obj("end", true, "rank", rankOf(a), "total_score", String.valueOf(a.points));
            resp.add("score", scores);
            return resp;
        });
        server.route("app/ba/v1/share_info", request -> {
            account(request);
            return obj("title", "BA排行榜", "url", "");
        });
    }

    /** The seeded BAs and every account (user id or null, nickname, score), highest score first. */
    private List<Object[]> ranking() {
        List<Object[]> all = new ArrayList<>();
        for (String[] ba : BAS) all.add(new Object[]{null, ba[0], Integer.parseInt(ba[1])});
        accounts.values().forEach(a -> all.add(new Object[]{a.userId, a.nickname, a.points}));
        all.sort((x, y) -> (Integer) y[2] - (Integer) x[2]);
        return all;
    }

    private String rankOf(Account a) {
        List<Object[]> all = ranking();
        for (int i = 0; i < all.size(); i++) {
            if (a.userId.equals(all.get(i)[0])) return String.valueOf(i + 1);
        }
        return "";
    }

    /** The age in years of a birthday ("yyyy-MM-dd"), as "N岁"; empty when none is set. */
    static String age(String birthday) {
        if (birthday.isEmpty()) return "";
        return java.time.Period.between(java.time.LocalDate.parse(birthday), java.time.LocalDate.now()).getYears() + "岁";
    }

    private void registerSecurity() {
        server.route("app/user/v1/security_info", request -> {
            Account a = account(request);
            String phone = login.phoneOf(a.userId);
            return obj("checked_phone_number", mask(phone), "real_name_check", a.realName != null,
                    "wechat_id", a.wechatId, "withdrawal_password_check", a.withdrawalPassword != null, "has_password", login.hasPassword(a.userId),
                    "bank_card_bind_desc", a.alipayAccount == null ? "未绑定" : "已绑定");
        });
        server.route("app/user/v1/phone", request -> {
            Account a = account(request);
            String phone = login.phoneOf(a.userId);
            String area = phone.startsWith("+") && phone.length() > 11 ? phone.substring(0, phone.length() - 11) : "";
            return obj("area_code", area, "phone_number", phone.substring(area.length()));
        });
        // The code goes to the number named in the request, printed like the login codes.
        server.route("app/user/v1/phone/code", request -> {
            account(request);
            JsonObject data = data(request);
            String phone = text(data, "phone_number");
            if (phone.isEmpty()) throw new ApiServer.ApiError(CODE_BAD_REQUEST, "请输入手机号");
            login.sendCode(phone, text(data, "type"));
            return null;
        });
        server.route("app/user/v1/phone/bind", request -> {
            Account a = account(request);
            JsonObject data = data(request);
            String phone = text(data, "new_phone_number");
            if (phone.isEmpty()) throw new ApiServer.ApiError(CODE_BAD_REQUEST, "请输入手机号");
            login.checkCode(phone, text(data, "v_code"));
            login.changePhone(a.userId, phone);
            return null;
        });
        server.route("app/user/v1/password/set", request -> {
            Account a = account(request);
            String password = text(data(request), "password");
            if (password.length() < 6) throw new ApiServer.ApiError(CODE_BAD_REQUEST, "密码至少6位");
            a.withdrawalPassword = password;
            return null;
        });
        server.route("app/user/v1/real_name", request -> {
            Account a = account(request);
            if (a.realName == null) throw new ApiServer.ApiError(CODE_NOT_FOUND, "未实名认证");
            return obj("real_name", a.realName.charAt(0) + "**",
                    "identification_number", a.idNumber.substring(0, 4) + "**********" + a.idNumber.substring(14));
        });
        server.route("app/user/v1/real_name/verify", request -> {
            Account a = account(request);
            JsonObject data = data(request);
            String name = text(data, "name").trim();
            String id = text(data, "id_number").trim();
            if (name.isEmpty() || !id.matches("\\d{17}[\\dXx]")) {
                throw new ApiServer.ApiError(CODE_BAD_REQUEST, "姓名或身份证号有误");
            }
            a.realName = name;
            a.idNumber = id;
            return null;
        });
        server.route("app/user/v1/wechat/bind", request -> {
            Account a = account(request);
            String wechatId = text(data(request), "wechat_id").trim();
            if (wechatId.isEmpty()) throw new ApiServer.ApiError(CODE_BAD_REQUEST, "请输入微信号");
            a.wechatId = wechatId;
            return null;
        });
        server.route("app/user/v1/cancel/check", request -> {
            Account a = account(request);
            if (a.points > 0 && !a.withdrawals.isEmpty() && "0".equals(text(a.withdrawals.get(0), "status"))) {
                throw new ApiServer.ApiError(CODE_BAD_REQUEST, "有提现处理中，暂不能注销");
            }
            return null;
        });
        server.route("app/user/v1/cancel", request -> {
            Account a = account(request);
            JsonObject data = data(request);
            String phone = login.phoneOf(a.userId);
            if (!phone.equals(text(data, "phone_number"))) throw new ApiServer.ApiError(CODE_BAD_REQUEST, "手机号不一致");
            login.checkCode(phone, text(data, "code"));
            login.remove(a.userId);
            accounts.remove(a.userId);
            return null;
        });
    }

    /** The credit score: 100, less VIOLATION_CREDIT for each Ensure penalty ticket (a violation) on record. */
    private static int creditScore(Account a) {
        return 100 - VIOLATION_CREDIT * a.tickets.size();
    }

    private static int creditLevel(Account a) {
        return creditScore(a) >= 90 ? 1 : creditScore(a) >= 60 ? 2 : 3;
    }

    private int validCoupons(String userId) {
        int n = 0;
        for (JsonObject coupon : shop.couponsOf(userId)) {
            if (coupon.get("coupon_status").getAsInt() == 1) n++;
        }
        return n;
    }

    private static String mask(String phone) {
        return phone.length() < 7 ? phone : phone.substring(0, phone.length() - 8) + "****" + phone.substring(phone.length() - 4);
    }

    /** Puts page (1-based, PAGE_SIZE rows) of the list under key; true when it is the last page. */
    static boolean page(List<JsonObject> all, int page, JsonObject into, String key) {
        JsonArray rows = new JsonArray();
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        for (int i = from; i < Math.min(all.size(), from + PAGE_SIZE); i++) rows.add(all.get(i));
        into.add(key, rows);
        return from + PAGE_SIZE >= all.size();
    }

    /** The account's pages the mine tab leads to by its banners, and the latest note's page (which can delete it). */
    private JsonArray banners(Account a) {
        String[][] pages = {{"信用等级", "/mine/MyCreditLevel"}, {"积分账单", "/mine/level/bill"}, {"积分明细", "/mine/CreditsList"},
                {"收益分析", "/mine/IncomeAnalysis"}, {"绑定银行卡", "/foundation/cash/card/bind"}, {"历史鉴赏", "/mine/MyPastAppraisalList"},
                {"排行榜", "/mine/BuyerRank"}, {"博主申请", "/mine/BloggerApplyActivity"}, {"我的渠道", "/channel/MyChannels"},
                {"退出无忧保", "/ensure/AbortEnsure"}, {"切换环境", "/mine/env"}};
        JsonArray banners = new JsonArray();
        for (String[] page : pages) banners.add(ExpApi.banner(page[0], "", page[1]));
        String note = null;
        for (String id : a.notes.keySet()) note = id;
        if (note != null) {
            String url = URLEncoder.encode(server.baseUrl() + "h5/note-" + note, StandardCharsets.UTF_8);
            banners.add(ExpApi.banner("管理笔记", "", "/app/h5?router_param_h5_title=" + URLEncoder.encode("我的笔记", StandardCharsets.UTF_8)
                    + "&router_param_h5_url=" + url + "&router_param_h5_noteId=" + note));
        }
        return banners;
    }

    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Number) o.addProperty((String) pairs[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) pairs[i], (Boolean) v);
            else if (v instanceof JsonElement) o.add((String) pairs[i], (JsonElement) v);
            else o.addProperty((String) pairs[i], v == null ? null : String.valueOf(v));
        }
        return o;
    }

    static JsonObject data(ApiServer.Request request) {
        JsonElement data = request.data();
        return data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    static String text(JsonObject data, String key) {
        JsonElement value = data.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
