/*
 * Pairs an AppraisalBean with the production id string it belongs to, as a mutable holder with
 * public fields and plain getters and setters. The no-argument constructor leaves both fields
 * null.
 */
package com.jalmenia.star.binderdata;

import com.jalmenia.star.bean.AppraisalBean;

public class BProductionAppraisalData {

    public AppraisalBean appraisalBean;

    public String productionId;

    public BProductionAppraisalData() {
    }

    public AppraisalBean getAppraisalBean() {
        return appraisalBean;
    }

    public String getProductionId() {
        return productionId;
    }

    public void setAppraisalBean(AppraisalBean appraisalBean) {
        this.appraisalBean = appraisalBean;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public BProductionAppraisalData(AppraisalBean appraisalBean, String productionId) {
        this.appraisalBean = appraisalBean;
        this.productionId = productionId;
    }
}
