/*
 * Describes a dialog carried inside BaseResponse: a title, body text and up to two buttons. Each
 * button is a CommonDialogButtonBean holding its label and action. The snake_case field names
 * match the JSON keys in the sample above, so renaming them would break that match unless a
 * serialized name is added.
 */
package com.jalmenia.network.bean;

public class CommonDialogBean {
    /**
     * title : 测试标题
     * content : 测试内容
     * left_button : {"button_text":"按钮一","action":"action","action_content":"具体内容"}
     * right_button : {"button_text":"按钮一","action":"action","action_content":"具体内容"}
     */

    private String title;
    private String content;
    private CommonDialogButtonBean left_button;
    private CommonDialogButtonBean right_button;
    /**
     * Not present in the sample payload; here it is only stored and returned by its accessors.
     */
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
