/*
 * Holds a single StarProductionBean reference, which is null until setData is called.
 */
package com.jalmenia.shop.binderdata;

import com.jalmenia.util.bean.StarProductionBean;

public class SimilarProductionData {
    private StarProductionBean data;

    public StarProductionBean getData() {
        return data;
    }

    public void setData(StarProductionBean data) {
        this.data = data;
    }
}
