/*
 * Holds the campaign fields used for an application confirmation: id, type, title, SpecBean spec,
 * reward flag and image list. They match a subset of ExpCampaignDetailBean but use camelCase names
 * where that class uses snake_case.
 */
package com.jalmenia.common.bean;

import java.util.List;

public class ExpApplyConfirmBean {

        private String campaignId;
        private int campaignType;
        private String title;
        private SpecBean spec;
        /**
         * isReward is read through isReward() and written through setReward(), the boolean bean
         * naming that drops the is prefix from the setter.
         */
        private boolean isReward;
        private List<String> images;

        public String getCampaignId() {
            return campaignId;
        }

        public int getCampaignType() {
            return campaignType;
        }

        public List<String> getImages() {
            return images;
        }

        public SpecBean getSpec() {
            return spec;
        }

        public String getTitle() {
            return title;
        }

        public boolean isReward() {
            return isReward;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public void setCampaignType(int campaignType) {
            this.campaignType = campaignType;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setReward(boolean reward) {
            isReward = reward;
        }

        public void setSpec(SpecBean spec) {
            this.spec = spec;
        }

        public void setTitle(String title) {
            this.title = title;
        }

}
