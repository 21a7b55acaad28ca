/*
 * Holds app-wide keys, request and error codes, status labels and the web addresses the app opens.
 * Most values are literals. baseUrl is read from stored preferences when the class is first
 * loaded, and h5BaseUrl, BASE_SERVER and every URL built on a non-final base are computed from
 * those fields at that moment, in declaration order. Later assignments to the public, non-final
 * bases don't rebuild the fields derived from them. Three integer-keyed maps turn status and error
 * codes into display text.
 */
package com.jalmenia.util;

import com.jalmenia.exclusive.Nullable2;
import com.jalmenia.exclusive.SpHelper;
import com.jalmenia.exclusive.AppContext;

import java.util.HashMap;
import java.util.Map;

public class Constants {
    public static final String ACTION_SEND_REQUEST = "sendRequest";
    public static final String ACTION_SELECT_IMAGE = "selectImage";
    public static final String ACTION_DOWNLOAD_IMAGE = "downloadImage";
    public static final int CODE_TYPE_ONE = 1;
    public static final int CODE_TYPE_TWO = 2;
    public static final String KEY_COUPON_ID = "couponId";
    @Nullable2
    public static final String ACTION_EXIT = "exit";
    public static final String PATH_USER_COUPON_LIST = "app/user/coupon/v3/list";
    public static final String PATH_ORDER_COUPON_LIST = "app/order/v1/coupon/list";

    public static final String KEY_IS_LOGIN = "isLogin";
    public static final String KEY_SP_NETWORK_SERVER = "SP_NETWORK_SERVER";
    /**
     * The preference key that baseUrl reads at class load. An empty stored value counts as no
     * server saved.
     */
    public static final String KEY_HOST = "host";

    public static final String UDESK_BASE_URL = "http://helpdesk.example";
    /**
     * The help-desk base is a compile-time constant, so this URL and the article URLs below are
     * constants too. They are copied into the classes that use them when those classes are built.
     */
    public static final String UDESK_CATEGORY_URL = UDESK_BASE_URL+"/hc/categories/62669";

    public static final String HELP_ARTICLE_165451_URL = UDESK_BASE_URL+"/hc/articles/165451";
    public static final String HELP_ARTICLE_165441_URL = UDESK_BASE_URL+"/hc/articles/165441";
    public static final String HELP_ARTICLE_165461_URL = UDESK_BASE_URL+"/hc/articles/165461";
    /**
     * 未保存服务器地址时使用测试环境地址
     */
    public static String baseUrl = new SpHelper(AppContext.context).getString(KEY_HOST, "").isEmpty() ? "http://test.app.example/test1" : new SpHelper(AppContext.context).getString(KEY_HOST, "");

    /**
     * baseUrl above is resolved once, at class load: it reads the stored host and falls back to
     * the test address when that string is empty. AppContext.context must already be set the first
     * time Constants is touched. This field must stay below baseUrl, because static fields
     * initialize top to bottom and a forward reference by simple name won't compile. Example: with
     * no host saved, h5BaseUrl is the test address followed by /h5/index.html#. Reassigning
     * baseUrl later leaves this value unchanged.
     */
    public static String h5BaseUrl = baseUrl + "/h5/index.html#";

    /** The H5 server of the rule pages, and the path of the rebate/trials rules page on it. */
    public static String BASE_SERVER = h5BaseUrl;
    /**
     * Holds only a path with no host. BASE_SERVER, just above, captured h5BaseUrl as it stood at
     * class load.
     */
    public static final String URL_TRIALS_POLICY = "/trialsPolicy";

    /**
     * siteUrl, flutterWebUrl and webUrl are not final, so the final URLs built on them are not
     * compile-time constants. They are computed once at class load from whatever the bases hold
     * then.
     */
    public static String siteUrl = "https://www.app.example";

    public static String flutterWebUrl = "https://www.app.example/flutter/web/#";

    public static String webUrl = "https://www.app.example/h5/index.html#";

    public static final String SPONSOR_REGISTER_URL = siteUrl + "/sponsor/registerIndex.html";

    /**
     * 博主入驻
     */
    public static final String BLOGGER_REGISTER_URL = webUrl + "/blogger/register";

    /**
     * 买手排行榜
     */
    public static final String BUYER_RANKING_URL = webUrl + "/ba/buyerRanking?style=1";

    /**
     * 博主作品上传
     */
    public static final String BLOGGER_WORKS_UPLOAD_URL = webUrl + "/bloggerWorks/uploadContent";

    public static final String BLOGGER_WORKS_GUIDE_URL = webUrl + "/bloggerWorks/uploadGuide";

