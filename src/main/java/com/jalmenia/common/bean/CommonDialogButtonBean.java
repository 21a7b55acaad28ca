/*
 * Describes one dialog button: its label text, an action string and that action's content, stored
 * as given.
 */
package com.jalmenia.common.bean;

public class CommonDialogButtonBean {

    private String button_text;
    private String action;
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
