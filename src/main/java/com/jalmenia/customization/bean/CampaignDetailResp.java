/*
 * Carries the data for a campaign detail page, mapped from JSON. This covers brand, spec,
 * channels, deadline, brief, form, review guide, images, counts, address-limit text, an action
 * button and a brand story. One extra field, isShowBrandStory, is local view state and the only
 * observable property. setShowBrandStory stores it and notifies BindingIds.showBrandStory, while
 * every other setter just assigns. The nested ButtonBean supplies the button's label and its
 * disabled flag.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.util.bean.SpecBean;
import com.jalmenia.exclusive.BindableProperty;
import com.jalmenia.exclusive.BindingIds;
import com.jalmenia.exclusive.JsonFieldName;
import com.jalmenia.exclusive.ObservableModel;

import java.util.List;

public class CampaignDetailResp extends ObservableModel {

    @JsonFieldName("brand_image")
    public String brandImage;
    @JsonFieldName("campaign_id")
    public String campaignId;
    @JsonFieldName("brand_name")
    public String brandName;
    @JsonFieldName("spec")
    public SpecBean spec;
    @JsonFieldName("channels")
    public List<String> channels;
    /**
     * Held as a long, unlike the int counters below; the code does no unit conversion.
     */
    @JsonFieldName("deadline")
    public long deadline;
    /**
     * The keys brief, form and review_guide fill fields named customizationBrief,
     * customizationForm and customizationGuide, so trace payloads by key rather than by field
     * name.
     */
    @JsonFieldName("brief")
    public String customizationBrief;
    @JsonFieldName("form")
    public String customizationForm;
    @JsonFieldName("review_guide")
    public List<String> customizationGuide;
    @JsonFieldName("description")
    public String description;
    /**
     * The key production_images fills the field images.
     */
    @JsonFieldName("production_images")
    public List<String> images;
    @JsonFieldName("count")
    public int count;
    @JsonFieldName("remain_time")
    public int remainTime;
    @JsonFieldName("apply_count")
    public int applyCount;
    /**
     * The address-limit title and detail are two separate strings and are never combined here.
     */
    @JsonFieldName("address_limit_title")
    public String addressLimitTitle;
    @JsonFieldName("address_limit_detail")
    public String addressLimitDetail;
    @JsonFieldName("button")
    public ButtonBean button;
    @JsonFieldName("brand_story")
    public String brandStory;
    /**
     * As in Campaign, the key campaign_name fills the field title.
     */
    @JsonFieldName("campaign_name")
    public String title;

    /**
     * Has no JsonFieldName tag, unlike the fields above, and starts as false until
     * setShowBrandStory changes it.
     */
    public boolean isShowBrandStory;

    public String getAddressLimitDetail() {
        return addressLimitDetail;
    }

    public String getAddressLimitTitle() {
        return addressLimitTitle;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public String getBrandImage() {
        return brandImage;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandStory() {
        return brandStory;
    }

    public ButtonBean getButton() {
        return button;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public List<String> getChannels() {
        return channels;
    }

    public int getCount() {
        return count;
    }

    public String getCustomizationBrief() {
        return customizationBrief;
    }

    public String getCustomizationForm() {
        return customizationForm;
    }

    public List<String> getCustomizationGuide() {
        return customizationGuide;
    }

    public long getDeadline() {
        return deadline;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImages() {
        return images;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public SpecBean getSpec() {
        return spec;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The bindable getter whose id setShowBrandStory notifies; without that notification, bound
     * views would keep showing the old value.
     */
    @BindableProperty
    public boolean isShowBrandStory() {
        return isShowBrandStory;
    }

    public void setAddressLimitDetail(String addressLimitDetail) {
        this.addressLimitDetail = addressLimitDetail;
    }

    public void setAddressLimitTitle(String addressLimitTitle) {
        this.addressLimitTitle = addressLimitTitle;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandStory(String brandStory) {
        this.brandStory = brandStory;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCustomizationBrief(String customizationBrief) {
        this.customizationBrief = customizationBrief;
    }

    public void setCustomizationForm(String customizationForm) {
        this.customizationForm = customizationForm;
    }

    public void setCustomizationGuide(List<String> customizationGuide) {
        this.customizationGuide = customizationGuide;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    /**
     * The setter name drops the field's is-prefix. It assigns first and then notifies, so
     * listeners that read the getter see the new value.
     */
    public void setShowBrandStory(boolean showBrandStory) {
        isShowBrandStory = showBrandStory;
        notifyPropertyChanged(BindingIds.showBrandStory);
    }

    public void setSpec(SpecBean spec) {
        this.spec = spec;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Describes the page's action button: a label, and a disable flag that is false unless set.
     */
    public static class ButtonBean {
        @JsonFieldName("name")
        public String name;
        @JsonFieldName("disable")
        public boolean disable;

        /**
         * Uses get rather than is for the boolean, so code that looks up accessors by name must
         * ask for getDisable.
         */
        public boolean getDisable() {
            return disable;
        }

        public String getName() {
            return name;
        }

        public void setDisable(boolean disable) {
            this.disable = disable;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
