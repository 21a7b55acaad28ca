/*
 * Holds two string lists, customs and tagIds, each tagged with a FieldAlias; getters return the
 * stored lists themselves, so edits to them change this bean.
 */
package com.jalmenia.common.bean;

import com.jalmenia.exclusive.FieldAlias;

import java.util.List;

public class ContentFeatureBean {
    @FieldAlias("customs")
    private List<String> customs;
    @FieldAlias("tag_ids")
    private List<String> tagIds;

    public List<String> getCustoms() {
        return customs;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public void setCustoms(List<String> customs) {
        this.customs = customs;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }
}
