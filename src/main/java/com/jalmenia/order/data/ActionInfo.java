/*
 * Serializable holder for one action entry that Gson reads with the "action_id" and "disable"
 * keys. actionName has no annotation, so its JSON key is the field name itself.
 */
package com.jalmenia.order.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActionInfo implements Serializable {
    @SerializedName("action_id")
    private String actionId;
    private String actionName;
    /**
     * Boxed and initialised to false. If null is set, a caller that unboxes the getter's result
     * gets a NullPointerException.
     */
    @SerializedName("disable")
    private Boolean disable = false;

    public String getActionId() {
        return actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public Boolean getDisable() {
        return disable;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setDisable(Boolean disable) {
        this.disable = disable;
    }
}
