/*
 * Carries a preview response: campaign name, video URL, a ScriptBean and content features, the
 * last as a plain list of strings rather than the ContentFeaturesBean object used by
 * ScriptDetailResp.
 */
package com.jalmenia.commission.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreviewResp {

    @SerializedName("campaign_name")
    private String campaignName;

    @SerializedName("content_features")
    private List<String> contentFeatures;

    /**
     * With no annotation, Gson uses the field name, so the JSON key must be exactly "script".
     */
    private ScriptBean script;

    @SerializedName("video_url")
    private String videoUrl;

    public String getCampaignName() {
        return campaignName;
    }

    public List<String> getContentFeatures() {
        return contentFeatures;
    }

    public ScriptBean getScript() {
        return script;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setContentFeatures(List<String> contentFeatures) {
        this.contentFeatures = contentFeatures;
    }

    public void setScript(ScriptBean script) {
        this.script = script;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
