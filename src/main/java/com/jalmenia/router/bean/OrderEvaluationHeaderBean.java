package com.jalmenia.router.bean;

import java.io.Serializable;

/**
 * Header part of an order evaluation: its title, cover image and the route it opens.
 */
public class OrderEvaluationHeaderBean implements Serializable {
    private String title;
    private String cover;
    private String route;

    public String getCover() {
        return cover;
    }

    public String getRoute() {
        return route;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
