/*
 * Wraps a single StarProductionBean as one item's data; the reference is null until setData is
 * called.
 */
package com.jalmenia.star.binderdata;

import com.jalmenia.common.bean.StarProductionBean;

public class SimilarProductionData {
    private StarProductionBean data;

    public StarProductionBean getData() {
        return data;
    }

    public void setData(StarProductionBean data) {
        this.data = data;
    }
}
