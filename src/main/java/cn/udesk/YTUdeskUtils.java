/*
 * Opens the Udesk customer-service chat for the logged-in user, and sets the SDK up beforehand
 * through initUdesk. load reads an optional "orderID" from the extras and picks between the plain
 * chat and one that starts with an order-number message. Both chat paths build a
 * UdeskConfig.Builder with the user's id as sdk_token and the nickname, turn SDK push on, and hand
 * the built config to UdeskSDKManager through enterUdeskChat.
 */
package cn.udesk;

import android.os.Bundle;
import android.text.TextUtils;

import cn.udesk.config.UdeskConfig;

import com.jalmenia.exclusive.AppContext;
import com.jalmenia.exclusive.BundleLoader;
import com.jalmenia.exclusive.UserUtils;
import com.jalmenia.network.bean.NetworkParams;

import java.util.HashMap;

public class YTUdeskUtils implements BundleLoader {

    /**
     * 进入咨询客服页面
     */
    public static void enterDefaultUdeskChat() {
        UdeskConfig.Builder builder = new UdeskConfig.Builder();
        builder.setDefaultUserInfo(generateDefaultUserInfo());
        builder.setUserSDkPush(true);
        enterUdeskChat(builder);
    }

    private static void enterUdeskChat(UdeskConfig.Builder builder) {
        // The user id passed here is the same value that generateDefaultUserInfo stores as
        // sdk_token.
        UdeskSDKManager.getInstance().entryChat(AppContext.context, builder.build(), UserUtils.getUserInfo().getUserId());
    }

    public static void enterUdeskChatWithFirstMsg(String firstMsg) {
        HashMap<String, String> info = new HashMap<>();
        info.put("sdk_token", UserUtils.getUserInfo().getUserId());
        info.put("nick_name", UserUtils.getUserInfo().getNickName());
        UdeskConfig.Builder builder = new UdeskConfig.Builder();
        builder.setDefaultUserInfo(generateDefaultUserInfo());
        builder.setUserSDkPush(true);
        builder.setFirstMessage(firstMsg);
        enterUdeskChat(builder);
    }

    private static HashMap<String, String> generateDefaultUserInfo() {
        HashMap<String, String> info = new HashMap<>();
        info.put("sdk_token", UserUtils.getUserInfo().getUserId());
        info.put("nick_name", UserUtils.getUserInfo().getNickName());
        return info;
    }

    /**
     * 初始化sdk
     */
    public static void initUdesk(String domain, String appKey, String appId) {
        UdeskSDKManager.getInstance().initApiKey(AppContext.context,
                domain, appKey,
                appId);

        // 注册推送服务
        UdeskSDKManager.getInstance().setRegisterId(AppContext.context, NetworkParams.INSTANCE.getDeviceId());

    }


    @Override
    public void load(Bundle extras) {
        // Starting from "" lets a null Bundle fall through to the default chat; TextUtils.isEmpty
        // also covers a missing key, where getString yields null.
        String orderNo = "";
        if (extras != null) {
            orderNo = extras.getString("orderID");
        }
        if (TextUtils.isEmpty(orderNo)) {
            enterDefaultUdeskChat();
        } else {
            // For orderID "A123" the chat opens with the first message "订单号: A123".
            enterUdeskChatWithFirstMsg("订单号: " + orderNo);
        }
    }
}
