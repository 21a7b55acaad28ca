/*
 * Data holder for one campaign's detail: identity and title, status and counters, timing values,
 * address-limit text, product and brand details, reward settings, a SpecBean spec, sharing and
 * sponsor ids, and lists of review-guide lines, channels and images. Field names are snake_case
 * and each has one plain getter and setter, the booleans being read through is-prefixed methods
 * such as isIs_reward. No method validates or converts anything, so null strings, null lists and
 * zero numbers reach callers as stored.
 */
package com.jalmenia.common.bean;

import java.util.List;

/**
 * @describe 单个的活动 详情
 */

public class ExpCampaignDetailBean {

    private String campaign_id;
    private String title;
    private String toast;
    /**
     * status and campaign_type are plain ints with no range check; any received value is kept, and
     * both read 0 if never set.
     */
    private int status;
    /**
     * count and apply_count are independent ints; nothing here keeps apply_count at or below
     * count, so a caller computing count 10 minus apply_count 12 gets -2.
     */
    private int count;
    private int campaign_type;
    private int apply_count;
    /**
     * start_time and publish_time are longs while remain_time and create_time are ints, so those
     * two can hold at most 2147483647; the unit of none of them is fixed here.
     */
    private long start_time;
    private long publish_time;
    private int remain_time;
    /**
     * The address-limit title and detail are separate strings, each null if not supplied.
     */
    private String address_limit_title;
    private String address_limit_detail;
    private String description;
    private String production_id;
    /**
     * production_price and fans_num are strings kept exactly as received; parse them before doing
     * arithmetic, and expect parsing to fail on null or non-numeric text.
     */
    private String production_price;
    /**
     * reward_point is an int independent of is_reward; nothing here forces it to 0 when is_reward
     * is false.
     */
    private int reward_point;
    /**
     * The three flags is_reward, disable and quote default to false.
     */
    private boolean is_reward;
    private boolean disable;
    private boolean quote;
    private String brand_name;
    private String brand_image;
    private String fans_num;
    /**
     * spec is a SpecBean, the same type ExpApplyConfirmBean holds.
     */
    private SpecBean spec;

    private int create_time;

    private String share_url;
    private String sponsor_id;
    /**
     * review_guide, channels and images are returned as the stored references, so changing a
     * returned list changes this bean, and each is null until set.
     */
    private List<String> review_guide;
    private String free_route;
    private List<String> channels;
    private List<String> images;

    public String getAddress_limit_detail() {
        return address_limit_detail;
    }

    public String getAddress_limit_title() {
        return address_limit_title;
    }

    public int getApply_count() {
        return apply_count;
    }

    public String getBrand_image() {
        return brand_image;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public int getCampaign_type() {
        return campaign_type;
    }

    public List<String> getChannels() {
        return channels;
    }

    public int getCount() {
        return count;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getDescription() {
        return description;
    }

    public String getFans_num() {
        return fans_num;
    }

    public String getFree_route() {
        return free_route;
    }

    public List<String> getImages() {
        return images;
    }

    public String getProduction_id() {
        return production_id;
    }

    public String getProduction_price() {
        return production_price;
    }

    public long getPublish_time() {
        return publish_time;
    }

    public int getRemain_time() {
        return remain_time;
    }

    public List<String> getReview_guide() {
        return review_guide;
    }

    public int getReward_point() {
        return reward_point;
    }

    public String getShare_url() {
        return share_url;
    }

    public SpecBean getSpec() {
        return spec;
    }

    public String getSponsor_id() {
        return sponsor_id;
    }

    public long getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getToast() {
        return toast;
    }

    public boolean isDisable() {
        return disable;
    }

    /**
     * The getter name is the field name is_reward with the boolean is prefix added in front.
     */
    public boolean isIs_reward() {
        return is_reward;
    }

    public boolean isQuote() {
        return quote;
    }

    public void setAddress_limit_detail(String address_limit_detail) {
        this.address_limit_detail = address_limit_detail;
    }

    public void setAddress_limit_title(String address_limit_title) {
        this.address_limit_title = address_limit_title;
    }

    public void setApply_count(int apply_count) {
        this.apply_count = apply_count;
    }

    public void setBrand_image(String brand_image) {
        this.brand_image = brand_image;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public void setCampaign_type(int campaign_type) {
        this.campaign_type = campaign_type;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    public void setFree_route(String free_route) {
        this.free_route = free_route;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIs_reward(boolean is_reward) {
        this.is_reward = is_reward;
    }

    public void setProduction_id(String production_id) {
        this.production_id = production_id;
    }

    public void setProduction_price(String production_price) {
        this.production_price = production_price;
    }

    public void setPublish_time(long publish_time) {
        this.publish_time = publish_time;
    }

    public void setQuote(boolean quote) {
        this.quote = quote;
    }

    public void setRemain_time(int remain_time) {
        this.remain_time = remain_time;
    }

    public void setReview_guide(List<String> review_guide) {
        this.review_guide = review_guide;
    }

    public void setReward_point(int reward_point) {
        this.reward_point = reward_point;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setSpec(SpecBean spec) {
        this.spec = spec;
    }

    public void setSponsor_id(String sponsor_id) {
        this.sponsor_id = sponsor_id;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }
}
