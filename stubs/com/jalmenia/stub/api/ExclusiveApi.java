// Stands in for the backend's endpoints of the older screens (exclusive.ApiService, through
// ApiServiceHolder): blogger/apply takes a logged-in user's application to become a blogger (real
// name, WeChat ID and an optional inviter code, which must be the code of one of the seeded inviters).
package com.jalmenia.stub.api;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ExclusiveApi {
    static final int CODE_BAD_REQUEST = 400;
    static final int CODE_NO_SUCH_INVITER = 4051;
    /** inviter code → inviter (the seed). */
    static final Map<String, String> INVITERS = Map.of("INV100", "运营小橙", "INV200", "运营小星");

    private final ApiServer server;
    /** user id → the application the user sent last (with the inviter's name when a code was given). */
    final Map<String, JsonObject> applications = new ConcurrentHashMap<>();

    ExclusiveApi(ApiServer server) {
        this.server = server;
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
    }
}
