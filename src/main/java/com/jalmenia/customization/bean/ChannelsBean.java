/*
 * Describes one selectable channel: its id, name and icon, a selection flag, a list of form
 * options, placeholder text, an optional regular price and a local link URL. The no-arg
 * constructor leaves every field unset, while the full constructor takes all eight values and is
 * what clone uses. clone returns a new ChannelsBean but hands it the same form list. Changing a
 * FormBean's selection through the copy therefore also changes it in the original, and FormBean
 * has its own clone for copying single options.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class ChannelsBean {

    @JsonFieldName("channel_id")
    public String channelId;
    @JsonFieldName("icon_url")
    public String iconUrl;
    @JsonFieldName("channel_name")
    public String channelName;
    @JsonFieldName("is_select")
    public boolean isSelect;

    @JsonFieldName("form")
    public List<FormBean> form;
    @JsonFieldName("channel_placeholder")
    public String channelPlaceholder;
    /**
     * A boxed Integer, so it can be null, and unboxing it without a check throws
     * NullPointerException.
     */
    @JsonFieldName("regular_price")
    public Integer regularPrice;

    /**
     * Has no JSON key, so it is filled only through the constructor or setLinkUrl.
     */
    public String linkUrl;

    public ChannelsBean() {
    }

    public ChannelsBean(String channelId, String channelName, String iconUrl, boolean isSelect, List<FormBean> form, Integer regularPrice, String channelPlaceholder, String linkUrl) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.iconUrl = iconUrl;
        this.isSelect = isSelect;
        this.form = form;
        this.regularPrice = regularPrice;
        this.channelPlaceholder = channelPlaceholder;
        this.linkUrl = linkUrl;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelPlaceholder() {
        return channelPlaceholder;
    }

    public List<FormBean> getForm() {
        return form;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public Integer getRegularPrice() {
        return regularPrice;
    }

    /**
     * isIsSelect and isSelect return the same flag, and setIsSelect and setSelect both write it.
     */
    public boolean isIsSelect() {
        return isSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelPlaceholder(String channelPlaceholder) {
        this.channelPlaceholder = channelPlaceholder;
    }

    public void setForm(List<FormBean> form) {
        this.form = form;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setRegularPrice(Integer regularPrice) {
        this.regularPrice = regularPrice;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Overrides Object.clone with a public method that returns ChannelsBean and throws no checked
     * exception. It builds the copy through the constructor, so Cloneable and super.clone are
     * never involved.
     */
    @Override
    public ChannelsBean clone() {
        // Copies field by field; the Strings and the Integer are immutable, but the form list
        // reference is shared with the original.
        return new ChannelsBean(this.channelId, this.channelName, this.iconUrl, this.isSelect, this.form, this.regularPrice, this.channelPlaceholder, this.linkUrl);
    }

    /**
     * One form option within a channel: a selection flag, a display name and an id. It has no
     * no-arg constructor, so creating one takes all three values.
     */
    public static class FormBean {
        public FormBean(boolean isSelect, String formName, String formId) {
            this.isSelect = isSelect;
            this.formName = formName;
            this.formId = formId;
        }

        @JsonFieldName("is_select")
        public boolean isSelect;
        @JsonFieldName("form_name")
        public String formName;
        @JsonFieldName("form_id")
        public String formId;

        public String getFormId() {
            return formId;
        }

        public String getFormName() {
            return formName;
        }

        public boolean isIsSelect() {
            return isSelect;
        }

        public void setFormId(String formId) {
            this.formId = formId;
        }

        public void setFormName(String formName) {
            this.formName = formName;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        @Override
        public FormBean clone() {
            // Copies all three fields, and since Strings are immutable the copy shares no mutable
            // state with the original.
            return new FormBean(this.isSelect, this.formName, this.formId);
        }
    }
}
