/*
 * Collects prompt values for a goods detail view: a list of review-guide strings, a commission
 * flag, an address-limit title and detail, a campaign id and a URL string. It has no constructor
 * of its own and no JSON annotations, so each value arrives through its setter and unset ones stay
 * null or false.
 */
package com.jalmenia.ui.binder.binddata;

import java.util.List;

public class GoodsDetailPromptData {
    private List<String> reviewGuide;
    /**
     * isCommission is read by isCommission() and written by setCommission(), the usual boolean
     * accessor naming.
     */
    private boolean isCommission;
    private String addressLimitTitle;
    private String addressLimitDetail;
    private String campaignId;
    private String appraisalReqUrl;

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
