/*
 * Holds app-wide constants: preference and intent keys, action names, request and server status
 * codes, service and help-article addresses, and maps from codes to Chinese display labels. The
 * web page addresses are built once, during class initialization, by appending paths to
 * resolvedBaseUrl, so the order of the static fields matters. Many fields are public static but
 * not final, so they can be reassigned at run time. Values computed from them keep whatever they
 * held at initialization.
 */
package com.jalmenia.common;

import com.jalmenia.exclusive.Nullable2;

import java.util.HashMap;
import java.util.Map;

/**
 * 存放常量
 */
public class Constants {

    public static final String isLoginKey = "isLogin";
    public static final String spNetworkServerKey = "SP_NETWORK_SERVER";
    public static final String hostKey = "host";

    /**
     * Not final, so reassigning it later changes neither resolvedBaseUrl nor any page address
     * derived from it; those are fixed when the class initializes.
     */
    public static String baseUrl = "https://www.app.example";

    public static final String udeskHost = "http://support.example";
    public static final String udeskCategoryUrl = "http://support.example/hc/categories/62669";

    public static final String traceUrl = "http://trace.analytics.example/";
    public static final String traceServerUrl = "https://trace.appdata.example/";
    public static final int requestCodeNinety = 90;
    public static final int requestCodeNinetyOne = 91;
    public static final int requestCodeNinetyTwo = 92;
    @Nullable2
    public static final String exitAction = "exit";
    @Nullable2
    public static final String initShareAction = "initShare";
    public static final String openNativePageAction = "openNativePage";
    public static final String closePageAction = "closePage";
    public static final String inviteUserAction = "inviteUser";
    public static final String inviteMerchantAction = "inviteMerchant";
    public static final String getUserInfoAction = "getUserInfo";
    public static final String sendRequestAction = "sendRequest";
    public static final String selectImageAction = "selectImage";
    public static final String downloadImageAction = "downloadImage";
    /**
     * These article addresses repeat the udeskHost prefix as literal text instead of building on
     * udeskHost, so changing udeskHost does not move them.
     */
    public static final String udeskArticle165441Url = "http://support.example/hc/articles/165441";
    public static final String udeskArticle165451Url = "http://support.example/hc/articles/165451";
    public static final String udeskArticle165461Url = "http://support.example/hc/articles/165461";
    public static final int typeOne = 1;
    public static final int typeTwo = 2;
    public static final String couponIdKey = "couponId";
    public static final String couponListUrl = "app/user/coupon/v2/list";
    public static final String starOrderCouponListUrl = "app/star/order/v2/coupon/list";

    public static String resolvedBaseUrl = baseUrl.equals("") ? "http://test.app.example/test1" : baseUrl;
    // 协议
    public static final String agreementUrl = resolvedBaseUrl + "/agreement.html";
    // 隐私协议
    public static final String privacyRulesUrl = resolvedBaseUrl + "/privacyRules.html";
    // 品牌商身份注册做单指引
    public static final String sponsorRegisterUrl = resolvedBaseUrl + "/sponsor/registerIndex.html";
    // 博主身份注册做单指引
    public static final String bloggerRegisterUrl = resolvedBaseUrl + "/blogger/register.html";
    // 绑定手机号做单指引
    public static final String noPhoneCodeUrl = resolvedBaseUrl + "/noPhoneCode.html?style=1";
    // 本地活动规则
    public static final String localActivityRulesUrl = resolvedBaseUrl + "/localActivityRules.html";
    // 等级规则
    public static final String gradeRulesUrl = resolvedBaseUrl + "/gradeRules.html";
    // 入驻标准
    public static final String settleInStandardUrl = resolvedBaseUrl + "/settleInStandard.html";
    // 信用分规则
    public static final String creditRulesUrl = resolvedBaseUrl + "/creditRules.html";
    // 内容渠道说明
    public static final String channelHelpUrl = resolvedBaseUrl + "/channelHelp/channelHelp.html";
    // 买手成交排行榜
    public static final String buyerRankingUrl = resolvedBaseUrl + "/ba/buyerRanking.html?style=1";
    public static final String uploadContentUrl = resolvedBaseUrl + "/bloggerWorks/uploadContent.html";
    public static final String uploadGuideUrl = resolvedBaseUrl + "/bloggerWorks/uploadGuide.html";
    public static final String fansPortraitUrl = resolvedBaseUrl + "/bloggerWorks/fansPortrait.html";
    // 品牌商合作规则
    public static final String cooperationRulesUrl = resolvedBaseUrl + "/cooperationRules.html";
    // 验片申请指引
    public static final String appraisalReqUrl = resolvedBaseUrl + "/guide/appraisalReq.html?campaignID=";
    /**
     * Ends with an open campaignID query parameter, so callers append the id: for id 42 the
     * address becomes resolvedBaseUrl + "/guide/privateAppraisal.html?campaignID=42".
     * appraisalReqUrl and videoGuideUrl follow the same pattern.
     */
    public static final String privateAppraisalUrl = resolvedBaseUrl + "/guide/privateAppraisal.html?campaignID=";
    // 版权归属说明
    public static final String copyrightExplainUrl = resolvedBaseUrl + "/copyrightExplain.html";
    // 视频做单指引
    public static final String videoGuideUrl = resolvedBaseUrl + "/guide/videoGuide.html?campaignID=";
    // 脚本上传规范
    public static final String scriptUploadRulesUrl = resolvedBaseUrl + "/scriptUploadRules.html";
    // 授权范例
    public static final String authorizationExampleUrl = resolvedBaseUrl + "/authorizationExample.html";
    // 实名认证规则
    public static final String realNameAuthRulesUrl = resolvedBaseUrl + "/realNameAuthRules.html";

