/*
 * Holds route paths as public static final String constants, one per destination, each a
 * two-segment path of the form "/group/Name". The section comments group constants by feature, and
 * the first path segment does not always follow that grouping. For example, the private-domain
 * order and draft routes sit under "/order", while the private detail route uses "/private". The
 * class keeps no state and callers read the constants directly. Each constant is a compile-time
 * constant, so Java copies its value into every class that reads it, and a changed path takes
 * effect only in classes recompiled against it.
 */
package com.jalmenia.router;

import java.io.Serializable;

/**
 * Several constants share a Chinese description but hold different paths, so choose by value, not
 * by comment. ROUTER_USER_PROFILE_SETTING_ACTIVITY is "/mine/EditPersonalInfo", while
 * ROUTER_USER_TAG_NG_ACTIVITY is "/mine/UserProfileSetting". ROUTER_SCORE_LIST_ACTIVITY is
 * "/mine/PointList" and ROUTER_POINT_LIST_ACTIVITY is "/mine/CreditsList". The three
 * product-detail routes are "/campaign/GoodsDetail", "/shop/ShopProductionDetail" and
 * "/star/StarProductionDetail". Near-identical paths are still distinct strings, such as
 * "/campaign/SelectContent" against "/community/SelectContents" and "/campaign/Coupon" against
 * "/shop/CouponList".
 */
public class YTRouterMap implements Serializable {


    /**
     * This is the only constant without a description, so go by its value "/base/Code", which
     * shares the "/base" group with ROUTER_BASE_POP_LAYER. Every path in the class is different
     * from the others, and letter case varies: "/mine/setting" and "/mine/env" are lower-case
     * while "/mine/Point" is not. Compare a new value against the whole list, character for
     * character, before adding it. The class is Serializable but declares no instance fields, so a
     * serialized instance carries no data.
     */
    public static final String ROUTER_CODE_ACTIVITY = "/base/Code";

    /**
     * 首页
     */
    public static final String ROUTER_HOME_ACTIVITY = "/app/home";

    /**
     * 排行榜页面
     */
    public static final String ROUTER_BUYER_RANK_ACTIVITY = "/mine/BuyerRank";

    /**
     * 登陆页面
     */
    public static final String ROUTER_MINE_LOGIN_ACTIVITY = "/login/login";

    /**
     * 积分页面
     */
    public static final String ROUTER_POINT_ACTIVITY = "/mine/Point";

    /**
     * 个人信息页面
     */
    public static final String ROUTER_PROFILE_ACTIVITY = "/mine/MyUserProfile";

    /**
     * 修改个人信息页面
     */
    public static final String ROUTER_USER_PROFILE_SETTING_ACTIVITY = "/mine/EditPersonalInfo";

    /**
     * 修改个人信息页面
     */
    public static final String ROUTER_USER_TAG_NG_ACTIVITY = "/mine/UserProfileSetting";

    /**
     * 积分明细列表
     */
    public static final String ROUTER_SCORE_LIST_ACTIVITY = "/mine/PointList";

    /**
     * 积分明细列表
     */
    public static final String ROUTER_POINT_LIST_ACTIVITY = "/mine/CreditsList";

    /**
     * 注销账号页面
     */
    public static final String ROUTER_CANCEL_PHONE_ACTIVITY = "/mine/Logoff";

    /**
     * 内容详情页
     */
    public static final String ROUTER_CONTENT_DETAIL_ACTIVITY = "/community/ContentDetail";

    /**
     * 选择领域活动
     */
    public static final String ROUTER_SELECT_FIELD_ACTIVITY = "/star/AppraisalField";

    /**
     * 鉴赏特性页
     */
    public static final String ROUTER_CONTENT_FEATURE = "/star/AppraisalFeature";

    /**
     * 我的历史鉴赏列表
     */
    public static final String ROUTER_PAST_CONTENT_ACTIVITY = "/mine/MyPastAppraisalList";

    /**
     * 绑定微信
     */
    public static final String ROUTER_BIND_WE_CHAT_ACTIVITY = "/mine/BindWechat";

