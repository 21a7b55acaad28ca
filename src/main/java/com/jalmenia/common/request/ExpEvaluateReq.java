/*
 * Request carrying an order id, a type, a ticket id, an involved-field string, a content-feature
 * bean and a list of share-channel beans, all set by one six-argument constructor. Two fields keep
 * snake_case Java names. The fields involvedField and contentFeature use camelCase names with
 * FieldAlias snake_case keys. A nested static class groups a url, a channel id and an item id.
 */
package com.jalmenia.common.request;

import com.jalmenia.common.bean.ContentFeatureBean;
import com.jalmenia.common.bean.StarUploadShareChannelBean;
import com.jalmenia.exclusive.FieldAlias;

import java.util.List;

public class ExpEvaluateReq {

    private String order_id;
    private int type;
    private String ticket_id;
    /**
     * The alias key differs from the Java name, so renaming this field leaves the annotated key
     * unchanged.
     */
    @FieldAlias("involved_field")
    private String involvedField;
    @FieldAlias("content_feature")
    private ContentFeatureBean contentFeature;

    /**
     * Holds the list reference passed in, and the getter returns it directly, so later changes to
     * that list are seen here.
     */
    private List<StarUploadShareChannelBean> appraisals;

    /**
     * Parameter order differs from the field order, with appraisals third and ticket_id fourth.
     * Order_id, ticket_id and involvedField are all Strings, so swapping any two of them still
     * compiles.
     */
    public ExpEvaluateReq(String order_id, int type, List<StarUploadShareChannelBean> appraisals, String ticket_id,
            String involvedField, ContentFeatureBean contentFeature) {
        this.order_id = order_id;
        this.type = type;
        this.appraisals = appraisals;
        this.ticket_id = ticket_id;
        this.involvedField = involvedField;
        this.contentFeature = contentFeature;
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

    public static class UrlsBean {

        private String url;
        private String channel_id;
        private String item_id;

        /**
         * Takes channel_id first and url second, the reverse of the field declarations; all three
         * parameters are Strings, so a swapped call still compiles.
         */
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
