// Stands in for the backend's points-wallet API (the endpoints of com.jalmenia.exclusive.TransferService):
// each user's points balance and bills, income analysis, the withdrawal channels (the bound Alipay
// account, unbound with the user's withdrawal password; the bank card bound through ExclusiveApi),
// and withdrawals to a bound channel (the balance falls, a withdrawal record appears; more than the
// balance is refused). Times in seconds.
package com.jalmenia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static com.jalmenia.stub.api.MineApi.data;
import static com.jalmenia.stub.api.MineApi.obj;
import static com.jalmenia.stub.api.MineApi.text;

final class TransferApi {
    static final int CODE_NOT_ENOUGH = 1301;
    static final int CODE_NO_ACCOUNT = 1302;
    static final int CHANNEL_ALI = 1;
    static final int CHANNEL_BANK = 2;

    private final ApiServer server;
    private final MineApi mine;
    private final AtomicInteger nextId = new AtomicInteger(1);

    TransferApi(ApiServer server, MineApi mine) {
        this.server = server;
        this.mine = mine;
    }

    void register() {
        server.route("app/wallet/v1/point/balance", request -> {
            MineApi.Account a = mine.account(request);
            JsonObject resp = obj("point", a.points);
            JsonArray bills = new JsonArray();
            for (int i = 0; i < Math.min(3, a.pointBills.size()); i++) bills.add(a.pointBills.get(i));
            resp.add("bills", bills);
            return resp;
        });
        server.route("app/wallet/v1/point/list", request -> {
            MineApi.Account a = mine.account(request);
            JsonObject data = data(request);
            JsonObject resp = obj("point", a.points);
            boolean end = MineApi.page(a.pointBills, data.has("page") ? data.get("page").getAsInt() : 1, resp, "list");
            resp.addProperty("end", end);
            return resp;
        });
        server.route("app/wallet/v1/analyze", request -> {
            MineApi.Account a = mine.account(request);
            String month = text(data(request), "month");
            int total = 0;
            for (JsonObject bill : a.pointBills) {
                // only the bills of the month asked for ("yyyy-MM"; none asked: all)
                String billMonth = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date(bill.get("create_time").getAsLong() * 1000));
                if (!month.isEmpty() && !month.equals(billMonth)) continue;
                int amount = Integer.parseInt(text(bill, "amount").replace("+", ""));
                if (amount > 0) total += amount;
            }
            return obj("total_reward", total, "bonus_reward", 0, "proposal_reward", 0, "rebate_reward", 0, "other", total);
        });
        server.route("app/wallet/v1/channels", request -> {
            MineApi.Account a = mine.account(request);
            JsonArray list = new JsonArray();
            list.add(obj("channel", CHANNEL_ALI, "user_account", a.alipayAccount == null ? "" : a.alipayAccount));
            list.add(obj("channel", CHANNEL_BANK, "user_account", a.bankCard == null ? "" : a.bankCard));
            JsonObject resp = new JsonObject();
            resp.add("withdrawal", list);
            return resp;
        });
        server.route("app/wallet/v1/channel/param", request -> {
            MineApi.Account a = mine.account(request);
            return obj("auth_info", "apiname=com.alipay.account.auth&target_id=" + a.userId);
        });
        server.route("app/wallet/v1/channel/bind", request -> {
            MineApi.Account a = mine.account(request);
            String code = text(data(request), "auth_code");
            if (code.isEmpty()) throw new ApiServer.ApiError(MineApi.CODE_BAD_REQUEST, "支付宝授权失败");
            a.alipayAccount = "alipay_" + code;
            return obj("auth_info", "");
        });
        server.route("app/wallet/v1/channel/unbind", request -> {
            MineApi.Account a = mine.account(request);
            if (a.withdrawalPassword == null || !a.withdrawalPassword.equals(text(data(request), "password"))) {
                throw new ApiServer.ApiError(LoginApi.CODE_WRONG_PASSWORD, "密码错误");
            }
            a.alipayAccount = null;
            return null;
        });
        server.route("app/wallet/v1/withdrawal/info", request -> {
            MineApi.Account a = mine.account(request);
            // the account a withdrawal goes to unless another bound one is chosen: Alipay, else the bank card
            int channel = a.alipayAccount == null && a.bankCard != null ? CHANNEL_BANK : CHANNEL_ALI;
            String account = account(a, channel);
            return obj("balance", a.points, "min_amount", 1, "channel", channel, "user_account", account == null ? "" : account);
        });
        server.route("app/wallet/v1/withdrawal/check", request -> {
            MineApi.Account a = mine.account(request);
            JsonObject data = data(request);
            check(a, data.has("amount") ? data.get("amount").getAsInt() : 0);
            return null;
        });
        server.route("app/wallet/v1/withdrawal", request -> {
            MineApi.Account a = mine.account(request);
            JsonObject data = data(request);
            int amount = data.has("amount") ? data.get("amount").getAsInt() : 0;
            int channel = data.has("channel") ? data.get("channel").getAsInt() : CHANNEL_ALI;
            check(a, amount);
            if (account(a, channel) == null) throw new ApiServer.ApiError(CODE_NO_ACCOUNT, "提现账号未绑定");
            a.points -= amount;
            long now = System.currentTimeMillis() / 1000; // in seconds
            JsonObject record = obj("withdrawal_id", "w" + nextId.getAndIncrement(), "channel", channel,
                    "user_account", account(a, channel), "amount", amount, "create_time", now, "status", 0);
            a.withdrawals.add(0, record);
            a.pointBills.add(0, obj("create_time", now, "amount", "-" + amount, "title", "提现",
                    "subtitle", channel == CHANNEL_BANK ? "银行卡" : "支付宝"));
            return record;
        });
        server.route("app/wallet/v1/withdrawal/list", request -> {
            MineApi.Account a = mine.account(request);
            JsonObject data = data(request);
            int page = data.has("page") && !data.get("page").isJsonNull() ? data.get("page").getAsInt() : 1;
            JsonObject resp = new JsonObject();
            boolean end = MineApi.page(a.withdrawals, page, resp, "list");
            resp.addProperty("has_more", !end);
            return resp;
        });
        server.route("app/wallet/v1/withdrawal/detail", request -> {
            MineApi.Account a = mine.account(request);
            String id = text(data(request), "withdrawal_id");
            for (JsonObject record : a.withdrawals) {
                if (id.equals(text(record, "withdrawal_id"))) return record;
            }
            throw new ApiServer.ApiError(MineApi.CODE_NOT_FOUND, "记录不存在");
        });
    }

    /** The account bound to a withdrawal channel, or null. */
    private static String account(MineApi.Account a, int channel) {
        return channel == CHANNEL_BANK ? a.bankCard : channel == CHANNEL_ALI ? a.alipayAccount : null;
    }

    private static void check(MineApi.Account a, int amount) throws ApiServer.ApiError {
        if (a.alipayAccount == null && a.bankCard == null) throw new ApiServer.ApiError(CODE_NO_ACCOUNT, "请先绑定支付宝");
        if (amount <= 0) throw new ApiServer.ApiError(MineApi.CODE_BAD_REQUEST, "请输入提现积分");
        if (amount > a.points) throw new ApiServer.ApiError(CODE_NOT_ENOUGH, "积分不足");
    }
}
