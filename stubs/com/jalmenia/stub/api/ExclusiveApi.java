// Stands in for the backend's endpoints of the older screens (exclusive.ApiService, through
// ApiServiceHolder): blogger/apply takes a logged-in user's application to become a blogger (real
// name, WeChat ID and an optional inviter code, which must be the code of one of the seeded inviters);
// bank_card/info gives the identity on record for a bank card (the real name and ID number the user
// verified through MineApi, the login phone); bank_card/bind takes the card with the reserved phone
// and both ID-card photos, keeps it on the user's Account (a withdrawal channel of TransferApi) and
// answers the bank's confirmation page.
package com.jalmenia.stub.api;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ExclusiveApi {
    static final int CODE_BAD_REQUEST = 400;
    static final int CODE_NO_SUCH_INVITER = 4051;
    /** inviter code → inviter (the seed). */
    static final Map<String, String> INVITERS = Map.of("INV100", "运营小橙", "INV200", "运营小星");

    static final int CODE_BAD_CARD = 4052;

    private final ApiServer server;
    private final MineApi mine;
    private final LoginApi login;
    /** user id → the application the user sent last (with the inviter's name when a code was given). */
    final Map<String, JsonObject> applications = new ConcurrentHashMap<>();

    ExclusiveApi(ApiServer server, MineApi mine, LoginApi login) {
        this.server = server;
        this.mine = mine;
        this.login = login;
    }

    void register() {
        server.route("app/user/v1/blogger/apply", request -> {
            String user = request.userId();
            JsonObject req = MessageApi.object(request.data());
            String realName = MessageApi.text(req, "realname");
            String wechat = MessageApi.text(req, "wechat_id");
            String inviter = MessageApi.text(req, "inviter");
            if (realName.isEmpty() || wechat.isEmpty()) {
                throw new ApiServer.ApiError(CODE_BAD_REQUEST, "请填写真实姓名和微信号");
            }
            if (!inviter.isEmpty() && !INVITERS.containsKey(inviter)) {
                throw new ApiServer.ApiError(CODE_NO_SUCH_INVITER, "邀请码不存在");
            }
            JsonObject application = req.deepCopy();
            if (!inviter.isEmpty()) {
                application.addProperty("inviter_name", INVITERS.get(inviter));
            }
            applications.put(user, application);
            System.out.println("[blogger] " + user + " applied" + (inviter.isEmpty() ? "" : " invited by " + inviter));
            return new JsonObject();
        });
        server.route("app/user/v1/bank_card/info", request -> {
            MineApi.Account a = mine.account(request);
            JsonObject info = new JsonObject();
            info.addProperty("real_name", a.realName == null ? "" : a.realName);
            info.addProperty("id_card_no", a.idNumber == null ? "" : a.idNumber);
            info.addProperty("checked_phone_number", login.phoneOf(a.userId));
            return info;
        });
        server.route("app/user/v1/bank_card/bind", request -> {
            String user = request.userId();
            JsonObject req = MessageApi.object(request.data());
            String card = MessageApi.text(req, "bank_card_no");
            if (!card.matches("\\d{12,19}") || !MessageApi.text(req, "reserved_mobile").matches("1\\d{10}")
                    || MessageApi.text(req, "id_card_front_url").isEmpty() || MessageApi.text(req, "id_card_back_url").isEmpty()) {
                throw new ApiServer.ApiError(CODE_BAD_CARD, "银行卡信息有误");
            }
            mine.account(request).bankCard = "尾号" + card.substring(card.length() - 4);
            JsonObject reply = new JsonObject();
            reply.addProperty("bind_url", server.baseUrl() + "h5/bank_card/confirm?card=" + card.substring(card.length() - 4));
            return reply;
        });
    }
}
