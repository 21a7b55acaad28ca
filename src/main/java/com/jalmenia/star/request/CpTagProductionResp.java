/*
 * Holds one page of similar productions for a cp tag plus an end flag. end defaults to false and
 * productions stays null until set, so a reader must handle a null list.
 */
package com.jalmenia.star.request;

import com.jalmenia.shop.bean.StarSimilarProductionBean;

import java.util.List;

public class CpTagProductionResp {


    private boolean end;
    private List<StarSimilarProductionBean> productions;

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public List<StarSimilarProductionBean> getProductions() {
        return productions;
    }

    public void setProductions(List<StarSimilarProductionBean> productions) {
        this.productions = productions;
    }
}
