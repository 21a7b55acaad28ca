/*
 * Groups an order evaluation's header, interaction and body beans into one Serializable object.
 * Each part starts null until its setter runs.
 */
package com.jalmenia.router.bean;

import java.io.Serializable;

public class OrderEvaluationInfoBean implements Serializable {
    /**
     * Serializing this bean also writes the three nested beans, so each of their classes must be
     * Serializable too.
     */
    private OrderEvaluationHeaderBean header;
    private OrderEvaluationInteractionBean interaction;
    private OrderEvaluationBodyBean body;

    public OrderEvaluationBodyBean getBody() {
        return body;
    }

    public OrderEvaluationHeaderBean getHeader() {
        return header;
    }

    public OrderEvaluationInteractionBean getInteraction() {
        return interaction;
    }

    public void setBody(OrderEvaluationBodyBean body) {
        this.body = body;
    }

    public void setHeader(OrderEvaluationHeaderBean header) {
        this.header = header;
    }

    public void setInteraction(OrderEvaluationInteractionBean interaction) {
        this.interaction = interaction;
    }
}
