package com.jalmenia.customization.bean;

/**
 * The rich-text description row of a customised campaign's detail page.
 */
public class WebContentData {
    public String content;

    public WebContentData(String content) {
        this.content = content;
    }
}
