// Stands in for the backend's customization API (app/customization/v1/*, called by the older
// customization module's TeamService): the seeded teams (alliances) with their members and each
// member's contribution score per month. team/member_list gives a page of a team's members (the
// caller's own team when no team id is sent); team/member_rank_list ranks the members of the caller's
// team by their score in a month; team/rank_list ranks the teams by their members' total in a month,
// with the caller's team; team/profile and account/info give the caller's team card and payment
// account. A user in no team is answered with an error.
package com.jalmenia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CustomizationApi {
    static final int PAGE_SIZE = 10;
    static final int CODE_NO_TEAM = 3001;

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

    CustomizationApi(ApiServer server) {
        this.server = server;
        String month = YearMonth.now().toString();
        String last = YearMonth.now().minusMonths(1).toString();
        team("t1", "星光队",
                member("user-1", "小星", "Lv3", true, month, 120, last, 80),
                member("user-2", "阿明", "Lv2", false, month, 300, last, 20),
                member("user-3", "小红", "Lv1", false, month, 50, last, 0));
        team("t2", "晨曦队",
                member("user-4", "大海", "Lv2", true, month, 200, last, 500),
                member("user-5", "青青", "Lv1", false, month, 100, last, 10));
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

    void register() {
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
            String month = month(MessageApi.text(MessageApi.object(request.data()), "first"));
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
            reply.addProperty("complete_sign", false);
            return reply;
        });
        server.route("app/customization/v1/account/info", request -> {
            String user = request.userId();
            teamOf(user);
            JsonObject reply = new JsonObject();
            reply.addProperty("payment_account", "");
            reply.addProperty("payment_username", "");
            reply.addProperty("payment_term", "");
            reply.addProperty("id_card", "");
            reply.addProperty("address", "");
            reply.addProperty("phone", "");
            reply.addProperty("complete_sign", false);
            return reply;
        });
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
