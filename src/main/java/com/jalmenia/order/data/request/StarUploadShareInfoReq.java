/*
 * Request body for uploading a share's appraisal info that also serves as a data-binding model.
 * Gson maps the annotated fields to snake_case keys, while appraisals and type carry no
 * annotation. Only appraisalContent is observable: its getter is @Bindable and its setter notifies
 * listeners, which keeps a bound text view and this object in step. Changes made through the other
 * setters reach no bound view on their own.
 */
package com.jalmenia.order.data.request;

import com.jalmenia.exclusive.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.google.gson.annotations.SerializedName;
import com.jalmenia.order.data.AppraisalAccountInfo;
import com.jalmenia.util.bean.ContentFeatureBean;
import com.jalmenia.util.bean.StarUploadShareChannelBean;

import java.util.List;

public class StarUploadShareInfoReq extends BaseObservable {


    @SerializedName("order_id")
    private String orderId;
    @SerializedName("account_info")
    private AppraisalAccountInfo accountInfo;
    @SerializedName("appraisal_content")
    private String appraisalContent;
    @SerializedName("appraisal_images")
    private List<String> appraisalImages;
    @SerializedName("content_feature")
    private ContentFeatureBean contentFeature;
    @SerializedName("involved_field")
    private String involvedField;
    @SerializedName("ticket_id")
    private String ticketId;
    @SerializedName("sync_note")
    private Boolean syncNote;
    private List<StarUploadShareChannelBean> appraisals;
    private int type;

    public AppraisalAccountInfo getAccountInfo() {
        return accountInfo;
    }

    @Bindable
    public String getAppraisalContent() {
        return appraisalContent;
    }

    public List<String> getAppraisalImages() {
        return appraisalImages;
    }

    public List<StarUploadShareChannelBean> getAppraisals() {
        return appraisals;
    }

    public ContentFeatureBean getContentFeature() {
        return contentFeature;
    }

    public String getInvolvedField() {
        return involvedField;
    }

    public String getOrderId() {
        return orderId;
    }

    public Boolean getSyncNote() {
        return syncNote;
    }

    public String getTicketId() {
        return ticketId;
    }

    public int getType() {
        return type;
    }

    public void setAccountInfo(AppraisalAccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void setAppraisalContent(String appraisalContent) {
        // Must follow the assignment: listeners notified before it would read the old text through
        // the getter.
        this.appraisalContent = appraisalContent;
        notifyPropertyChanged(BR.appraisalContent);
    }

    public void setAppraisalImages(List<String> appraisalImages) {
        this.appraisalImages = appraisalImages;
    }

    public void setAppraisals(List<StarUploadShareChannelBean> appraisals) {
        this.appraisals = appraisals;
    }

    public void setContentFeature(ContentFeatureBean contentFeature) {
        this.contentFeature = contentFeature;
    }

    public void setInvolvedField(String involvedField) {
        this.involvedField = involvedField;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSyncNote(Boolean syncNote) {
        this.syncNote = syncNote;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
