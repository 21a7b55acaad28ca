/*
 * Request carrying an order id, free-text content and a list of attachment strings. It extends
 * ObservableModel so a bound input can follow the content field.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.BindableProperty;
import com.jalmenia.exclusive.BindingIds;
import com.jalmenia.exclusive.JsonFieldName;
import com.jalmenia.exclusive.ObservableModel;

import java.util.List;

public class ApplyIdeaReq extends ObservableModel {

    @JsonFieldName("order_id")
    public String orderId;

    @JsonFieldName("content")
    public String content;

    @JsonFieldName("attachment")
    public List<String> attachment;

    public List<String> getAttachment() {
        return attachment;
    }

    @BindableProperty
    public String getContent() {
        return content;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setAttachment(List<String> attachment) {
        this.attachment = attachment;
    }

    /**
     * Only content notifies observers; the order id and attachment setters just assign, so views
     * bound to them do not refresh.
     */
    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BindingIds.content);
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
