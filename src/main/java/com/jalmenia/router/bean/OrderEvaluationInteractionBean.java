/*
 * Holds the interactive part of an order evaluation as three strings: an appraisal id, an
 * appraisal url and a hint for uploading material. Each is null until set.
 */
package com.jalmenia.router.bean;

import java.io.Serializable;

/**
 * Field names are snake_case and, unlike the qg1-annotated beans, carry no annotation.
 */
public class OrderEvaluationInteractionBean implements Serializable {
    /**
     * 评价id
     */
    private String appraisal_id;
    /**
     * 评价url
     */
    private String appraisal_url;
    /**
     * 素材上传
     */
    private String upload_interaction_hint;

    public String getAppraisal_id() {
        return appraisal_id;
    }

    public String getAppraisal_url() {
        return appraisal_url;
    }

    public String getUpload_interaction_hint() {
        return upload_interaction_hint;
    }

    public void setAppraisal_id(String appraisal_id) {
        this.appraisal_id = appraisal_id;
    }

    public void setAppraisal_url(String appraisal_url) {
        this.appraisal_url = appraisal_url;
    }

    public void setUpload_interaction_hint(String upload_interaction_hint) {
        this.upload_interaction_hint = upload_interaction_hint;
    }
}
