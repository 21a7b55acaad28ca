/*
 * Holds one second-level category entry, per its description: a filter key, a display name and a
 * selected flag.
 */
package com.jalmenia.star.bean;

/**
 * @desc 明星接单二级分类
 */
public class SecondaryCategoryBean {
    public String filterKey;
    public String filterName;
    public boolean isSelected;

    public String getFilterKey() {
        return filterKey;
    }

    public String getFilterName() {
        return filterName;
    }

    /**
     * Boxes the primitive flag, so it never returns null; setSelected unboxes its argument, so
     * passing null throws NullPointerException.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}
