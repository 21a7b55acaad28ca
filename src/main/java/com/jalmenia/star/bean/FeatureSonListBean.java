/*
 * Child tag entry with an id, a name, a selection flag and a selection count; only the id and name
 * carry a FieldAlias.
 */
package com.jalmenia.star.bean;

import com.jalmenia.exclusive.FieldAlias;

public class FeatureSonListBean {

    /**
     * Primitive int, so an unset count reads 0.
     */
    private int selectNum;
    @FieldAlias("tag_id")
    private String tagId;
    @FieldAlias("tag_name")
    private String tagName;
    /**
     * A boolean field named isSelect gets the accessors isSelect() and setSelect(boolean), so the
     * setter drops the is prefix.
     */
    private boolean isSelect;

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


}
