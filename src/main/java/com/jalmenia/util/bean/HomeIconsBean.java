/*
 * Holds three image strings for one home icon, mapped to the JSON keys checked, unchecked and
 * upsliding. Each is null until set.
 */
package com.jalmenia.util.bean;

import com.google.gson.annotations.SerializedName;

public class HomeIconsBean {

    /**
     * The keys match the field names exactly, so the annotations keep the JSON names fixed even if
     * a field is renamed.
     */
    @SerializedName("checked")
    private String checked;
    @SerializedName("unchecked")
    private String unchecked;
    @SerializedName("upsliding")
    private String upsliding;

    public String getChecked() {
        return checked;
    }

    public String getUnchecked() {
        return unchecked;
    }

    public String getUpsliding() {
        return upsliding;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public void setUnchecked(String unchecked) {
        this.unchecked = unchecked;
    }

    public void setUpsliding(String upsliding) {
        this.upsliding = upsliding;
    }
}
