/*
 * Request naming one product by id, along with two ba identifiers and a code-params string, each
 * tagged with its key by FieldAlias; StarProductionBuyReq carries the same four fields under the
 * same keys.
 */
package com.jalmenia.star.request;

import com.jalmenia.exclusive.FieldAlias;

public class StarProductionDetailReq {

    @FieldAlias("ba_id")
    private String baId;
    @FieldAlias("ba_share_id")
    private String baShareId;
    @FieldAlias("production_id")
    private String productionId;

    /**
     * Stored as one string and passed through unchanged; nothing here parses or checks it.
     */
    @FieldAlias("code_params")
    private String codeParams;

    public String getBaId() {
        return baId;
    }

    public String getBaShareId() {
        return baShareId;
    }

    public String getCodeParams() {
        return codeParams;
    }

    public String getProductionId() {
        return productionId;
    }

    public void setBaId(String baId) {
        this.baId = baId;
    }

    public void setBaShareId(String baShareId) {
        this.baShareId = baShareId;
    }

    public void setCodeParams(String codeParams) {
        this.codeParams = codeParams;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }
}
