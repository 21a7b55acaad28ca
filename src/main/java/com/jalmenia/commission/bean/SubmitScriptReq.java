/*
 * Request body that sends an order id with its content features and ScriptBean, serialized by Gson
 * under the keys "order_id", "content_features" and "script".
 */
package com.jalmenia.commission.bean;

import com.google.gson.annotations.SerializedName;

public class SubmitScriptReq {

    @SerializedName("content_features")
    private ContentFeaturesBean contentFeatures;

    @SerializedName("order_id")
    private String orderId;

    /**
     * Unannotated, so Gson writes it under the field name "script".
     */
    private ScriptBean script;

    public ContentFeaturesBean getContentFeatures() {
        return contentFeatures;
    }

    public String getOrderId() {
        return orderId;
    }

    public ScriptBean getScript() {
        return script;
    }

    public void setContentFeatures(ContentFeaturesBean contentFeatures) {
        this.contentFeatures = contentFeatures;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setScript(ScriptBean script) {
        this.script = script;
    }
}
