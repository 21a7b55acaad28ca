/*
 * Holds one tag, with its id and name, together with its child tags as FeatureSonListBean entries;
 * all fields start null, and setSonList keeps the given list reference as is.
 */
package com.jalmenia.star.bean;

import com.jalmenia.exclusive.FieldAlias;

import java.util.List;

public class FeatureListBean {

    /**
     * The FieldAlias strings are snake_case while the Java fields are camelCase, so renaming a
     * field leaves its alias unchanged.
     */
    @FieldAlias("son_list")
    private List<FeatureSonListBean> sonList;
    @FieldAlias("tag_id")
    private String tagId;
    @FieldAlias("tag_name")
    private String tagName;


    public List<FeatureSonListBean> getSonList() {
        return sonList;
    }

    public void setSonList(List<FeatureSonListBean> sonList) {
        this.sonList = sonList;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

}
