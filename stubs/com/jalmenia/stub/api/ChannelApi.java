// Stands in for the backend's channel API (app/user/channel/v1/*, called by exclusive.ChannelService):
// the social accounts each user has bound. The platforms (source ids) and how each binds:
// 1 Weibo, 4 WeChat, 7 Douyin, 8 Kwai: a sign-in whose authorisation code (from that platform's
// sign-in stand-in: wb-, wx-, dy-, ks-) is turned into the bound account; 2 Xiaohongshu: a profile
// screenshot (uploaded image required) with the link token shown; 3 Bilibili: the profile link
// with the user's verification code. A bound platform is refused until unbound, unless re_auth.
// A bound account's works are listed for picking one to link: the posts whose links the user's
// appraisals were published with on that platform. The bindings are the one channel
// store that the homepage (MineApi) and the experience apply page (ExpApi) read.
package com.jalmenia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ChannelApi {
    static final int CODE_NO_SUCH_SOURCE = 4061;
    static final int CODE_BAD_AUTH = 4062;
    static final int CODE_ALREADY_BOUND = 4063;
    static final int CODE_NOT_BOUND = 4064;
    /** A bound account's works are listed a page at a time. */
    static final int WORKS_PAGE = 2;
    /** source id → name, way of binding, code prefix. */
    private static final Map<String, String[]> SOURCES = new LinkedHashMap<>();

    static {
        SOURCES.put("1", new String[]{"微博", "oauth", "wb-"});
        SOURCES.put("2", new String[]{"小红书", "screenshot", ""});
        SOURCES.put("3", new String[]{"哔哩哔哩", "code", ""});
        SOURCES.put("4", new String[]{"微信", "oauth", "wx-"});
        SOURCES.put("7", new String[]{"抖音", "oauth", "dy-"});
        SOURCES.put("8", new String[]{"快手", "oauth", "ks-"});
    }

    private final ApiServer server;
    /** user id → source id → bound nickname. */
    private final Map<String, Map<String, String>> bound = new ConcurrentHashMap<>();

    private final OrderApi orders;

    ChannelApi(ApiServer server, OrderApi orders) {
        this.orders = orders;
        this.server = server;
    }

    /** The user's works on a platform: the posts whose links the user's appraisals were published with there (OrderApi). */
    java.util.List<JsonObject> works(String user, String source) {
        java.util.List<JsonObject> works = new java.util.ArrayList<>();
        for (JsonObject o : orders.snapshot(user)) {
            JsonArray appraisals = o.has("appraisals") ? o.getAsJsonArray("appraisals") : new JsonArray();
            for (int i = 0; i < appraisals.size(); i++) {
                JsonObject a = appraisals.get(i).getAsJsonObject();
                if (source.equals(OrderApi.text(a, "source"))) {
                    JsonObject work = new JsonObject();
                    work.addProperty("item_id", OrderApi.text(o, "order_id") + "-" + (i + 1));
                    work.addProperty("title", OrderApi.text(o, "name"));
                    work.addProperty("cover", OrderApi.text(o, "image"));
                    work.addProperty("url", OrderApi.text(a, "url"));
                    works.add(work);
                }
            }
        }
        return works;
    }

    void register() {
        server.route("app/user/channel/v1/my", request -> {
            Map<String, String> own = of(request.userId());
            JsonArray bind = new JsonArray();
            JsonArray unbind = new JsonArray();
            synchronized (own) {
                for (String source : SOURCES.keySet()) {
                    if (own.containsKey(source)) {
                        JsonObject b = new JsonObject();
                        b.addProperty("source", source);
                        b.addProperty("nickname", own.get(source));
                        b.addProperty("auth_status", 1);
                        bind.add(b);
                    } else {
                        unbind.add(source);
                    }
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("bind_source", bind);
            reply.add("unbind_source", unbind);
            return reply;
        });
        server.route("app/user/channel/v1/detail", request ->
                detail(request.userId(), source(MessageApi.text(MessageApi.object(request.data()), "source"))));
        server.route("app/user/channel/v1/bind", request -> {
            String user = request.userId();
            JsonObject req = MessageApi.object(request.data());
            String source = source(MessageApi.text(req, "channel_id"));
            String[] way = SOURCES.get(source);
            String main = MessageApi.text(req, "main_param").trim();
            String nickname;
            switch (way[1]) {
                case "oauth":
                    if (!main.startsWith(way[2]) || main.length() == way[2].length()) {
                        throw new ApiServer.ApiError(CODE_BAD_AUTH, "授权码无效");
                    }
                    nickname = way[0] + "用户" + main.substring(way[2].length());
                    break;
                case "screenshot":
                    if (MessageApi.text(req, "image").isEmpty() || main.isEmpty()) {
                        throw new ApiServer.ApiError(CODE_BAD_AUTH, "请上传主页截图");
                    }
                    nickname = main;
                    break;
                default:
                    if (main.isEmpty() || !verification(user).equals(MessageApi.text(req, "sub_param"))) {
                        throw new ApiServer.ApiError(CODE_BAD_AUTH, "主页链接或验证码错误");
                    }
                    nickname = main;
            }
            Map<String, String> own = of(user);
            synchronized (own) {
                if (own.containsKey(source) && !(req.has("re_auth") && req.get("re_auth").getAsBoolean())) {
                    throw new ApiServer.ApiError(CODE_ALREADY_BOUND, "该渠道已绑定");
                }
                own.put(source, nickname);
            }
            return detail(user, source);
        });
        server.route("app/user/channel/v1/works/get", request -> {
            JsonObject req = MessageApi.object(request.data());
            String source = source(MessageApi.text(req, "channel_id"));
            String nickname = of(request.userId()).get(source);
            if (nickname == null) {
                throw new ApiServer.ApiError(CODE_NOT_BOUND, "该渠道未绑定");
            }
            String cursor = MessageApi.text(req, "cursor");
            int from = cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
            java.util.List<JsonObject> all = works(request.userId(), source);
            JsonArray works = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + WORKS_PAGE); i++) {
                works.add(all.get(i));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("nickname", nickname);
            reply.addProperty("auth_status", 1);
            reply.addProperty("end", from + WORKS_PAGE >= all.size());
            reply.addProperty("next_cursor", String.valueOf(from + WORKS_PAGE));
            reply.add("works", works);
            return reply;
        });
        server.route("app/user/channel/v1/unbind", request -> {
            Map<String, String> own = of(request.userId());
            String source = source(MessageApi.text(MessageApi.object(request.data()), "source"));
            synchronized (own) {
                if (own.remove(source) == null) {
                    throw new ApiServer.ApiError(CODE_NOT_BOUND, "该渠道未绑定");
                }
            }
            return null;
        });
    }

    /** The user's bound accounts (source id → nickname), in platform order, and each platform's name. */
    Map<String, String[]> boundOf(String user) {
        Map<String, String> own = of(user);
        Map<String, String[]> copy = new LinkedHashMap<>();
        synchronized (own) {
            for (Map.Entry<String, String> e : own.entrySet()) {
                copy.put(e.getKey(), new String[]{e.getValue(), SOURCES.get(e.getKey())[0]});
            }
        }
        return copy;
    }

    private Map<String, String> of(String user) {
        return bound.computeIfAbsent(user, u -> new LinkedHashMap<>());
    }

    /** The platform's name (小红书 for 2), or what was given when it is no platform's id. */
    static String name(String source) {
        return SOURCES.containsKey(source) ? SOURCES.get(source)[0] : source;
    }

    /** The platform's source id from its name ("" when none has it). */
    static String sourceOf(String name) {
        for (Map.Entry<String, String[]> e : SOURCES.entrySet()) {
            if (e.getValue()[0].equals(name)) {
                return e.getKey();
            }
        }
        return "";
    }

    private static String source(String source) throws ApiServer.ApiError {
        if (!SOURCES.containsKey(source)) {
            throw new ApiServer.ApiError(CODE_NO_SUCH_SOURCE, "渠道不存在");
        }
        return source;
    }

    /** The user's verification code for the code way: the same on each call. */
    private static String verification(String user) {
        return "YT" + String.format("%04d", Math.abs(user.hashCode()) % 10000);
    }

    private static JsonObject detail(String user, String source) {
        String[] way = SOURCES.get(source);
        JsonObject d = new JsonObject();
        d.addProperty("source", source);
        d.addProperty("auth_type", way[1]);
        d.addProperty("source_desc_title", "绑定" + way[0]);
        d.addProperty("source_desc", "绑定后可参与" + way[0] + "渠道的活动");
        d.addProperty("reminder_first", "请确保账号为本人所有");
        d.addProperty("reminder_second", "截图需包含验证链接");
        d.addProperty("verification_code", "code".equals(way[1]) ? verification(user) : "");
        d.addProperty("source_placeholder_text", "screenshot".equals(way[1]) ? "请输入昵称" : "请输入主页链接");
        return d;
    }
}
