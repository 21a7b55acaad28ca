/*
 * Response pairing a list of FeatureListBean entries with a list of recent-custom strings, each
 * tagged with its key by FieldAlias; both lists are null until set and are returned by reference.
 */
package com.jalmenia.star.response;

import com.jalmenia.exclusive.FieldAlias;
import com.jalmenia.star.bean.FeatureListBean;

import java.util.List;

public class ContentFeatureResp {


    @FieldAlias("list")
    private List<FeatureListBean> list;

    @FieldAlias("recent_customs")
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
