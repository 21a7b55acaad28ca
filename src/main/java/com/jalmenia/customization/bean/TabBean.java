/*
 * Describes one tab: a list of ids and a display name from JSON, plus an isSelect flag. The flag
 * is the only field without a JSON key annotation.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class TabBean {


    @JsonFieldName("tab_ids")
    public List<Integer> tabIds;
    @JsonFieldName("tab_name")
    public String tabName;
    public boolean isSelect;


    public List<Integer> getTabIds() {
        return tabIds;
    }

    public void setTabIds(List<Integer> tabIds) {
        this.tabIds = tabIds;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