    public static final String BLOGGER_FANS_PORTRAIT_URL = webUrl + "/bloggerWorks/fansPortrait";

    /**
     * Ends with an open campaignID= parameter, so a campaign id goes on the end of the string.
     * Example: id 42 gives the webUrl text followed by /guide/appraisalReq?campaignID=42. The two
     * constants after this one work the same way.
     */
    public static final String APPRAISAL_REQ_URL = webUrl + "/guide/appraisalReq?campaignID=";

    public static final String PRIVATE_APPRAISAL_URL = webUrl + "/guide/privateAppraisal?campaignID=";

    public static final String VIDEO_GUIDE_URL = webUrl + "/guide/videoGuide?campaignID=";

    /***
     * 协议
     */
    public static final String AGREEMENT_URL = webUrl + "/agreement";

    /**
     * 隐私规则
     */
    public static final String PRIVACY_RULES_URL = webUrl + "/privacyRules";

    /**
     * 没手机号
     */
    public static final String NO_PHONE_CODE_URL = webUrl + "/noPhoneCode?style=1";
    public static final String USER_LEVEL_RULES_URL = webUrl + "/userLevelRules";
    /**
     * 信用分规则
     */
    public static final String CREDIT_RULES_URL = webUrl + "/creditRules";
    /**
     * 渠道说明
     */
    public static final String CHANNEL_HELP_URL = webUrl + "/channelHelp";

    /**
     * 合作规则
     */
    public static final String COOPERATION_RULES_URL = webUrl + "/cooperationRules";
    /**
     * 版权说明
     */
    public static final String COPYRIGHT_EXPLAIN_URL = webUrl + "/copyrightExplain";
    /**
     * 脚本上传规则
     */
    public static final String SCRIPT_UPLOAD_RULES_URL = webUrl + "/scriptUploadRules";
    /**
     * 授权示例
     */
    public static final String AUTHORIZATION_EXAMPLE_URL = webUrl + "/authorizationExample";

    /**
     * 实名认证规则
     */
    public static final String REAL_NAME_AUTH_RULES_URL = webUrl + "/realNameAuthRules";

    /**
     * 寄回规则
     */
    public static final String SEND_BACK_RULES_URL = webUrl + "/sendBackRules";

    /**
     * Ends with an open userID= parameter, so the user id is appended directly to this string.
     */
    public static final String BADGE_INDEX_URL = webUrl + "/badge/index?userID=";

    public static final String BONUS_RULES_URL = webUrl + "/bonusRules";


    /**
     * 社区规则
     */
    public static final String COMMUNITY_RULE_URL = flutterWebUrl + "/communityRule";


    /**
     * 社区介绍
     */
    public static final String COMMUNITY_INTRODUCE_URL = flutterWebUrl + "/communityIntroduce";

    @Nullable2
    public static final String ACTION_INIT_SHARE = "initShare";
    public static final String ACTION_OPEN_NATIVE_PAGE = "openNativePage";
    public static final String ACTION_GET_USER_INFO = "getUserInfo";
    public static final String ACTION_CLOSE_PAGE = "closePage";

    public static final String ACTION_INVITE_USER = "inviteUser";
    public static final String ACTION_INVITE_MERCHANT = "inviteMerchant";


    /**
     * The intent keys from here down are not final. They are not compile-time constants and any
     * code can reassign them.
     */
    public static String INTENT_PASSWORD = "intent_password";
    public static String INTENT_FIELD_SELECT_ID = "intent_field_select_id";
    public static String INTENT_FIELD_SELECT_GROUP = "intent_field_select_group";

    public static String INTENT_CONTENT_FEATURE_TEXT = "intent_content_feature_text";
    public static String INTENT_CONTENT_FEATURE_ID_LIST = "intent_content_feature_id_list";
    public static String INTENT_CONTENT_FEATURE_NAME_LIST = "intent_content_feature_name_list";
    public static String INTENT_CONTENT_FEATURE_CUSTOMS = "intent_content_feature_customs";
    public static String INTENT_CONTENT_FEATURE_RECENT = "intent_content_feature_recent";


    public static String USER_LEVEL = "userLevel";
    public static String MAIN_GUIDE_CONTENT = "mainGuideContent";
    public static String MAIN_GUIDE_COMMUNITY = "mainGuideCommunity";

