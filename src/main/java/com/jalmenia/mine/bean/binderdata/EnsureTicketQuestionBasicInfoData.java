/*
 * Holds one key/value pair plus a rightBottomTag flag. The three-argument constructor is private,
 * so other classes create instances with the empty constructor and fill key, value and the flag
 * through setters, with the flag defaulting to false.
 */
package com.jalmenia.mine.bean.binderdata;

public class EnsureTicketQuestionBasicInfoData {

    /**
     * 是否为右下角的标签
     */
    private boolean rightBottomTag;

    private String key;

    private String value;

    private EnsureTicketQuestionBasicInfoData(String key, String value, boolean rightBottomTag) {
        this.key = key;
        this.value = value;
        this.rightBottomTag = rightBottomTag;
    }

    public EnsureTicketQuestionBasicInfoData() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isRightBottomTag() {
        return rightBottomTag;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRightBottomTag(boolean rightBottomTag) {
        this.rightBottomTag = rightBottomTag;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
