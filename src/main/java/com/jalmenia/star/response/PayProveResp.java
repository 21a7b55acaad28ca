package com.jalmenia.star.response;

import com.jalmenia.exclusive.FieldAlias;

public class PayProveResp {

    @FieldAlias("taobao_link")
    private String taobaoLink;
    @FieldAlias("title")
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


    /**
     * Static nested class, so it can be built without a PayProveResp instance.
     */
    public static class TitleTestBean {

        @FieldAlias("time_description")
        private String timeDescription;
        /**
         * Boxed Long, so it can be null. Unboxing a null to long throws NullPointerException.
         */
        @FieldAlias("time_remain")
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
