/*
 * Holds a response made of a link string and a nested title object that carries a description and
 * a remaining-time value. The @SerializedName annotations give the JSON keys that Gson uses when
 * it reads or writes these fields.
 */
package com.jalmenia.order.data.response;

import com.google.gson.annotations.SerializedName;

public class PayProveResp {

    @SerializedName("taobao_link")
    private String taobaoLink;
    @SerializedName("title")
    private TitleTestBean title;

    public String getTaobaoLink() {
        return taobaoLink;
    }

    public TitleTestBean getTitle() {
        return title;
    }

    public void setTaobaoLink(String taobaoLink) {
        this.taobaoLink = taobaoLink;
    }

    public void setTitle(TitleTestBean title) {
        this.title = title;
    }


    public static class TitleTestBean {

        @SerializedName("time_description")
        private String timeDescription;
        /**
         * Boxed Long rather than long, so a missing or null "time_remain" key leaves this field
         * null instead of 0; callers must check for null before unboxing it.
         */
        @SerializedName("time_remain")
        private Long timeRemain;

        public String getTimeDescription() {
            return timeDescription;
        }

        public Long getTimeRemain() {
            return timeRemain;
        }

        public void setTimeDescription(String timeDescription) {
            this.timeDescription = timeDescription;
        }

        public void setTimeRemain(Long timeRemain) {
            this.timeRemain = timeRemain;
        }

    }
}
