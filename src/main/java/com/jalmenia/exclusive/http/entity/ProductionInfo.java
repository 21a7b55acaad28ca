/*
 * Describes one product within an order together with its campaign, fan-benefit, reward and status
 * details. All fields are set once by the constructor and are final, except specification, which
 * has a setter. Most fields name their JSON key through JsonFieldName; rewarded, specification,
 * status and timestamp carry no such annotation.
 */
package com.jalmenia.exclusive.http.entity;

import com.jalmenia.exclusive.NotNull;
import org.jetbrains.annotations.Nullable;
import com.jalmenia.exclusive.Intrinsics;
import com.jalmenia.exclusive.JsonFieldName;

/**
 * Fields are public, so they can be read directly as well as through the getters below.
 */
public final class ProductionInfo
{

    /**
     * 活动ID
     */
    @JsonFieldName("campaign_id")
    @NotNull
    public final String campaignId;
    /**
     * 活动类型
     */
    @JsonFieldName("campaign_type")
    public final int campaignType;
    /**
     * 点击页面
     */
    @JsonFieldName("click_page")
    @Nullable
    public final String clickPage;
    /**
     * 粉丝福利数
     */
    @JsonFieldName("fans_benefits_count")
    public final int fansBenefitsCount;
    /**
     * 该商品是否有粉丝福利
     */
    @JsonFieldName("fans_benefits")
    public final boolean hasFansBenefits;
    /**
     * 订单id
     */
    @JsonFieldName("order_id")
    @NotNull
    public final String orderId;
    /**
     * 商品id
     */
    @JsonFieldName("production_id")
    @NotNull
    public final String productionId;
    /**
     * 商品图片
     */
    @JsonFieldName("production_image")
    @Nullable
    public final String productionImage;
    /**
     * 商品名称
     */
    @JsonFieldName("production_name")
    @NotNull
    public final String productionName;
    /**
     * 是否已领取奖励
     */
    public final boolean rewarded;
    /**
     * 规格型号
     */
    @Nullable
    public String specification;
    /**
     * Its JSON key is violation, unlike the field and getter name.
     */
    @JsonFieldName("violation")
    @Nullable
    public final String spotlight;
    /**
     * 订单状态
     */
    public final int status;
    /**
     * 时间戳
     */
    public final long timestamp;
    /**
     * Its JSON key is quoted, and its getter is isQuoted rather than a get-prefixed name.
     */
    @JsonFieldName("quoted")
    public final boolean isQuoted;

    /**
     * Takes fifteen values in an order that differs from the field declarations, so callers must
     * follow this parameter order, e.g. isQuoted is the eighth argument and fansBenefitsCount the
     * last.
     */
    public ProductionInfo(@NotNull String orderId, @NotNull String campaignId, int campaignType, @NotNull String productionId, @NotNull String productionName, @Nullable String specification, @Nullable String productionImage, boolean isQuoted, boolean rewarded, 
            boolean hasFansBenefits, @Nullable String clickPage, @Nullable String spotlight, int status, long timestamp, int fansBenefitsCount)
    {
        // Only the four non-null strings are checked; specification, productionImage, clickPage
        // and spotlight may be null.
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        Intrinsics.checkParameterIsNotNull(campaignId, "campaignId");
        Intrinsics.checkParameterIsNotNull(productionId, "productionId");
        Intrinsics.checkParameterIsNotNull(productionName, "productionName");
        this.orderId = orderId;
        this.campaignId = campaignId;
        this.campaignType = campaignType;
        this.productionId = productionId;
        this.productionName = productionName;
        this.specification = specification;
        this.productionImage = productionImage;
        this.isQuoted = isQuoted;
        this.rewarded = rewarded;
        this.hasFansBenefits = hasFansBenefits;
        this.clickPage = clickPage;
        this.spotlight = spotlight;
        this.status = status;
        this.timestamp = timestamp;
        this.fansBenefitsCount = fansBenefitsCount;
    }

    @NotNull
    public final String getCampaignId() {
        return campaignId;
    }

    public final int getCampaignType() {
        return campaignType;
    }

    @Nullable
    public final String getClickPage() {
        return clickPage;
    }

    /**
     * fansBenefitsCount is stored separately from hasFansBenefits, and the constructor does not
     * compare them, e.g. a count of 3 with the flag false is kept as given.
     */
    public final int getFansBenefitsCount() {
        return fansBenefitsCount;
    }

    public final boolean getHasFansBenefits() {
        return hasFansBenefits;
    }

    @NotNull
    public final String getOrderId() {
        return orderId;
    }

    @NotNull
    public final String getProductionId() {
        return productionId;
    }

    @Nullable
    public final String getProductionImage() {
        return productionImage;
    }

    @NotNull
    public final String getProductionName() {
        return productionName;
    }

    public final boolean getRewarded() {
        return rewarded;
    }

    @Nullable
    public final String getSpecification() {
        return specification;
    }

    @Nullable
    public final String getSpotlight() {
        return spotlight;
    }

    public final int getStatus() {
        return status;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean isQuoted() {
        return isQuoted;
    }

    /**
     * Accepts null, matching the Nullable field.
     */
    public final void setSpecification(@Nullable String specification) {
        this.specification = specification;
    }
}
