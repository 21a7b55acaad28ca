/*
 * Paged list request holding a params string, a page number, a navigation id, a filter key, a
 * style string and a timestamp. Values are stored as given, with no checks on the page number or
 * timestamp.
 */
package com.jalmenia.star.request;

import com.jalmenia.exclusive.FieldAlias;

public class StarProductionListReq {

    @FieldAlias("params")
    private String params;
    @FieldAlias("page_id")
    private int pageId;
    @FieldAlias("navigation_id")
    private String navigationId;
    @FieldAlias("filter_key")
    private String filterKey;
    /**
     * Unlike the four fields above, style and timestamp carry no FieldAlias annotation, so no
     * explicit key name is attached to them here.
     */
    private String style;
    private long timestamp;

    public String getFilterKey() {
        return filterKey;
    }

    public String getNavigationId() {
        return navigationId;
    }

    public int getPageId() {
        return pageId;
    }

    public String getParams() {
        return params;
    }

    public String getStyle() {
        return style;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    public void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
