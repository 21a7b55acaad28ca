/*
 * Request body with a page number under "page_id" and a list of tab ids under "tab_ids".
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class PagerListReq {

    @JsonFieldName("page_id")
    public int pageId;
    /**
     * Same key and element type as TabBean.tabIds, so one tab's list can be assigned here as is.
     */
    @JsonFieldName("tab_ids")
    public List<Integer> tabIds;

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public List<Integer> getTabIds() {
        return tabIds;
    }

    public void setTabIds(List<Integer> tabIds) {
        this.tabIds = tabIds;
    }
}
