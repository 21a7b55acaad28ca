package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

/**
 * The state of a nomination or an application: its code and the text shown for it.
 */
public class StatusBean {
    @JsonFieldName("code")
    public int code;

    @JsonFieldName("text")
    public String text;

    public int getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
