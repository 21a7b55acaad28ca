/*
 * One dialog button: the text to display, an action string and the action's content, read from
 * JSON keys with the same snake_case names.
 */
package com.jalmenia.network.bean;

public class CommonDialogButtonBean {
    /**
     * button_text : 按钮一
     * action : action
     * action_content : 具体内容
     */

    private String button_text;
    private String action;
    /**
     * Kept as a raw string alongside action; nothing here parses or checks either value.
     */
    private String action_content;

    public String getAction() {
        return action;
    }

    public String getAction_content() {
        return action_content;
    }

    public String getButton_text() {
        return button_text;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAction_content(String action_content) {
        this.action_content = action_content;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }
}
