/*
 * Holds six prompt values: an appraisal request URL, a campaign id, a commission flag, an
 * address-limit title and detail pair, and a list of review-guide strings. It declares no
 * constructor, so every field starts null or false until set.
 */
package com.jalmenia.common.binder.binderdata;

import java.util.List;

public class GoodsDetailPromptData {

    private String appraisalReqUrl;

    private String campaignId;

    /**
     * Its accessors are named isCommission and setCommission, following the bean convention for a
     * boolean whose field already has an is prefix.
     */
    private boolean isCommission;

    private String addressLimitTitle;

    private String addressLimitDetail;

    private List<String> reviewGuide;

    public String getAddressLimitDetail() {
        return addressLimitDetail;
    }
    public String getAddressLimitTitle() {
        return addressLimitTitle;
    }
    public String getAppraisalReqUrl() {
        return appraisalReqUrl;
    }
    public String getCampaignId() {
        return campaignId;
    }
    public List<String> getReviewGuide() {
        return reviewGuide;
    }
    public boolean isCommission() {
        return isCommission;
    }
    public void setAddressLimitDetail(String addressLimitDetail) {
        this.addressLimitDetail = addressLimitDetail;
    }
    public void setAddressLimitTitle(String addressLimitTitle) {
        this.addressLimitTitle = addressLimitTitle;
    }
    public void setAppraisalReqUrl(String appraisalReqUrl) {
        this.appraisalReqUrl = appraisalReqUrl;
    }
    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }
    public void setCommission(boolean commission) {
        isCommission = commission;
    }
    public void setReviewGuide(List<String> reviewGuide) {
        this.reviewGuide = reviewGuide;
    }
}
