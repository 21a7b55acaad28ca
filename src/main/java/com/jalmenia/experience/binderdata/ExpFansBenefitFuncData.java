/*
 * Plain holder of a description, a nickname, a text and an enabled flag. It has no key
 * annotations, so Gson maps each JSON key to the field of the same name.
 */
package com.jalmenia.experience.binderdata;

public class ExpFansBenefitFuncData {

    private String desc;
    /**
     * The field is named isEnabled while its accessors are isEnabled() and setEnabled(). Under
     * default Gson naming the JSON key follows the field, so it is isEnabled.
     */
    private boolean isEnabled;
    private String nickName;
    private String text;

    public String getDesc() {
        return desc;
    }

    public String getNickName() {
        return nickName;
    }

    public String getText() {
        return text;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setText(String text) {
        this.text = text;
    }
}
