/*
 * Holds a script-detail response: campaign name, content features, order id, refuse reason, status
 * and a ScriptBean. Only script is observable: setScript notifies BR.script so bindings reading it
 * refresh, while the other setters send nothing. Gson fills fields by reflection, not through
 * setters, so parsing a response fires no notifications.
 */
package com.jalmenia.commission.bean;

import com.jalmenia.exclusive.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.google.gson.annotations.SerializedName;

public class ScriptDetailResp extends BaseObservable {

    @SerializedName("campaign_name")
    private String campaignName;

    @SerializedName("content_features")
    private ContentFeaturesBean contentFeatures;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("refuse_reason")
    private String refuseReason;

    @SerializedName("script")
    private ScriptBean script;

    /**
     * A primitive int, so an absent status key reads as 0.
     */
    @SerializedName("status")
    private int status;

    public String getCampaignName() {
        return campaignName;
    }

    public ContentFeaturesBean getContentFeatures() {
        return contentFeatures;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    @Bindable
    public ScriptBean getScript() {
        return script;
    }

    public int getStatus() {
        return status;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setContentFeatures(ContentFeaturesBean contentFeatures) {
        this.contentFeatures = contentFeatures;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    /**
     * Swapping in a new ScriptBean notifies BR.script; edits made inside the existing bean are
     * reported by that bean's own setters instead.
     */
    public void setScript(ScriptBean script) {
        this.script = script;
        notifyPropertyChanged(BR.script);
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
