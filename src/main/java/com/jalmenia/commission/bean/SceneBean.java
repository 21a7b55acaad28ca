/*
 * Describes one scene of a script with caption, depiction, duration, remark and view; with no
 * naming annotations, JSON keys must match the field names exactly.
 */
package com.jalmenia.commission.bean;

public class SceneBean {

    private String caption;

    private String depiction;

    /**
     * A primitive int, so a missing duration reads as 0 rather than null.
     */
    private int duration;

    private String remark;

    private String view;

    public String getCaption() {
        return caption;
    }

    public String getDepiction() {
        return depiction;
    }

    public int getDuration() {
        return duration;
    }

    public String getRemark() {
        return remark;
    }

    public String getView() {
        return view;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setDepiction(String depiction) {
        this.depiction = depiction;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setView(String view) {
        this.view = view;
    }
}
