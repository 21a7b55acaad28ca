/*
 * Request body for an evaluation, with all six fields filled by the constructor. @SerializedName
 * maps involvedField and contentFeature to involved_field and content_feature, while the other
 * fields keep their Java names when serialized with Gson. The nested UrlsBean is a separate holder
 * of a channel id, a url and an item id.
 */
package com.jalmenia.util.request;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.util.bean.ContentFeatureBean;
import com.jalmenia.util.bean.StarUploadShareChannelBean;

import java.util.List;

public class ExpEvaluateReq {

    private String order_id;
    private int type;
    private List<StarUploadShareChannelBean> appraisals;
    private String ticket_id;
    @SerializedName("involved_field")
    private String involvedField;

    public List<StarUploadShareChannelBean> getAppraisals() {
        return appraisals;
    }

    public ContentFeatureBean getContentFeature() {
        return contentFeature;
    }

    /**
     * Declared below its getter; where the field sits in the source does not change the
     * content_feature name Gson uses.
     */
    @SerializedName("content_feature")
    private ContentFeatureBean contentFeature;

    /**
     * Stores the appraisals list by reference, so later changes the caller makes to that list show
     * up in this request.
     */
    public ExpEvaluateReq(String order_id, int type, List<StarUploadShareChannelBean> appraisals, String ticket_id,String involvedField , ContentFeatureBean contentFeature) {
        this.order_id = order_id;
        this.type = type;
        this.appraisals = appraisals;
        this.ticket_id = ticket_id;
        this.involvedField = involvedField;
        this.contentFeature = contentFeature;
    }

    public String getInvolvedField() {
        return involvedField;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public int getType() {
        return type;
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

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Static nested class, so it can be created without an ExpEvaluateReq instance; all three
     * values come from its constructor and can be replaced by setters.
     */
    public static class UrlsBean {

        private String channel_id;
        private String url;
        private String item_id;


        public UrlsBean(String channel_id, String url, String item_id) {
            this.channel_id = channel_id;
            this.url = url;
            this.item_id = item_id;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public String getItem_id() {
            return item_id;
        }

        public String getUrl() {
            return url;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
