/*
 * Channel navigation list; ExperienceViewModel posts its list and turns a null list into an empty
 * one.
 */
package com.jalmenia.experience.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 体验页的频道导航
 */
public class HomeNavigationResp implements Serializable {
    private List<NavigationBean> list;

    public List<NavigationBean> getList() {
        return list;
    }

    public void setList(List<NavigationBean> list) {
        this.list = list;
    }
}