    /**
     * 创意转移活动
     */
    public static final String ROUTER_CREATIVE_TRANSFER_ACTIVITY = "/community/CreativeTransfer";

    /**
     * 社区引导页
     */
    public static final String ROUTER_COMMUNITY_GUIDE_ACTIVITY = "/community/CommunityGuide";


    /**
     * 测评报告页
     */
    public static final String ROUTER_EVALUATE_REPORT_ACTIVITY = "/community/EvaluateReport";

    /**
     * 追加评价页
     */
    public static final String ROUTER_APPEND_APPRAISAL = "/order/AppendEvaluation";

    /**
     * 投票完成页
     */
    public static final String ROUTER_VOTE_COMPLETE_ACTIVITY = "/community/VoteComplete";

    /**
     * 主页活动
     */
    public static final String ROUTER_MY_HOME_PAGE = "/mine/MyBusinessCard";

    /**
     * 投票活动
     */
    public static final String ROUTER_COMMUNITY_VOTE_ACTIVITY = "/community/CommunityVote";

    /**
     * 我的等级展示
     */
    public static final String ROUTER_MY_LEVEL_ACTIVITY = "/mine/MyLevel";

    /**
     * 选择内容
     */
    public static final String ROUTER_CHOOSE_CONTENT = "/campaign/SelectContent";

    /**
     * 待选的素材活动
     */
    public static final String ROUTER_COMMUNITY_CONTENT_LIST_ACTIVITY = "/community/SelectContents";

    /**
     * 我的频道活动
     */
    public static final String ROUTER_MY_CHANNEL_ACTIVITY = "/channel/MyChannels";

    /**
     * 信用分等级
     */
    public static final String ROUTER_CREDIT_LEVEL_ACTIVITY = "/mine/MyCreditLevel";

    /**
     * 设置页
     */
    public static final String ROUTER_SETTING_ACTIVITY = "/mine/setting";

    /**
     * 切换环境
     */
    public static final String ROUTER_ENV_ACTIVITY = "/mine/env";

    /**
     * 商品详情页
     */
    public static final String ROUTER_GOOD_DETAIL_ACTIVITY = "/campaign/GoodsDetail";

    /**
     * 上传测评资料
     */
    public static final String ROUTER_EXP_UPLOAD_PICTURE_ACTIVITY = "/campaign/UploadEvaluationData";

    /**
     * 无忧·保详情页面
     */
    public static final String ROUTER_ENSURE_DETAIL_ACTIVITY = "/ensure/EnsureDetail";

    /**
     * 无忧·保违约单列表页面
     */
    public static final String ROUTER_ENSURE_TICKET_LIST_ACTIVITY = "/ensure/PenaltyList";


    /**
     * 无忧·保违约单详情页面
     */
    public static final String ROUTER_ENSURE_TICKET_DETAIL_ACTIVITY = "/ensure/PenaltyDetail";

    /**
     * 无忧·保确认页面
     */
    public static final String ROUTER_ENSURE_JOIN_CONFIRM_ACTIVITY = "/ensure/EnterEnsure";

    /**
     * 无忧·保退出页面
     */
    public static final String ROUTER_ENSURE_QUIT_ACTIVITY = "/ensure/AbortEnsure";

    /**
     * 售后工单申请页
     */
    public static final String ROUTER_TICKET_LIST_ACTIVITY = "/ticket/OrderProblem";

    /**
     * 售后工单进度页
     */
    public static final String ROUTER_TICKET_DETAIL_ACTIVITY = "/ticket/ProblemDetail";

    /**
     * 退货填写页
     */
    public static final String ROUTER_EXPRESS_NUMBER_ACTIVITY = "/ticket/ReturnUploadExpressInfo";

    /**
     * 售后单详情页
     */
    public static final String ROUTER_RETURN_ORDER_DETAIL = "/ticket/ReturnOrderDetail";

    // =============================== 商店活动
    /**
     * 商店店铺页
     */
    public static final String ROUTER_FOUNDATION_SHOP_STORE = "/shop/ShopDetail";

    /**
     * 商店优惠券页
     */
    public static final String ROUTER_GET_COUPON = "/shop/CouponList";

