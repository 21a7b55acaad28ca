/*
 * Describes a shown quote with form, channel and channel_image strings, a quote_price string, an
 * int collection, an idea text, an AdditionBean, a TippingChannelBean under extension_info and an
 * addition_info string. A nested static ExtensionInfoBean holds channel, channel_image, topic and
 * account strings. Unlike QuotedApplyReq, form and channel are strings here, not ints.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.JsonFieldName;
import com.jalmenia.exclusive.bean.AdditionBean;
import com.jalmenia.exclusive.bean.TippingChannelBean;

public class ShowQuoteResp {
    public String form;
    public String channel_image;
    public String channel;
    /**
     * quote_price is a String, while QuotedApplyReq sends price as an int, so moving a value
     * between the two needs a conversion.
     */
    public String quote_price;
    public int collection;
    public String idea;
    /**
     * addition is an AdditionBean object that stays null unless set.
     */
    public AdditionBean addition;
    /**
     * extension_info carries JsonFieldName with the value topic_info, so its Java name and the
     * annotation value differ.
     */
    @JsonFieldName("topic_info")
    public TippingChannelBean extension_info;
    /**
     * addition_info carries JsonFieldName with the value promotion_detail. It is a plain String,
     * separate from the AdditionBean addition field.
     */
    @JsonFieldName("promotion_detail")
    public String addition_info;

    public AdditionBean getAddition() {
        return addition;
    }

    public String getAddition_info() {
        return addition_info;
    }

    public String getChannel() {
        return channel;
    }

    public String getChannel_image() {
        return channel_image;
    }

    public int getCollection() {
        return collection;
    }

    public TippingChannelBean getExtension_info() {
        return extension_info;
    }

    public String getForm() {
        return form;
    }

    public String getIdea() {
        return idea;
    }

    public String getQuote_price() {
        return quote_price;
    }

    public void setAddition(AdditionBean addition) {
        this.addition = addition;
    }

    public void setAddition_info(String addition_info) {
        this.addition_info = addition_info;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannel_image(String channel_image) {
        this.channel_image = channel_image;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public void setExtension_info(TippingChannelBean extension_info) {
        this.extension_info = extension_info;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public void setIdea(String idea) {
        this.idea = idea;
    }

    public void setQuote_price(String quote_price) {
        this.quote_price = quote_price;
    }

    /**
     * ExtensionInfoBean is static, so it can be created without an outer ShowQuoteResp instance.
     * Its four String fields default to null.
     */
    public static class ExtensionInfoBean {
        public String channel;
        public String channel_image;
        public String topic;
        public String account;

        public String getAccount() {
            return account;
        }

        public String getChannel() {
            return channel;
        }

        public String getChannel_image() {
            return channel_image;
        }

        public String getTopic() {
            return topic;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setChannel_image(String channel_image) {
            this.channel_image = channel_image;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
