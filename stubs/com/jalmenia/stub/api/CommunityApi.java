// Stands in for the backend's community API (app/community/*, app/bonus/v1/join_status_check,
// called by exclusive.CommunityService). A plain seed: five contents by other creators (the feed
// and the contents to vote on), three contents of each user's own (made on first use), guide
// articles in three tabs (each with a link to its page under h5/), three banners (the guide, the
// creative centre and the commission script centre). Per user it keeps:
// - votes: one per user and content (a second is refused); a vote scores each feeling 1 to 5 and
//   marks the content voted (the task is done) in the feed and the task list;
// - evaluation reports: written from 1 to 3 of the user's own contents not yet in a report
//   (the create call refuses others), which then go to the feed for everyone to vote on;
// - the user's ability, made from the votes the user has cast (none before the first vote), and
//   can_evaluate in the task centre once the user has voted; join_status_check lets the user write
//   a report only after a vote, as the task centre says; the task centre counts the user's
//   violations (the Ensure penalty tickets, MineApi).
// A content has a report once it is in its creator's report or has a vote; the report is computed
// from the votes cast on it by every user (each feeling's mean, out of 10, and the voters), and
// precheck passes for a content that has one. A report row shows its content's score (the mean of
// its votes, out of 10) and, for the user's own, how many have voted.
package com.jalmenia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CommunityApi {
    static final int CODE_NO_SUCH_CONTENT = 4051;
    static final int CODE_ALREADY_VOTED = 4052;
    static final int CODE_BAD_SCORE = 4053;
    static final int CODE_BAD_PICK = 4054;
    static final int CODE_NO_REPORT = 4055;
    static final int CODE_NOT_VOTED = 4056;
    static final int FEED_PAGE = 4;
    static final String[] FEELINGS = {"f1:有用", "f2:有趣", "f3:真实", "f4:清晰", "f5:用心"};
    static final String[] STANDARDS = {"s1:内容真实", "s2:图文清晰"};

    private final ApiServer server;
    private final LoginApi login;
    private final MineApi mine;
    /** content id → the content (other creators' contents and reported ones, shared by all users). */
    private final Map<String, JsonObject> contents = new LinkedHashMap<>();
    /** content id → the user who wrote it, for the users' own contents in the feed. */
    private final Map<String, String> creators = new ConcurrentHashMap<>();
    private final Map<String, UserData> users = new ConcurrentHashMap<>();

    static final class UserData {
        /** content id → the user's vote (feeling id → score). */
        final Map<String, Map<String, Integer>> votes = new LinkedHashMap<>();
        /** the user's own contents. */
        final Map<String, JsonObject> own = new LinkedHashMap<>();
        /** the user's reports: content id → report time. */
        final Map<String, Long> reported = new LinkedHashMap<>();
    }

    CommunityApi(ApiServer server, LoginApi login, MineApi mine) {
        this.server = server;
        this.login = login;
        this.mine = mine;
        String[][] seed = {{"c1", "小林", "这款面霜很滋润，冬天用正好。"}, {"c2", "阿杰", "耳机续航一周，通勤够用。"},
                {"c3", "木木", "咖啡豆香气足，酸度适中。"}, {"c4", "大卫", "跑鞋回弹好，脚感轻。"}, {"c5", "桃子", "台灯光线柔和不刺眼。"}};
        for (String[] s : seed) {
            JsonObject c = new JsonObject();
            c.addProperty("content_id", s[0]);
            c.addProperty("cp_nickname", s[1]);
            c.addProperty("cp_avatar", "");
            c.addProperty("appraisal_content", s[2]);
            c.addProperty("appraisal_image", "");
            contents.put(s[0], c);
        }
    }

    void register() {
        server.route("app/bonus/v1/join_status_check", request -> {
            UserData data = of(request.userId());
            synchronized (data) {
                if (data.votes.isEmpty()) {
                    throw new ApiServer.ApiError(CODE_NOT_VOTED, "请先完成投票任务");
                }
            }
            return null;
        });
        server.route("app/community/v1/banner", request -> {
            JsonArray banners = new JsonArray();
            banners.add(banner("社区指南", "/community/CommunityGuide"));
            banners.add(banner("创作中心", "/community/CreativeTransfer"));
            banners.add(banner("脚本中心", "/commission/ScriptCenter"));
            JsonObject reply = new JsonObject();
            reply.add("banners", banners);
            return reply;
        });
        server.route("app/community/v1/list", request -> {
            UserData data = of(request.userId());
            String cursor = MessageApi.text(MessageApi.object(request.data()), "cursor");
            int from = cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
            List<JsonObject> all = feed();
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + FEED_PAGE); i++) {
                list.add(withVote(data, all.get(i)));
            }
            int next = Math.min(all.size(), from + FEED_PAGE);
            JsonObject reply = new JsonObject();
            reply.add("list", list);
            reply.addProperty("cursor", String.valueOf(next));
            reply.addProperty("end", next >= all.size());
            return reply;
        });
        server.route("app/community/v1/guide/list", request -> {
            JsonObject req = MessageApi.object(request.data());
            int tab = MessageApi.number(req, "tab_id", 0);
            String[][] tabs = {{"如何开始第一篇测评", "三步上手"}, {"写出好测评的技巧", "图文并茂更受欢迎"}, {"社区内容规范", "真实、友善、守规"}};
            JsonArray list = new JsonArray();
            if (MessageApi.number(req, "page_id", 1) == 1 && tab >= 0 && tab < tabs.length) {
                for (int i = 0; i < 2; i++) {
                    JsonObject g = new JsonObject();
                    g.addProperty("sort_id", String.valueOf(i + 1));
                    g.addProperty("headline", tabs[tab][0] + (i == 0 ? "" : "（续）"));
                    g.addProperty("subtitle", tabs[tab][1]);
                    g.addProperty("cover", "");
                    g.addProperty("link", server.baseUrl() + "h5/guide-" + tab + "-" + (i + 1));
                    list.add(g);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("list", list);
            reply.addProperty("end", true);
            return reply;
        });
        server.route("app/community/creative/v1/task", request -> {
            UserData data = of(request.userId());
            JsonArray list = new JsonArray();
            for (JsonObject c : feed()) {
                list.add(withVote(data, c));
            }
            JsonObject reply = new JsonObject();
            reply.add("list", list);
            reply.addProperty("ensure_status", 1);
            reply.addProperty("violation_num", mine.account(request).tickets.size()); // the Ensure penalty tickets (MineApi)
            reply.addProperty("text", "为内容投票，完成任务后可写测评报告");
            synchronized (data) {
                reply.addProperty("can_evaluate", !data.votes.isEmpty());
            }
            return reply;
        });
        server.route("app/community/content/v1/detail/unvoted", request -> detail(of(request.userId()), request, false));
        server.route("app/community/content/v1/detail/voted", request -> detail(of(request.userId()), request, true));
        server.route("app/community/content/v1/evaluate/requirement", request -> {
            JsonObject content = content(of(request.userId()), request);
            JsonObject reply = new JsonObject();
            reply.addProperty("content_id", content.get("content_id").getAsString());
            reply.addProperty("appraisal_content", content.get("appraisal_content").getAsString());
            reply.add("standard_requirement", rules(STANDARDS));
            reply.add("feel_evaluation", rules(FEELINGS));
            return reply;
        });
        server.route("app/community/content/v1/evaluate/vote", request -> {
            UserData data = of(request.userId());
            JsonObject req = MessageApi.object(request.data());
            String id = MessageApi.text(req, "content_id");
            if (content(id) == null) {
                throw new ApiServer.ApiError(CODE_NO_SUCH_CONTENT, "内容不存在");
            }
            Map<String, Integer> scores = new LinkedHashMap<>();
            JsonElement feel = req.get("feel_evaluation");
            for (JsonElement e : feel != null && feel.isJsonArray() ? feel.getAsJsonArray() : new JsonArray()) {
                int score = MessageApi.number(e.getAsJsonObject(), "score", 0);
                if (score < 1 || score > 5) {
                    throw new ApiServer.ApiError(CODE_BAD_SCORE, "请为每一项打分");
                }
                scores.put(MessageApi.text(e.getAsJsonObject(), "id"), score);
            }
            if (scores.size() != FEELINGS.length) {
                throw new ApiServer.ApiError(CODE_BAD_SCORE, "请为每一项打分");
            }
            synchronized (data) {
                if (data.votes.containsKey(id)) {
                    throw new ApiServer.ApiError(CODE_ALREADY_VOTED, "已投过票");
                }
                data.votes.put(id, scores);
            }
            return null;
        });
        server.route("app/community/content/v1/evaluate/list", request -> {
            UserData data = of(request.userId());
            JsonArray list = new JsonArray();
            synchronized (data) {
                if (MessageApi.number(MessageApi.object(request.data()), "page_id", 1) == 1) {
                    for (JsonObject c : data.own.values()) {
                        if (!data.reported.containsKey(c.get("content_id").getAsString())) {
                            list.add(c.deepCopy());
                        }
                    }
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("list", list);
            reply.addProperty("end", true);
            return reply;
        });
        server.route("app/community/content/v1/evaluate/create", request -> {
            UserData data = of(request.userId());
            JsonElement ids = MessageApi.object(request.data()).get("content_id");
            List<String> picked = new ArrayList<>();
            for (JsonElement e : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
                picked.add(e.getAsString());
            }
            synchronized (data) {
                if (picked.isEmpty() || picked.size() > 3) {
                    throw new ApiServer.ApiError(CODE_BAD_PICK, "请选择1至3条内容");
                }
                for (String id : picked) {
                    if (!data.own.containsKey(id) || data.reported.containsKey(id)) {
                        throw new ApiServer.ApiError(CODE_BAD_PICK, "只能选择自己未写过测评的内容");
                    }
                }
                for (String id : picked) {
                    data.reported.put(id, System.currentTimeMillis() / 1000);
                    JsonObject c = data.own.get(id).deepCopy();
                    c.addProperty("cp_nickname", nickname(request.userId()));
                    c.addProperty("cp_avatar", "");
                    c.addProperty("appraisal_image", "");
                    creators.put(id, request.userId());
                    synchronized (contents) {
                        contents.put(id, c);
                    }
                }
            }
            return null;
        });
        server.route("app/community/content/v1/evaluate/precheck", request -> {
            of(request.userId());
            if (!hasReport(MessageApi.text(MessageApi.object(request.data()), "content_id"))) {
                throw new ApiServer.ApiError(CODE_NO_REPORT, "该内容暂无测评报告");
            }
            return null;
        });
        server.route("app/community/content/v1/evaluate/report", request -> {
            of(request.userId());
            String id = MessageApi.text(MessageApi.object(request.data()), "content_id");
            if (!hasReport(id)) {
                throw new ApiServer.ApiError(CODE_NO_REPORT, "该内容暂无测评报告");
            }
            Map<String, Map<String, Integer>> votes = votesOn(id);
            JsonObject reply = new JsonObject();
            reply.addProperty("content_id", id);
            reply.addProperty("type", votes.isEmpty() ? 1 : 2);
            reply.addProperty("text", votes.isEmpty() ? "测评进行中，投票结果将陆续更新" : votes.size() + "人已投票");
            JsonArray results = new JsonArray();
            JsonArray voters = new JsonArray();
            for (String f : FEELINGS) {
                double sum = 0;
                for (Map<String, Integer> vote : votes.values()) {
                    sum += vote.getOrDefault(f.split(":")[0], 0);
                }
                JsonObject r = new JsonObject();
                r.addProperty("name", f.split(":")[1]);
                r.addProperty("score", votes.isEmpty() ? 0 : sum * 2 / votes.size());
                results.add(r);
            }
            for (String voter : votes.keySet()) {
                JsonObject cp = new JsonObject();
                cp.addProperty("nickname", nickname(voter));
                cp.addProperty("avatar", "");
                cp.addProperty("level", 1);
                voters.add(cp);
            }
            reply.add("evaluation_result", results);
            reply.add("cp_list", voters);
            String creator = creators.get(id);
            reply.add("ability", creator == null ? null : ability(of(creator)));
            return reply;
        });
        server.route("app/community/creative/v1/my_ability", request -> {
            JsonObject reply = new JsonObject();
            reply.add("ability", ability(of(request.userId())));
            return reply;
        });
        server.route("app/community/creative/v1/my_report", request -> {
            UserData data = of(request.userId());
            JsonArray list = new JsonArray();
            Map<String, Long> reported;
            synchronized (data) {
                reported = new LinkedHashMap<>(MessageApi.number(MessageApi.object(request.data()), "page_id", 1) == 1 ? data.reported : Map.of());
            }
            for (Map.Entry<String, Long> r : reported.entrySet()) {
                int voters = votesOn(r.getKey()).size();
                list.add(report(data.own.get(r.getKey()), r.getValue(), voters == 0 ? "测评中" : voters + "人已投票", score(r.getKey())));
            }
            return page(list);
        });
        server.route("app/community/creative/v1/participated_report", request -> {
            UserData data = of(request.userId());
            JsonArray list = new JsonArray();
            List<String> voted;
            synchronized (data) {
                voted = new ArrayList<>(MessageApi.number(MessageApi.object(request.data()), "page_id", 1) == 1 ? data.votes.keySet() : List.of());
            }
            for (String id : voted) {
                list.add(report(content(id), 0, "已投票", score(id)));
            }
            return page(list);
        });
        server.route("app/community/v1/black/cp_list", request -> {
            of(request.userId());
            JsonObject reply = new JsonObject();
            reply.add("list", new JsonArray());
            return reply;
        });
    }

    private UserData of(String user) {
        return users.computeIfAbsent(user, u -> {
            UserData data = new UserData();
            String[] texts = {"我的护手霜使用一周感受", "这款保温杯真的能保温12小时", "新买的书包容量测评"};
            for (int i = 0; i < texts.length; i++) {
                JsonObject c = new JsonObject();
                c.addProperty("content_id", "m" + u + "-" + (i + 1));
                c.addProperty("appraisal_content", texts[i]);
                c.addProperty("production_title", texts[i]);
                c.addProperty("can_sync", true);
                c.addProperty("create_time", 1765000000L + i);
                data.own.put("m" + u + "-" + (i + 1), c);
            }
            return data;
        });
    }

    /** The contents of the feed, in the order added. */
    private List<JsonObject> feed() {
        synchronized (contents) {
            return new ArrayList<>(contents.values());
        }
    }

    private JsonObject content(String id) {
        synchronized (contents) {
            return contents.get(id);
        }
    }

    /** Every user's vote on the content: voter → feeling id → score. */
    private Map<String, Map<String, Integer>> votesOn(String id) {
        Map<String, Map<String, Integer>> votes = new LinkedHashMap<>();
        users.forEach((user, data) -> {
            synchronized (data) {
                if (data.votes.containsKey(id)) {
                    votes.put(user, data.votes.get(id));
                }
            }
        });
        return votes;
    }

    /** A content has a report once its creator put it in one, or once it has a vote. */
    private boolean hasReport(String id) {
        return creators.containsKey(id) || !votesOn(id).isEmpty();
    }

    private String nickname(String user) {
        try {
            return login.nicknameOf(user);
        } catch (ApiServer.ApiError notLoggedInHere) {
            return "用户" + user;
        }
    }

    private JsonObject content(UserData data, ApiServer.Request request) throws ApiServer.ApiError {
        JsonObject c = content(MessageApi.text(MessageApi.object(request.data()), "content_id"));
        if (c == null) {
            throw new ApiServer.ApiError(CODE_NO_SUCH_CONTENT, "内容不存在");
        }
        return c;
    }

    private JsonObject detail(UserData data, ApiServer.Request request, boolean voted) throws ApiServer.ApiError {
        JsonObject c = content(data, request);
        String id = c.get("content_id").getAsString();
        JsonObject reply = new JsonObject();
        reply.addProperty("content_id", id);
        reply.addProperty("appraisal_content", c.get("appraisal_content").getAsString());
        reply.addProperty("cp_nickname", c.get("cp_nickname").getAsString());
        reply.add("appraisal_images", new JsonArray());
        synchronized (data) {
            Map<String, Integer> vote = data.votes.get(id);
            if (voted && vote == null) {
                throw new ApiServer.ApiError(CODE_NOT_VOTED, "请先投票");
            }
            double sum = 0;
            if (vote != null) {
                for (int s : vote.values()) {
                    sum += s;
                }
            }
            // the user's score once voted, whichever detail is asked
            reply.addProperty("content_score", vote != null ? sum * 2 / vote.size() : 0);
        }
        return reply;
    }

    private static JsonObject withVote(UserData data, JsonObject content) {
        JsonObject c = content.deepCopy();
        synchronized (data) {
            c.addProperty("evaluated", data.votes.containsKey(c.get("content_id").getAsString()));
        }
        return c;
    }

    private static JsonArray rules(String[] rules) {
        JsonArray list = new JsonArray();
        for (String r : rules) {
            JsonObject o = new JsonObject();
            o.addProperty("id", r.split(":")[0]);
            o.addProperty("title", r.split(":")[1]);
            list.add(o);
        }
        return list;
    }

    /** The user's ability: per feeling, the mean score the user gave (times 2, out of 10); null before a vote. */
    private static JsonElement ability(UserData data) {
        synchronized (data) {
            if (data.votes.isEmpty()) {
                return null;
            }
            JsonArray feel = new JsonArray();
            double total = 0;
            for (String f : FEELINGS) {
                String id = f.split(":")[0];
                double sum = 0;
                for (Map<String, Integer> vote : data.votes.values()) {
                    sum += vote.getOrDefault(id, 0);
                }
                double score = sum * 2 / data.votes.size();
                total += score;
                JsonObject o = new JsonObject();
                o.addProperty("name", f.split(":")[1]);
                o.addProperty("score", score);
                feel.add(o);
            }
            JsonObject ability = new JsonObject();
            ability.addProperty("content_score", total / FEELINGS.length);
            ability.add("feel_evaluation", feel);
            return ability;
        }
    }

    /** A content's score: the mean of every vote's feelings, out of 10 ("-" before its first vote). */
    private String score(String id) {
        double sum = 0;
        int n = 0;
        for (Map<String, Integer> vote : votesOn(id).values()) {
            for (int score : vote.values()) {
                sum += score;
                n++;
            }
        }
        return n == 0 ? "-" : String.format("%.1f", sum * 2 / n);
    }

    private static JsonObject report(JsonObject content, long time, String status, String score) {
        JsonObject info = new JsonObject();
        info.addProperty("status", 1);
        info.addProperty("status_text", status);
        info.addProperty("highlight", "");
        JsonObject r = new JsonObject();
        r.addProperty("content_id", content.get("content_id").getAsString());
        r.addProperty("appraisal_content", content.get("appraisal_content").getAsString());
        r.addProperty("appraisal_image", "");
        r.addProperty("ba_score", score);
        r.addProperty("create_time", time);
        r.add("status_info", info);
        return r;
    }

    private static JsonObject page(JsonArray list) {
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        reply.addProperty("end", true);
        return reply;
    }

    private static JsonObject banner(String title, String link) {
        JsonObject b = new JsonObject();
        b.addProperty("title", title);
        b.addProperty("image_url", "");
        b.addProperty("link", link);
        return b;
    }
}