    public static int REQUEST_CODE_5004 = 5004;
    public static int REQUEST_CODE_5005 = 5005;
    public static int REQUEST_CODE_5008 = 5008;
    public static int REQUEST_CODE_5011 = 5011;
    public static int REQUEST_CODE_5012 = 5012;
    public static int REQUEST_CODE_5014 = 5014;
    public static int REQUEST_CODE_5015 = 5015;
    public static int REQUEST_CODE_5016 = 5016;
    /**
     * The ID card pair uses 5101 and 5102, outside the 50xx run, so they don't overlap the other
     * request codes declared here.
     */
    public static int REQUEST_CODE_ID_CARD_FRONT = 5101;
    public static int REQUEST_CODE_ID_CARD_BACK = 5102;
    public static int REQUEST_CODE_5017 = 5017;
    /**
     * REQUEST_CODE_EDIT_ADDRESS below also has the value 5011, so a result check against 5011
     * matches both names.
     */
    public static int REQUEST_CODE_5028 = 5028;
    /** 选择图片 */
    public static int REQUEST_CODE_CHOOSE_IMAGE = 5031;
    /** 选择物流公司 */
    public static int REQUEST_CODE_CHOOSE_EXPRESS = 5032;
    /** 申请权限 */
    public static int REQUEST_CODE_PERMISSION = 5033;
    /** The refund request screen, opened from a star order's detail. */
    public static final int REQUEST_CODE_APPLY_REFUND = 5034;
    /** The address picked for a star order's delivery (the address list's pick, 5011). */
    public static final int REQUEST_CODE_EDIT_ADDRESS = 5011;
    /** A picture picked from the album, and one taken with the camera (the evaluation data upload). */
    public static final int REQUEST_CODE_ALBUM = 5035;
    /**
     * Album and camera results use the adjacent codes 5035 and 5036, so one handler can tell a
     * picked picture from a taken one by code.
     */
    public static final int REQUEST_CODE_CAMERA = 5036;

    public static int ERROR_CODE_1002 = 1002;

    /**
     * REQUEST_CODE_90 through 92 are final compile-time constants, unlike the mutable 50xx codes,
     * so only these three can serve as switch case labels.
     */
    public static final int REQUEST_CODE_90 = 90 ;

    public static final int REQUEST_CODE_91 = 91 ;

    public static final int REQUEST_CODE_92 = 92 ;

    /**
     * 未入驻博主
     */
    public static int ERROR_BLOGGER_NOT_REGISTERED = 1004;

    /**
     * 免费申请次数不够
     */
    public static int ERROR_FREE_APPLY_LIMIT = 1009;


    /**
     * 信用过低
     */
    public static int ERROR_CREDIT_TOO_LOW = 1010;
    /**
     * 寄回活动需要押金
     */
    public static int ERROR_DEPOSIT_REQUIRED = 1011;

    public static String ITEM_PAGE_ASSET_URL = "file:///android_asset/page/item.html";

    /**
     * Written out in full rather than built on the help-desk base constant, so it won't follow a
     * change to that base.
     */
    public static String HELP_ARTICLE_189241_URL = "https://helpdesk.example/hc/articles/189241";

    /**
     * Double-brace initialization: an anonymous HashMap subclass whose instance block fills the
     * map. Keys are read from the ERROR_* fields at class load, so reassigning those fields later
     * doesn't rekey the map. An unknown code gives null. Example: get(1010) returns the
     * credit-too-low text, while get(1002) returns null.
     */
    public static Map<Integer, String> BLOGGER_ERROR_MESSAGES = new HashMap<Integer, String>() {
        {
            put(ERROR_BLOGGER_NOT_REGISTERED, "博主未入驻");
            put(ERROR_FREE_APPLY_LIMIT, "免费申请次数不够");
            put(ERROR_CREDIT_TOO_LOW, "信用过低");
            put(ERROR_DEPOSIT_REQUIRED, "寄回活动需要押金");
        }
    };
    /**
     * Keyed 1 to 3. Any other status gives null from get, so callers need a fallback. Both this
     * map and the next are public and mutable.
     */
    public static HashMap<Integer, String> LOCK_STATUS_TEXTS = new HashMap<Integer, String>(){
        {
            put(1, "已冻结");
            put(2, "已解冻");
            put(3, "已扣除");
        }
    };
    /**
     * Five states, 1 to 5. Key 2 carries the same unfrozen text as LOCK_STATUS_TEXTS, but key 3
     * here is an in-progress deduction, so the two maps are not interchangeable. Example: get(5)
     * gives the deduction-failed text and get(0) gives null.
     */
    public static HashMap<Integer, String> DEDUCTION_STATUS_TEXTS = new HashMap<Integer, String>(){
        {
            put(1, "冻结中");
            put(2, "已解冻");
            put(3, "扣除中");
            put(4, "已扣除");
            put(5, "扣除失败");
        }
    };
}
