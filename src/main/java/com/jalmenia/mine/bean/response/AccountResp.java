/*
 * Serializable response model grouping a banner list, a BaseInfoDTO of profile values and
 * counters, a string-keyed map of OrderInfoDTO and a ScriptDTO of two flags. Gson fills the static
 * nested classes from the matching JSON objects. Each nested class is Serializable too, so the
 * whole tree can pass through Java serialization together. Nothing is derived or validated: every
 * getter returns what was parsed or set, and returns null for an object key missing from the JSON.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.util.bean.CommonBannerBean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Serializable requires every field's runtime value to be serializable as well, so
 * CommonBannerBean and whatever map is placed in orderInfo must comply, or writing the object
 * fails with NotSerializableException.
 */
public class AccountResp implements Serializable {

    /**
     * banners
     */
    @SerializedName("banners")
    private List<CommonBannerBean> banners;
    /**
     * baseInfo
     */
    @SerializedName("base_info")
    private BaseInfoDTO baseInfo;
    /**
     * orderInfo
     */
    @SerializedName("order_info")
    private Map<String, OrderInfoDTO> orderInfo;
    /**
     * script
     */
    @SerializedName("script")
    private ScriptDTO script;

    public List<CommonBannerBean> getBanners() {
        return banners;
    }

    public BaseInfoDTO getBaseInfo() {
        return baseInfo;
    }

    /**
     * Keys are the property names inside the order_info JSON object. After Gson parsing the map
     * keeps their JSON order, while a map passed to setOrderInfo keeps its own ordering.
     */
    public Map<String, OrderInfoDTO> getOrderInfo() {
        return orderInfo;
    }

    public ScriptDTO getScript() {
        return script;
    }

    public void setBanners(List<CommonBannerBean> banners) {
        this.banners = banners;
    }

    public void setBaseInfo(BaseInfoDTO baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setOrderInfo(Map<String, OrderInfoDTO> orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setScript(ScriptDTO script) {
        this.script = script;
    }

    /**
     * Both flags are primitives, so they read false when their keys are absent from the JSON.
     */
    public static class ScriptDTO implements Serializable {
        /**
         * mark
         */
        @SerializedName("mark")
        private boolean mark;
        /**
         * show
         */
        @SerializedName("show")
        private boolean show;

        public boolean isMark() {
            return mark;
        }

        public boolean isShow() {
            return show;
        }

        public void setMark(boolean mark) {
            this.mark = mark;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }


    /**
     * Values of the orderInfo map. pendingNum is read from the JSON key num, so the annotation
     * must stay if the field is renamed.
     */
    public static class OrderInfoDTO implements Serializable {
        /**
         * pendingNum
         */
        @SerializedName("num")
        private Integer pendingNum;
        /**
         * routeUrl
         */
        @SerializedName("route_url")
        private String routeUrl;

        /**
         * Boxed Integer, so this returns null when the entry has no num key, and unboxing it into
         * an int without a check throws NullPointerException.
         */
        public Integer getPendingNum() {
            return pendingNum;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setPendingNum(Integer pendingNum) {
            this.pendingNum = pendingNum;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }
    }


    /**
     * Mixes primitive and boxed numbers. badgeNum and creditLevel read 0 when their keys are
     * absent, while couponNum, ensureStatus, level, point and sourceNum read null, so callers must
     * null-check the boxed ones before unboxing.
     */
    public static class BaseInfoDTO implements Serializable {
        /**
         * avatar
         */
        @SerializedName("avatar")
        private String avatar;

        @SerializedName("badge_num")
        private int badgeNum;
        /**
         * couponNum
         */
        @SerializedName("coupon_num")
        private Integer couponNum;

        @SerializedName("credit_level")
        private int creditLevel;

        @SerializedName("ensure_status")
        private Integer ensureStatus;
        /**
         * 等级
         */
        @SerializedName("level")
        private Integer level;
        /**
         * nickname
         */
        @SerializedName("nickname")
        private String nickname;
        /**
         * point
         */
        @SerializedName("point")
        private Integer point;
        /**
         * sourceNum
         */
        @SerializedName("source_num")
        private Integer sourceNum;

        public String getAvatar() {
            return avatar;
        }

        public int getBadgeNum() {
            return badgeNum;
        }

        public Integer getCouponNum() {
            return couponNum;
        }

        public int getCreditLevel() {
            return creditLevel;
        }

        public Integer getEnsureStatus() {
            return ensureStatus;
        }

        public Integer getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public Integer getPoint() {
            return point;
        }

        public Integer getSourceNum() {
            return sourceNum;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBadgeNum(int badgeNum) {
            this.badgeNum = badgeNum;
        }

        public void setCouponNum(Integer couponNum) {
            this.couponNum = couponNum;
        }

        public void setCreditLevel(int creditLevel) {
            this.creditLevel = creditLevel;
        }

        public void setEnsureStatus(Integer ensureStatus) {
            this.ensureStatus = ensureStatus;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPoint(Integer point) {
            this.point = point;
        }

        public void setSourceNum(Integer sourceNum) {
            this.sourceNum = sourceNum;
        }
    }
}
