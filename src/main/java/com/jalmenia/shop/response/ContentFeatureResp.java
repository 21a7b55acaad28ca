/*
 * Holds a list of FeatureListBean entries under the key list and a list of strings under the key
 * recent_customs.
 */
package com.jalmenia.shop.response;

import com.jalmenia.exclusive.qg1;
import com.jalmenia.shop.bean.FeatureListBean;

import java.util.List;

public class ContentFeatureResp {

    /**
     * Both lists stay null until set, so callers check for null before iterating.
     */
    @qg1("list")
    private List<FeatureListBean> list;
    @qg1("recent_customs")
    private List<String> recentCustoms;

    public List<FeatureListBean> getList() {
        return list;
    }

    public List<String> getRecentCustoms() {
        return recentCustoms;
    }

    public void setList(List<FeatureListBean> list) {
        this.list = list;
    }

    public void setRecentCustoms(List<String> recentCustoms) {
        this.recentCustoms = recentCustoms;
    }
}
