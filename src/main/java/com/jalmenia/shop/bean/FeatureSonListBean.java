/*
 * Child tag under a FeatureListBean: tag_id and tag_name come from JSON, while isSelect and
 * selectNum carry no annotation and stay false and 0 unless set.
 */
package com.jalmenia.shop.bean;

import com.google.gson.annotations.SerializedName;

public class FeatureSonListBean {
    private boolean isSelect;
    @SerializedName("tag_id")
    private String tagId;
    @SerializedName("tag_name")
    private String tagName;
    /**
     * Plain int starting at 0; setSelectNum stores any value, negative included, without checks.
     */
    private int selectNum;

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public String getTagId() {
        return tagId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getTagName() {
        return tagName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
