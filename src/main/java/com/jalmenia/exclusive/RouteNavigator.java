/*
 * Static helpers that open app pages by route path. Each method builds a request on
 * ServiceLocator's shared instance, attaches extras under the key constants declared here, and
 * starts navigation. Methods that take a Context cast it to Activity, and most of them also pass a
 * request code, so callers must supply an Activity or the cast throws ClassCastException. Several
 * methods are thin aliases that fill in defaults and delegate. openShareOrderList first turns a
 * URL-encoded status label into a list index.
 */
package com.jalmenia.exclusive;

import android.app.Activity;
import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class RouteNavigator {
    //common params
    public static final String TYPE = "type";
    /**
     * openMyCoupon writes NUM as an int. TYPE, just above, is written as a String by some routes
     * and as an int by others, so each receiving page must read it with the matching type.
     */
    public static final String NUM = "num";
    public static final String CHANNELS = "channels";
    //order
    public static final String ORDER_ID = "orderID";
    /**
     * Distinct from KEY_ORDER_TYPE below. ORDER_TYPE carries a String in openAppendEvaluation and
     * an int in openProblemDetailWithSponsor.
     */
    public static final String ORDER_TYPE = "orderType";
    /**
     * Only openMyCoupon uses this key, and it stores the coupon source here.
     */
    public static final String KEY_ORDER_TYPE = "order_type";
    //ticket
    public static final String KEY_ENSURE_TICKET_ID = "ensureTicketID";
    public static final String TICKET_ID = "ticketID";
    //production
    public static final String KEY_PRODUCTION_ID = "productionID";
    public static final String KEY_SKU_ID = "skuID";
    //content
    public static final String BONUS_CONTENT = "bonusContent";
    /**
     * Carries the home tab in openHome and the mapped list index in openShareOrderList, both as
     * ints.
     */
    public static final String KEY_JUMP_STATUS = "router_param_jump_status";
    /**
     * Holds the page URL passed to the login and home routes.
     */
    public static final String KEY_JUMP_URL = "router_param_jump_url";
    public static final String KEY_PICK = "router_param_pick";

    //BA
    public static final String KEY_BA_ID = "baID";
    //BA 链接分享ID
    public static final String KEY_BA_SHARE_ID = "baShareID";
    //campaign
    public static final String KEY_CAMPAIGN_ID = "campaignId";
    /**
     * Differs from KEY_CAMPAIGN_ID only in letter case. Extra keys are case-sensitive, so
     * openGoodsDetail and openCommissionCampaignDetail write to different keys.
     */
    public static final String KEY_CAMPAIGN_ID_UPPER = "campaignID";
    public static final String COUPON_ID = "couponID";
    public static final String KEY_PAY_PROVE_TYPE = "router_pay_prove_type";
    //index
    public static final String KEY_INDEX_TAB = "indexTab";

    /**
     * Sent as an int by openProblemDetailWithSponsor.
     */
    public static final String KEY_DEFAULT_PAGE = "defaultPage";
    //sponsor
    public static final String KEY_SPONSOR_ID = "sponsorId";
    //commission
    public static final String KEY_COMMISSION_VIDEO = "commission_video";
    //appraisal
    public static final String KEY_FIELD_ID = "fieldId";
    /**
     * The three appraisal feature keys each carry a string list, filled by openAppraisalFeature.
     */
    public static final String KEY_FEATURE_RECENT = "feature_recent";
    public static final String KEY_FEATURE_CUSTOMS = "feature_customs";
    public static final String KEY_FEATURE_IDS = "feature_ids";
    public static final String KEY_EVALUATION_INFO = "router_param_evaluation_info";

    //H5 跳转
    public static final String KEY_H5_LAUNCH_MODE = "router_param_h5_launch_mode";
    /**
     * Together with the other H5 keys, these are the extras of the /app/h5 route.
     */
    public static final String KEY_H5_NOTE_ID = "router_param_h5_noteId";
    public static final String KEY_H5_TITLE = "router_param_h5_title";
    public static final String KEY_H5_URL = "router_param_h5_url";

    /**
     * Sent as an int to the address page.
     */
    public static final String KEY_OPERATION = "router_param_operation";


    //address
    public static final int REQUEST_CODE_ADDRESS = 5011;
    //code param,
    public static final String CODE_PARAM = "codeParam";

    /**
     * These request codes and REQUEST_CODE_ADDRESS are all distinct values, so a result callback
     * comparing them cannot mix them up.
     */
    public static final int REQUEST_CODE_UPLOAD_SCRIPT = 5033;
    public static final int REQUEST_CODE_APPRAISAL_FIELD = 5029;
    public static final int REQUEST_CODE_APPRAISAL_FEATURE = 5030;
    public static final int REQUEST_CODE_5032 = 5032;
    public static final int REQUEST_CODE_5022 = 5022;


    /**
     * Delegates with null as the jump URL.
     */
    public static void openLogin() {
        openLoginWithJumpUrl(null);
    }

    /**
     * Opens a router string from the server (a link, a route path or a page link).
     */
    public static void navigate(String router) {
        // Delegates to RouteHelper, which takes links, route paths and page links alike.
        RouteHelper.navigate(router);
    }

    /**
     * The identity check failed: the user signs in again.
     */
    public static void navigateToAuth() {
        // Re-authentication reuses the plain login route with no jump URL.
        openLogin();
    }

    public static void openPathOfH5(String url, String title) {
        // Same arguments, same route as openH5.
        openH5(url, title);
    }

    public static void openLoginWithJumpUrl(String jumpUrl) {
        ServiceLocator.getInstance().build("/login/login")
                .withString(KEY_JUMP_URL, jumpUrl)
                .navigation();
    }

    public static void openUserAddress(Context context,int operation) {
        // The Activity cast happens before navigation. REQUEST_CODE_ADDRESS goes along with the
        // request, and operation is sent as an int under KEY_OPERATION.
        ServiceLocator.getInstance().build("/address/UserAddress")
                .withInt(KEY_OPERATION, operation)
                .navigation((Activity) context, REQUEST_CODE_ADDRESS);
    }

    public static void openContentDetailFrom(String id, boolean isDaRen,String fromSource) {
        // The contentID, evaluated and fromSource keys are literals here, not constants of this
        // class.
        ServiceLocator.getInstance().build("/community/ContentDetail")
                .withString("contentID", id)
                .withBoolean("evaluated", isDaRen)
                .withString("fromSource",fromSource)
                .navigation();
    }

    public static void openContentDetail(String id, boolean isDaRen) {
        // Fills in "index" as the source.
        openContentDetailFrom(id, isDaRen,"index");
    }

    public static void openBonusProductionDetail(String productionID) {
        // The production id goes under KEY_PRODUCTION_ID, the same key the star and shop
        // production routes use.
        ServiceLocator.getInstance().build("/campaign/BonusProductionDetail")
                .withString(KEY_PRODUCTION_ID, productionID)
                .navigation();
    }


    public static void openStarProductionDetail(String productionId) {
        ServiceLocator.getInstance().build("/star/StarProductionDetail")
                .withString(KEY_PRODUCTION_ID, productionId)
                .navigation();
    }

    public static void openGoodsDetail(String id) {
        // The id goes under the lower-case campaign key, unlike openCommissionCampaignDetail.
        ServiceLocator.getInstance().build("/campaign/GoodsDetail")
                .withString(KEY_CAMPAIGN_ID, id)
                .navigation();

    }


    public static void openEnterChannel(String channelId, String crush) {
        // The path is built by plain concatenation with no URL encoding, so channelId and crush
        // must not contain query delimiters. A null argument becomes the text "null".
        ServiceLocator.getInstance().build("/channel/MyChannels")
        .withString("path","yt://push.app.example?page=EnterChannel&channelID=" + channelId +"&reAuth=" + crush)
        .navigation();

    }

    public static void openStarOrderDetail(String orderId) {
        ServiceLocator.getInstance().build("/order/StarOrderDetail")
                .withString(ORDER_ID, orderId)
                .navigation();
    }

    public static void openPublishEvaluation(Context context, int type, String orderId, String
            ticketId) {
        // type is sent as a decimal String, so 2 becomes "2". The Activity cast is still required,
        // although no request code is passed.
        ServiceLocator.getInstance().build("/order/PublishEvaluation")
                .withString(TYPE, "" + type)
                .withString(ORDER_ID, orderId)
                .withString(TICKET_ID, ticketId)
                .navigation((Activity) context);
    }

    public static void openAppendEvaluation(String orderId, String ticketId, int type) {
        // type is sent as a String under ORDER_TYPE.
        ServiceLocator.getInstance().build("/order/AppendEvaluation")
                .withString(ORDER_ID, orderId)
                .withString(TICKET_ID, ticketId)
                .withString(ORDER_TYPE, "" + type)
                .navigation();
    }

    public static void openEvaluateReport(String type) {
        // The argument is stored under contentID, the same key openContentDetailFrom uses for its
        // content id.
        ServiceLocator.getInstance().build("/community/EvaluateReport")
                .withString("contentID", type)
                .navigation();
    }

    public static void openMyCoupon(int state, List<String> channels, String productionID, String
            skuID, int num, String couponId, int couponSource) {
        // A null or empty channel list is sent as null. A non-empty one is copied into a new
        // ArrayList, so later changes to the caller's list do not affect the extra. couponSource
        // goes under KEY_ORDER_TYPE.
        ServiceLocator.getInstance().build("/mine/MyCoupon")
                .withInt(TYPE, state)
                .withStringArrayList(CHANNELS, channels != null && channels.size() > 0 ? new ArrayList<String>(channels) : null)
                .withString(KEY_PRODUCTION_ID, productionID)
                .withString(KEY_SKU_ID, skuID)
                .withInt(NUM, num)
                .withInt(KEY_ORDER_TYPE, couponSource)
                .withString(COUPON_ID, couponId)
                .navigation();
    }

    public static void openProblemDetail(String orderId, int isDaRen, int defaultPage) {
        // Passes null for the sponsor value.
        openProblemDetailWithSponsor(orderId, isDaRen, defaultPage, null);
    }

    public static void openProblemDetailWithSponsor(String orderId, int isDaRen, int defaultPage,
                                                    String firstTradeHint) {
        // The int isDaRen goes under ORDER_TYPE, and firstTradeHint goes under KEY_SPONSOR_ID.
        ServiceLocator.getInstance().build("/ticket/ProblemDetail")
                .withString(ORDER_ID, orderId)
                .withInt(ORDER_TYPE, isDaRen)
                .withString(KEY_SPONSOR_ID, firstTradeHint)
                .withInt(KEY_DEFAULT_PAGE, defaultPage)
                .navigation();
    }

    public static void openUploadScript(String orderId, String videoUrl, int fromSource) {
        // Same extras as openUploadScriptForResult, but it starts without an Activity or a request
        // code.
        ServiceLocator.getInstance().build("/commission/UploadScript")
                .withString(ORDER_ID, orderId)
                .withString(KEY_COMMISSION_VIDEO, videoUrl)
                .withInt("enterType", fromSource)
                .navigation();
    }

    public static void openProductionRecommendList(String productionId, String couponId, String
            productionType) {
        // productionType is sent as a String under TYPE.
        ServiceLocator.getInstance().build("/star/ProductionRecommendList")
                .withString(KEY_PRODUCTION_ID, productionId)
                .withString(COUPON_ID, couponId)
                .withString(TYPE, productionType)
                .navigation();
    }

    public static void openCommissionOrderDetail(String orderId) {
        ServiceLocator.getInstance().build("/order/CommissionOrderDetail")
                .withString(ORDER_ID, orderId)
                .navigation();
    }

    public static void openUploadScriptForResult(Context context, String orderId, String
            videoUrl, int enterType) {
        // Needs an Activity context. REQUEST_CODE_UPLOAD_SCRIPT goes with the request.
        ServiceLocator.getInstance().build("/commission/UploadScript")
                .withString(ORDER_ID, orderId)
                .withString(KEY_COMMISSION_VIDEO, videoUrl)
                .withInt("enterType", enterType)
                .navigation((Activity) context, REQUEST_CODE_UPLOAD_SCRIPT);
    }

    public static void openPrivateDomainOrder(String orderId) {
        ServiceLocator.getInstance().build("/order/PrivateDomainOrder")
                .withString(ORDER_ID, orderId)
                .navigation();
    }

    public static void openCommissionCampaignDetail(String campaignId) {
        // Uses the upper-case campaign key.
        ServiceLocator.getInstance().build("/commission/CommissionCampaignDetail")
                .withString(KEY_CAMPAIGN_ID_UPPER, campaignId)
                .navigation();
    }

    public static void openPrivateDomainUploadDraft(String orderId, int fromType) {
        // fromType is sent as an int under TYPE.
        ServiceLocator.getInstance().build("/order/PrivateDomainUploadDraft")
                .withString(ORDER_ID, orderId)
                .withInt(TYPE, fromType)
                .navigation();
    }

    public static void openAppraisalField(Context context, String orderId, int type, String
            fieldSelectID) {
        // Activity cast plus REQUEST_CODE_APPRAISAL_FIELD. The selected field id goes under
        // KEY_FIELD_ID.
        ServiceLocator.getInstance().build("/star/AppraisalField")
                .withString(ORDER_ID, orderId)
                .withInt(TYPE, type)
                .withString(KEY_FIELD_ID, fieldSelectID)
                .navigation((Activity) context, REQUEST_CODE_APPRAISAL_FIELD);
    }

    public static void openH5(String url, String title) {
        // The launch-mode flag is always set to true.
        ServiceLocator.getInstance().build("/app/h5")
                .withString(KEY_H5_URL, url)
                .withString(KEY_H5_TITLE, title)
                .withBoolean(KEY_H5_LAUNCH_MODE, true)
                .navigation();
    }

    public static void openHome(String jumpUrl, int openTab) {
        // openTab goes as an int under KEY_JUMP_STATUS, and jumpUrl goes under KEY_JUMP_URL.
        ServiceLocator.getInstance().build("/app/home").withInt(KEY_JUMP_STATUS, openTab).withString
                (KEY_JUMP_URL, jumpUrl).navigation();
    }

    public static void openStarRebateProductionList(String cacheKey, boolean fromExclusive) {
        // fromExclusive is stored under "isBonus", and cacheKey under "randomKey".
        ServiceLocator.getInstance().build("/campaign/StarRebateProductionList")
                .withBoolean("isBonus", fromExclusive)
                .withString("randomKey", cacheKey)
                .navigation();
    }

    public static void openAppraisalFeature(Context context, ArrayList<String> customs,
                                            ArrayList<String> ids, ArrayList<String> recent) {
        // The three lists are passed as given, with no null check or copy, unlike openMyCoupon.
        // REQUEST_CODE_APPRAISAL_FEATURE goes with the request.
        ServiceLocator.getInstance().build("/star/AppraisalFeature")
                .withStringArrayList(KEY_FEATURE_IDS, ids)
                .withStringArrayList(KEY_FEATURE_CUSTOMS, customs)
                .withStringArrayList(KEY_FEATURE_RECENT, recent)
                .navigation((Activity) context, REQUEST_CODE_APPRAISAL_FEATURE);
    }

    public static void openShopProductionDetail(String productionId) {
        ServiceLocator.getInstance().build("/shop/ShopProductionDetail")
                .withString(KEY_PRODUCTION_ID, productionId)
                .navigation();
    }

    public static void openShopDetail(String id) {
        // The literal key "sponsorID" differs in case from KEY_SPONSOR_ID ("sponsorId"), so the
        // two are different extras.
        ServiceLocator.getInstance().build("/shop/ShopDetail")
                .withString("sponsorID", id)
                .navigation();

    }

    public static void openShopOrder(String orderId) {
        ServiceLocator.getInstance().build("/order/ShopOrder")
                .withString(ORDER_ID, orderId)
                .navigation();
    }

    public static void openProposalDetail(String orderId) {
        // The literal "orderId" differs in case from ORDER_ID ("orderID").
        ServiceLocator.getInstance().build("/order/ProposalDetail")
                .withString("orderId", orderId)
                .navigation();
    }

    public static void openCouponList(String productionID) {
        ServiceLocator.getInstance().build("/shop/CouponList")
                .withString(KEY_PRODUCTION_ID, productionID)
                .withTransition(0, 0)
                .navigation();
    }

    public static void openShareOrderList(String status, int indexTab) {
        // Stays 0 for any label that no case matches, so unknown statuses open the same index as
        // the first case.
        int index = 0;
        try {
            // Percent escapes are decoded and '+' becomes a space before matching. A malformed
            // escape throws IllegalArgumentException, which the catch below does not handle.
            switch (URLDecoder.decode(status, "UTF-8")) {
                // Listed even though it gives the default, so this label maps to 0 explicitly.
                case "\u5168\u90e8":
                    index = 0;
                    break;
                // Three different labels share index 1.
                case "\u5f85\u652f\u4ed8":
                case "\u5f85\u4ed8\u6b3e":
                case "\u5f85\u5904\u7406":
                    index = 1;
                    break;
                case "\u5f85\u53d1\u8d27":
                    index = 2;
                    break;
                case "\u5f85\u6536\u8d27":
                    index = 3;
                    break;
                case "\u5f85\u53d1\u5e03":
                    index = 4;
                    break;
                case "\u5df2\u53d1\u5e03":
                    index = 5;
                    break;
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run. If it did, index would stay 0 and navigation would still go ahead.
            e.printStackTrace();
        }
        // Navigation runs whatever the decode outcome. The mapped index goes under
        // KEY_JUMP_STATUS, and the caller's indexTab under KEY_INDEX_TAB.
        ServiceLocator.getInstance().build("/order/ShareOrderList")
                .withInt(KEY_JUMP_STATUS, index)
                .withInt(KEY_INDEX_TAB, indexTab)
                .navigation();
    }

}