    /**
     * Intent extra keys; sender and receiver must use these same strings for the values to be
     * found.
     */
    public static String intentPassword = "intent_password";

    public static String intentFieldSelectId = "intent_field_select_id";
    public static String intentFieldSelectGroup = "intent_field_select_group";

    public static String intentContentFeatureText = "intent_content_feature_text";
    public static String intentContentFeatureIdList = "intent_content_feature_id_list";
    public static String intentContentFeatureNameList = "intent_content_feature_name_list";
    public static String intentContentFeatureCustoms = "intent_content_feature_customs";
    public static String intentContentFeatureRecent = "intent_content_feature_recent";

    public static String mainGuideKey = "mainGuide";
    public static String quotedCheckKey = "quotedCheck";

    /**
     * These codes are static but not final, so they are not compile-time constants and cannot
     * serve as case labels in a switch; compare them with == instead.
     */
    public static int statusCode5004 = 5004;
    public static int statusCode5005 = 5005;
    public static int statusCode5008 = 5008;
    public static int statusCode5011 = 5011;
    public static int statusCode5012 = 5012;
    public static int statusCode5014 = 5014;
    public static int statusCode5015 = 5015;
    public static int statusCode5016 = 5016;
    public static int statusCode5017 = 5017;
    public static int statusCode5028 = 5028;
    public static int statusCode1002 = 1002;
    /**
     * The three codes below are the keys of bloggerStatusMessages.
     */
    public static int bloggerNotSettledCode = 1004;
    public static int freeApplyLimitCode = 1009;
    public static int lowCreditCode = 1010;

    /**
     * Uses the Android asset scheme, so the page is loaded from the app's bundled assets/page
     * folder rather than the network.
     */
    public static String itemPageUrl = "file:///android_asset/page/item.html";

    public static String udeskArticle189241Url = "https://support.example/hc/articles/189241";

    /**
     * Double-brace initialization creates an anonymous HashMap subclass whose initializer runs
     * during class initialization; it reads the three codes declared above, which are set by then.
     * A code without an entry, such as 5004, yields null from get.
     */
    public static Map<Integer, String> bloggerStatusMessages = new HashMap<Integer, String>() {{
        put(bloggerNotSettledCode, "博主未入驻");
        put(freeApplyLimitCode, "免费申请次数不够");
        put(lowCreditCode, "信用过低");
    }};

    /**
     * Keys are strings, so a lookup must pass "9", "10" or "11" as text; an Integer key never
     * matches.
     */
    public static HashMap<String, String> shoppingPlatformNames = new HashMap<String, String>() {{
        put("9", "淘宝");
        put("10", "大众点评");
        put("11", "京东");
    }};

    /**
     * Only statuses 1 to 3 have labels; any other status returns null.
     */
    public static HashMap<Integer, String> frozenStatusNames = new HashMap<Integer, String>() {{
        put(1, "已冻结");
        put(2, "已解冻");
        put(3, "已扣除");
    }};
}
