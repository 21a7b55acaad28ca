/*
 * Wraps the "tabs_array" list of TabBean entries, with a plain getter and setter.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class TabResp {

    @JsonFieldName("tabs_array")
    public List<TabBean> tabsArray;

    public List<TabBean> getTabsArray() {
        return tabsArray;
    }

    public void setTabsArray(List<TabBean> tabsArray) {
        this.tabsArray = tabsArray;
    }

}
