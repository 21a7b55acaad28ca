/*
 * Lists a notice plus the publishing channels. Each channel is split into base_info (id, name,
 * icon url) and extend_info (account, collection, form, preferential, publish time, topic, video
 * duration, picture count, keywords and creative needs). The nesting follows the JSON: Gson fills
 * channels with ChannelsBean entries, and each entry holds one BaseInfoBean and one
 * ExtendInfoBean. ExpPublicExpLinkData carries the same two groups of fields flattened into one
 * object.
 */
package com.jalmenia.experience.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.experience.bean.FeedbackNoticeBean;

import java.util.List;

public class ExpRequirementResp {

    /**
     * notice stays null when the key is missing.
     */
    private FeedbackNoticeBean notice;
    /**
     * channels stays null rather than empty when absent, and its order follows the order of the
     * JSON array.
     */
    private List<ChannelsBean> channels;

    public List<ChannelsBean> getChannels() {
        return channels;
    }

    public FeedbackNoticeBean getNotice() {
        return notice;
    }

    public void setChannels(List<ChannelsBean> channels) {
        this.channels = channels;
    }

    public void setNotice(FeedbackNoticeBean notice) {
        this.notice = notice;
    }

    /**
     * This class is static so that Gson can build it without an enclosing ExpRequirementResp.
     * There is one instance per element of the channels array.
     */
    public static class ChannelsBean {

        /**
         * Either half can be null on its own if its key is missing, so each needs checking before
         * use.
         */
        private BaseInfoBean base_info;
        private ExtendInfoBean extend_info;

        public BaseInfoBean getBase_info() {
            return base_info;
        }

        public ExtendInfoBean getExtend_info() {
            return extend_info;
        }

        public void setBase_info(BaseInfoBean base_info) {
            this.base_info = base_info;
        }

        public void setExtend_info(ExtendInfoBean extend_info) {
            this.extend_info = extend_info;
        }

        /**
         * This class is static for the same reason as ChannelsBean. Under default Gson naming its
         * keys are channel_id, channel_name and icon_url.
         */
        public static class BaseInfoBean {

            private String channel_id;
            private String channel_name;
            private String icon_url;

            public String getChannel_id() {
                return channel_id;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public void setChannel_id(String channel_id) {
                this.channel_id = channel_id;
            }

            public void setChannel_name(String channel_name) {
                this.channel_name = channel_name;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }
        }

        /**
         * Every field except creativeNeeds relies on default Gson naming, so each key equals its
         * field name.
         */
        public static class ExtendInfoBean {

            private String account;
            private String collection;
            private String form;
            private String preferential;
            private String publish_time;
            private String topic;
            /**
             * video_duration and word_picture_count are Strings, so numbers in the JSON are read
             * as text and need parsing before any arithmetic.
             */
            private String video_duration;
            private String word_picture_count;
            private List<String> keywords;
            /**
             * In CreativeNeedsResp the creative_needs key maps to a Map, but here the same key is
             * read as a String, so a nested JSON object under it cannot fill this field.
             */
            @SerializedName("creative_needs")
            private String creativeNeeds;

            public String getAccount() {
                return account;
            }

            public String getCollection() {
                return collection;
            }

            public String getCreativeNeeds() {
                return creativeNeeds;
            }

            public String getForm() {
                return form;
            }

            public List<String> getKeywords() {
                return keywords;
            }

            public String getPreferential() {
                return preferential;
            }

            public String getPublish_time() {
                return publish_time;
            }

            public String getTopic() {
                return topic;
            }

            public String getVideo_duration() {
                return video_duration;
            }

            public String getWord_picture_count() {
                return word_picture_count;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public void setCollection(String collection) {
                this.collection = collection;
            }

            public void setCreativeNeeds(String creativeNeeds) {
                this.creativeNeeds = creativeNeeds;
            }

            public void setForm(String form) {
                this.form = form;
            }

            public void setKeywords(List<String> keywords) {
                this.keywords = keywords;
            }

            public void setPreferential(String preferential) {
                this.preferential = preferential;
            }

            public void setPublish_time(String publish_time) {
                this.publish_time = publish_time;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public void setVideo_duration(String video_duration) {
                this.video_duration = video_duration;
            }

            public void setWord_picture_count(String word_picture_count) {
                this.word_picture_count = word_picture_count;
            }
        }
    }
}
