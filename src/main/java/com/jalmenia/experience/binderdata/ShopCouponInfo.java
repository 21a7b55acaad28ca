/*
 * A serializable store-coupon record with plain getters and setters that store and return values
 * as given, with no check or conversion. Being Serializable, it can travel whole in an intent
 * extra or bundle.
 */
package com.jalmenia.experience.binderdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 门店优惠券: 券号, 活动, 规格, 状态(1 可用, 2 已用), 有效期与使用信息
 */
public class ShopCouponInfo implements Serializable {
    private String id;
    private String campaignName;
    private String specification;
    /**
     * 0 when never set, which is neither of the two states the class comment lists.
     */
    private int status;
    /**
     * The three times are raw longs, each 0 until set.
     */
    private long createTime;
    private long endTime;
    private long useTime;
    /**
     * Set alongside useTime; nothing here ties it to the used status.
     */
    private String usedShopName;
    private String avatar;
    private String nickname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public String getUsedShopName() {
        return usedShopName;
    }

    public void setUsedShopName(String usedShopName) {
        this.usedShopName = usedShopName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
