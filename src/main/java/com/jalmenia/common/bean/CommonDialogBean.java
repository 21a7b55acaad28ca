/*
 * Describes a dialog with title, content, a key and a left and right button, each button a
 * CommonDialogButtonBean. YTRxHttpBaseResponse carries one as its dialog field.
 */
package com.jalmenia.common.bean;

public class CommonDialogBean {

    private String title;
    private String content;
    /**
     * Either button reference stays null when not set, so callers must check before reading its
     * text or action.
     */
    private CommonDialogButtonBean left_button;
    private CommonDialogButtonBean right_button;
    private String key;

    public String getContent() {
        return content;
    }

    public String getKey() {
        return key;
    }

    public CommonDialogButtonBean getLeft_button() {
        return left_button;
    }

    public CommonDialogButtonBean getRight_button() {
        return right_button;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLeft_button(CommonDialogButtonBean left_button) {
        this.left_button = left_button;
    }

    public void setRight_button(CommonDialogButtonBean right_button) {
        this.right_button = right_button;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
