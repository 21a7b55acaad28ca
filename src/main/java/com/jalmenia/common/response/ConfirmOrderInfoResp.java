/*
 * Bean describing an order at confirmation time: the campaign's id, name and type, the SKU's image
 * and name, a point cost with its reason, and nested quote and reward beans. Every value is a
 * public field with a matching getter and setter, and nothing is checked or derived, so unset
 * values keep Java defaults.
 */
package com.jalmenia.common.response;

import com.jalmenia.common.bean.QuoteInfoBean;
import com.jalmenia.common.bean.RewardInfoBean;

/**
 * 确认下单订单信息
 */
public class ConfirmOrderInfoResp {
    public String campaign_id;  //推广id
    public String campaign_name;//推广名
    /**
     * Left at 0 when the value is never set.
     */
    public int campaign_type;//推广类型
    public String sku_image;//商品图片
    public String sku_name;//商品名
    /**
     * Number of points the order costs; 0 when unset, which cannot be told apart from a real cost
     * of zero.
     */
    public int v_cost_point_count;
    /**
     * Text explaining the point cost; null when unset.
     */
    public String v_cost_point_reason;
    /**
     * Quote details as a nested bean; null when unset, so readers must check before dereferencing.
     */
    public QuoteInfoBean v_quote_info;
    /**
     * Reward details as a nested bean; likewise null until set.
     */
    public RewardInfoBean v_reward;

    public String getCampaign_id() {
        return campaign_id;
    }

    public String getCampaign_name() {
        return campaign_name;
    }

    public int getCampaign_type() {
        return campaign_type;
    }

    public String getSku_image() {
        return sku_image;
    }

    public String getSku_name() {
        return sku_name;
    }

    public int getV_cost_point_count() {
        return v_cost_point_count;
    }

    public String getV_cost_point_reason() {
        return v_cost_point_reason;
    }

    public QuoteInfoBean getV_quote_info() {
        return v_quote_info;
    }

    public RewardInfoBean getV_reward() {
        return v_reward;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public void setCampaign_name(String campaign_name) {
        this.campaign_name = campaign_name;
    }

    public void setCampaign_type(int campaign_type) {
        this.campaign_type = campaign_type;
    }

    public void setSku_image(String sku_image) {
        this.sku_image = sku_image;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    /**
     * Stores the count as given, with no range check, so negative values are kept.
     */
    public void setV_cost_point_count(int v_cost_point_count) {
        this.v_cost_point_count = v_cost_point_count;
    }

    public void setV_cost_point_reason(String v_cost_point_reason) {
        this.v_cost_point_reason = v_cost_point_reason;
    }

    public void setV_quote_info(QuoteInfoBean v_quote_info) {
        this.v_quote_info = v_quote_info;
    }

    public void setV_reward(RewardInfoBean v_reward) {
        this.v_reward = v_reward;
    }
}