    /**
     * 商品详情
     */
    public static final String ROUTER_SHOP_PRODUCTION_DETAIL = "/shop/ShopProductionDetail";

    // =============================== 公共服务
    /**
     * 全局搜索
     */
    public static final String ROUTER_FOUNDATION_SEARCH_ACTIVITY = "/app/Search";

    /**
     * 浮层
     */
    public static final String ROUTER_BASE_POP_LAYER = "/base/popLayer";

    /**
     * H5页面
     */
    public static final String ROUTER_FOUNDATION_H5_ACTIVITY = "/app/h5";


    // =============================== 专享
    /**
     * 商品详情页
     */
    public static final String ROUTER_STAR_PRODUCTION_DETAIL = "/star/StarProductionDetail";

    /**
     * 收益分析页
     */
    public static final String ROUTER_INCOM_ANALYZE = "/mine/IncomeAnalysis";

    /**
     * 佣金活动详情页
     */
    public static final String ROUTER_COMMISSION_DETAIL_ACTIVITY = "/commission/CommissionCampaignDetail";

    /**
     * 开箱问题页
     */
    public static final String ROUTER_STAR_ORDER_PROBLEM = "/star/UnboxingProblem";


    /**
     * 相似商品列表页
     */
    public static final String ROUTER_STAR_SIMILAR_PRODUCTION = "/star/ProductionRecommendList";


    /**
     * 高返商品列表页
     */
    public static final String ROUTER_STAR_HIGH_REBATE = "/campaign/StarRebateProductionList";


    /**
     * 脚本列表页
     */
    public static final String ROUTER_SCRIPT_LIST_ACTIVITY = "/commission/ScriptCenter";

    /**
     * 上传脚本页
     */
    public static final String ROUTER_SCRIPT_DETAIL_ACTIVITY = "/commission/UploadScript";

    /**
     * 选择门店页面
     */
    public static final String ROUTER_SHOP_ADDRESS_ACTIVITY = "/campaign/SelectShop";

    /**
     * 奖励商品详情页
     */
    public static final String ROUTER_BONUS_DETAIL = "/campaign/BonusProductionDetail";
    
    /**
     * 地址管理
     */
    public static final String ROUTER_FOUNDATION_ADDRESS_LIST_ACTIVITY = "/address/UserAddress";


    /**
     * 上传购买凭证
     */
    public static final String ROUTER_STAR_UPLOAD_PAY_PROVE = "/order/UploadBuyCertificates";


    /**
     * 上传鉴赏
     */
    public static final String ROUTER_STAR_UPLOAD_SHARE = "/order/PublishEvaluation";


    /**
     * 卡券页
     */
    public static final String ROUTER_SHOP_COUPON_ACTIVITY = "/campaign/Coupon";

    /**
     * 订单详情页
     */
    public static final String ROUTER_STAR_ORDER_DETAIL_ACTIVITY = "/order/StarOrderDetail";

    /**
     * 分享订单列表页
     */
    public static final String ROUTER_EXP_ORDER_LIST_ACTIVITY = "/order/ShareOrderList";

    /**
     * 分享订单详情页
     */
    public static final String ROUTER_EXP_ORDER_DETAIL_ACTIVITY = "/order/ProposalDetail";

    /**
     * 商店订单详情页
     */
    public static final String ROUTER_SHOP_ORDER_DETAIL_ACTIVITY = "/order/ShopOrder";

    /**
     * 佣金订单详情页
     */
    public static final String ROUTER_COM_ORDER_DETAIL_ACTIVITY = "/order/CommissionOrderDetail";

    /**
     * 确认信息活动
     */
    public static final String ROUTER_EXP_CONFIRM_INFO_ACTIVITY = "/campaign/ApplyInfo";

    /**
     * 私域订单页
     */
    public static final String ROUTER_PRIVATE_ORDER_ACTIVITY = "/order/PrivateDomainOrder";

    /**
     * 私域上传草稿页
     */
    public static final String ROUTER_REVIEW_DRAFT = "/order/PrivateDomainUploadDraft";

    /**
     * 私域详细信息页
     */
    public static final String ROUTER_PRIVATE_DETAIL_ACTIVITY = "/private/PrivateDetail";

}
