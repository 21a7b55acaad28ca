/*
 * Request values for similar productions: a production_id string and an int page_id, which reads 0
 * if never set.
 */
package com.jalmenia.star.bean;

public class SimilarProductionReq {
    private String production_id;
    private int page_id;

    public String getProduction_id() {
        return production_id;
    }

    public void setProduction_id(String production_id) {
        this.production_id = production_id;
    }

    public int getPage_id() {
        return page_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }
}
