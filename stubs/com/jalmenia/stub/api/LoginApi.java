// Stands in for the backend's login API (the endpoints of com.jalmenia.exclusive.LoginService):
// SMS codes (random, one per phone, printed to the log), login or registration by code, login by
// password, first password, reset of a forgotten password after the code check, logout and the
// push token. Users and codes live in memory; sessions go in ApiServer.sessions.
package com.jalmenia.stub.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class LoginApi {
    static final int CODE_BAD_REQUEST = 400;
    static final int CODE_WRONG_CODE = 1101;
    static final int CODE_WRONG_PASSWORD = 1102;
    static final int CODE_NO_USER = 1103;
    static final int CODE_PASSWORD_SET = 1104;
    private static final long SESSION_DAYS_MS = 30L * 24 * 60 * 60 * 1000;

    private static final class User {
        final String id;
        final String phone;
        String nickname;
        String password;
        String pushToken;
        int pushSdkType;

        User(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    private final ApiServer server;
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextId = new AtomicInteger(10001);
    /** phone → user. */
    private final Map<String, User> users = new ConcurrentHashMap<>();
    /** phone → the SMS code sent last, until it is used. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    LoginApi(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.route("app/user/v1/sms/send", request -> {
            JsonObject data = data(request);
            sendCode(phone(data), text(data, "type"));
            return null;
        });
        server.route("app/user/v1/login_or_register", request -> {
            JsonObject data = data(request);
            String phone = phone(data);
            checkCode(phone, text(data, "code"));
            User user = users.computeIfAbsent(phone, p -> {
                User created = new User(String.valueOf(nextId.getAndIncrement()), p);
                created.nickname = "用户" + p.substring(Math.max(0, p.length() - 4));
                return created;
            });
            return login(user);
        });
        server.route("app/user/v1/login_phone", request -> {
            JsonObject data = data(request);
            User user = users.get(phone(data));
            String password = text(data, "password");
            if (user == null || user.password == null || !user.password.equals(password)) {
                throw new ApiServer.ApiError(CODE_WRONG_PASSWORD, "手机号或密码错误");
            }
            return login(user);
        });
        server.route("app/user/v1/password/first_set", request -> {
            User user = byId(request.userId());
            String password = password(data(request));
            if (user.password != null) {
                throw new ApiServer.ApiError(CODE_PASSWORD_SET, "密码已设置");
            }
            user.password = password;
            return null;
        });
        server.route("app/user/v1/password/reset", request -> {
            JsonObject data = data(request);
            String phone = phone(data);
            String password = password(data);
            User user = users.get(phone);
            if (user == null) {
                throw new ApiServer.ApiError(CODE_NO_USER, "该手机号未注册");
            }
            checkCode(phone, text(data, "code"));
            user.password = password;
            return null;
        });
        server.route("app/user/v1/logout", request -> {
            request.userId();
            server.sessions.remove(request.token());
            return null;
        });
        server.route("app/user/v1/auto_login", request -> {
            User user = byId(request.userId());
            server.sessions.remove(request.token());
            return login(user);
        });
        server.route("app/user/v1/push_token/update", request -> {
            User user = byId(request.userId());
            JsonObject data = data(request);
            user.pushToken = text(data, "push_token");
            user.pushSdkType = data.has("sdk_type") ? data.get("sdk_type").getAsInt() : 0;
            return null;
        });
    }

    private JsonElement login(User user) {
        String token = UUID.randomUUID().toString();
        server.sessions.put(token, user.id);
        long now = System.currentTimeMillis();
        JsonObject account = new JsonObject();
        account.addProperty("user_id", user.id);
        account.addProperty("token", token);
        account.addProperty("nickname", user.nickname);
        account.addProperty("avatar", "");
        account.addProperty("in_whitelist", false);
        account.addProperty("has_password", user.password != null);
        account.addProperty("first_page", 0);
        account.addProperty("expire_time", (now + SESSION_DAYS_MS) / 1000);
        account.addProperty("timestamp", now / 1000);
        return account;
    }

    /** Makes a new code for the phone and prints it to the log (the SMS this server sends). */
    void sendCode(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code + " (type " + type + ")");
    }

    /** The phone the user logged in with (the mine endpoints read and change it). */
    String phoneOf(String userId) throws ApiServer.ApiError {
        return byId(userId).phone;
    }

    /** Whether the user has a login password (the withdrawal password is MineApi's). */
    boolean hasPassword(String userId) throws ApiServer.ApiError {
        return byId(userId).password != null;
    }

    String nicknameOf(String userId) throws ApiServer.ApiError {
        return byId(userId).nickname;
    }

    /** Moves the account to another phone number; refused when that number has an account. */
    void changePhone(String userId, String phone) throws ApiServer.ApiError {
        User user = byId(userId);
        if (users.containsKey(phone)) {
            throw new ApiServer.ApiError(CODE_BAD_REQUEST, "该手机号已绑定其他账号");
        }
        users.remove(user.phone);
        User moved = new User(user.id, phone);
        moved.nickname = user.nickname;
        moved.password = user.password;
        users.put(phone, moved);
    }

    /** Cancels the account: the user and all of their sessions are gone. */
    void remove(String userId) throws ApiServer.ApiError {
        users.remove(byId(userId).phone);
        server.sessions.values().removeIf(userId::equals);
    }

    void checkCode(String phone, String code) throws ApiServer.ApiError {
        String sent = codes.get(phone);
        if (sent == null || !sent.equals(code)) {
            throw new ApiServer.ApiError(CODE_WRONG_CODE, "验证码错误");
        }
        codes.remove(phone);
    }

    private User byId(String id) throws ApiServer.ApiError {
        for (User user : users.values()) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        throw new ApiServer.ApiError(ApiServer.CODE_NOT_LOGGED_IN, "请先登录");
    }

    private static JsonObject data(ApiServer.Request request) throws ApiServer.ApiError {
        JsonElement data = request.data();
        if (!data.isJsonObject()) {
            throw new ApiServer.ApiError(CODE_BAD_REQUEST, "缺少参数");
        }
        return data.getAsJsonObject();
    }

    private static String text(JsonObject data, String key) {
        JsonElement value = data.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String phone(JsonObject data) throws ApiServer.ApiError {
        String phone = text(data, "phone_number");
        if (phone.isEmpty()) {
            throw new ApiServer.ApiError(CODE_BAD_REQUEST, "请输入手机号");
        }
        return phone;
    }

    private static String password(JsonObject data) throws ApiServer.ApiError {
        String password = text(data, "password");
        if (password.isEmpty()) {
            throw new ApiServer.ApiError(CODE_BAD_REQUEST, "请输入密码");
        }
        return password;
    }
}
