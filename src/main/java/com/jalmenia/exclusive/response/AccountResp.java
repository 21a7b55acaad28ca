/*
 * Holds an account summary: a base-info block, a list of banners and an order-info block of
 * pending counts. AccountResp and both nested classes implement Serializable. With standard Java
 * serialization, every non-null field reached from an instance must itself be serializable, or
 * writing it throws NotSerializableException. None of the three classes declares a
 * serialVersionUID, so the JVM derives one from each class's shape. Adding, removing or retyping a
 * field changes that value, and bytes written before the change then fail to deserialize.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.common.bean.CommonBannerBean;
import com.jalmenia.exclusive.km1;

import java.io.Serializable;
import java.util.List;

public class AccountResp implements Serializable {
    @km1("base_info")
    private BaseInfoDTO baseInfo;
    /**
     * Standard Java serialization writes this list's elements too, so a non-null list also needs
     * CommonBannerBean elements that are serializable.
     */
    @km1("banners")
    private List<CommonBannerBean> banners;
    @km1("order_info")
    private OrderInfoDTO orderInfo;

    public List<CommonBannerBean> getBanners() {
        return banners;
    }

    public BaseInfoDTO getBaseInfo() {
        return baseInfo;
    }

    public OrderInfoDTO getOrderInfo() {
        return orderInfo;
    }

    public void setBanners(List<CommonBannerBean> banners) {
        this.banners = banners;
    }

    public void setBaseInfo(BaseInfoDTO baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setOrderInfo(OrderInfoDTO orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * Five pending-item counters. They are boxed Integers, so a counter that was never set stays
     * null. Unboxing it, for example `int n = getPendingPaymentNum();`, then throws
     * NullPointerException, so callers must check for null first.
     */
    public static class OrderInfoDTO implements Serializable {
        @km1("pending_deliver_num")
        private Integer pendingDeliverNum;
        @km1("pending_payment_num")
        private Integer pendingPaymentNum;
        @km1("pending_publish_num")
        private Integer pendingPublishNum;
        @km1("pending_receipt_num")
        private Integer pendingReceiptNum;
        @km1("pending_ticket_num")
        private Integer pendingTicketNum;

        public Integer getPendingDeliverNum() {
            return pendingDeliverNum;
        }

        public Integer getPendingPaymentNum() {
            return pendingPaymentNum;
        }

        public Integer getPendingPublishNum() {
            return pendingPublishNum;
        }

        public Integer getPendingReceiptNum() {
            return pendingReceiptNum;
        }

        public Integer getPendingTicketNum() {
            return pendingTicketNum;
        }

        public void setPendingDeliverNum(Integer pendingDeliverNum) {
            this.pendingDeliverNum = pendingDeliverNum;
        }

        public void setPendingPaymentNum(Integer pendingPaymentNum) {
            this.pendingPaymentNum = pendingPaymentNum;
        }

        public void setPendingPublishNum(Integer pendingPublishNum) {
            this.pendingPublishNum = pendingPublishNum;
        }

        public void setPendingReceiptNum(Integer pendingReceiptNum) {
            this.pendingReceiptNum = pendingReceiptNum;
        }

        public void setPendingTicketNum(Integer pendingTicketNum) {
            this.pendingTicketNum = pendingTicketNum;
        }
    }

    /**
     * Profile fields for the account header: avatar and nickname as strings, and coupon count,
     * ensure status, level, point and source count as Integers. As in OrderInfoDTO, any unset
     * number stays null instead of 0, so arithmetic or comparisons on these getters need a null
     * check before unboxing.
     */
    public static class BaseInfoDTO implements Serializable {
        @km1("avatar")
        private String avatar;
        @km1("coupon_num")
        private Integer couponNum;
        @km1("ensure_status")
        private Integer ensureStatus;
        @km1("level")
        private Integer level;
        @km1("nickname")
        private String nickname;
        @km1("point")
        private Integer point;
        @km1("source_num")
        private Integer sourceNum;

        public String getAvatar() {
            return avatar;
        }

        public Integer getCouponNum() {
            return couponNum;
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

        public void setCouponNum(Integer couponNum) {
            this.couponNum = couponNum;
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
