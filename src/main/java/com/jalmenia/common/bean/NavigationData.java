/*
 * Navigation entry combining aliased fields (id, style, name, selected and unselected images,
 * params, url and a list of FilterListBean) with unaliased display state: bold, selected and
 * first-page flags plus indicator width and height. NavigationResp carries a list of these. The
 * aliased fields hold strings as received, and the display state defaults to false and 0 until a
 * caller sets it.
 */
package com.jalmenia.common.bean;

import com.jalmenia.exclusive.FieldAlias;

import java.util.ArrayList;

public class NavigationData {
    @FieldAlias("navigation_id")
    private String navigationId;
    @FieldAlias("style")
    private String style;
    @FieldAlias("navigation_name")
    private String navigationName;
    @FieldAlias("selected_image")
    private String selectedImage;
    @FieldAlias("unselected_image")
    private String unselectedImage;
    /**
     * params is one string; nothing here splits or parses it.
     */
    @FieldAlias("params")
    private String params;
    @FieldAlias("url")
    private String url;

    /**
     * Held as a concrete ArrayList of Parcelable FilterListBean, the type
     * Bundle.putParcelableArrayList accepts.
     */
    @FieldAlias("filter_list")
    private ArrayList<FilterListBean> filterList;

    /**
     * These display fields carry no FieldAlias, unlike those above, and start at false or 0.
     */
    private boolean isBold;
    private boolean isSelected;
    private boolean isFirstPage;// 处在第一页
    /**
     * Indicator width and height are plain ints with no unit fixed here; both are 0 until set.
     */
    private int indicatorWidth;// 指示器 宽度
    private int indicatorHeight;// 指示器 高度

    /**
     * Returns the stored ArrayList itself, so adding or removing filters through it changes this
     * entry.
     */
    public ArrayList<FilterListBean> getFilterList() {
        return filterList;
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public int getIndicatorWidth() {
        return indicatorWidth;
    }

    public String getNavigationId() {
        return navigationId;
    }

    public String getNavigationName() {
        return navigationName;
    }

    public String getParams() {
        return params;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    public String getStyle() {
        return style;
    }

    public String getUnselectedImage() {
        return unselectedImage;
    }

    public String getUrl() {
        return url;
    }

    public boolean isBold() {
        return isBold;
    }

    public boolean isFirstPage() {
        return isFirstPage;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBold(boolean bold) {
        isBold = bold;
    }

    public void setFilterList(ArrayList<FilterListBean> filterList) {
        this.filterList = filterList;
    }

    public void setFirstPage(boolean firstPage) {
        isFirstPage = firstPage;
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    public void setIndicatorWidth(int indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
    }

    public void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }

    public void setNavigationName(String navigationName) {
        this.navigationName = navigationName;
    }

    public void setParams(String params) {
        this.params = params;
    }

    /**
     * setSelected only stores the flag; keeping one entry selected among many is left to the
     * caller.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setUnselectedImage(String unselectedImage) {
        this.unselectedImage = unselectedImage;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
