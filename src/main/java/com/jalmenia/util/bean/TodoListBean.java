package com.jalmenia.util.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One to-do of the script centre: what is to be done and where it leads.
 */
public class TodoListBean {
    private String title;
    private String content;
    @SerializedName("route")
    private String route;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getRoute() {
        return route;
    }
}
