/*
 * Request holding a single appraisal_id string.
 */
package com.jalmenia.experience.request;

public class ExpProblemListReq {
    public String appraisal_id;

    /**
     * This is the only constructor, so every instance must be given an id when it is created.
     */
    public ExpProblemListReq(String appraisal_id) {
        this.appraisal_id = appraisal_id;
    }

    public String getAppraisal_id() {
        return appraisal_id;
    }

    public void setAppraisal_id(String appraisal_id) {
        this.appraisal_id = appraisal_id;
    }
}
