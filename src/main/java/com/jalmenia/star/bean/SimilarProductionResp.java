/*
 * Holds one StarProductionBean, a list of similar StarProductionBean entries and an end flag; the
 * accessors keep the snake_case name similar_productions.
 */
package com.jalmenia.star.bean;

import com.jalmenia.common.bean.StarProductionBean;

import java.util.List;

public class SimilarProductionResp {

    private StarProductionBean production;
    /**
     * Primitive boolean, so a response that never sets it reads as false.
     */
    private boolean end;
    /**
     * Starts null, so callers that iterate it must handle a response without this list.
     */
    private List<StarProductionBean> similar_productions;

    public StarProductionBean getProduction() {
        return production;
    }

    public void setProduction(StarProductionBean production) {
        this.production = production;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public List<StarProductionBean> getSimilar_productions() {
        return similar_productions;
    }

    public void setSimilar_productions(List<StarProductionBean> similar_productions) {
        this.similar_productions = similar_productions;
    }


}
