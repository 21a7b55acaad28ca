/*
 * Holds one navigation tab entry. The @SerializedName fields map snake_case JSON keys from Gson
 * onto camelCase fields. The selection, bold, first-page and indicator-size fields have no
 * annotation, so Gson reads them only from keys spelled exactly like the field names; otherwise
 * they are set in code after parsing. Every member is a plain getter or setter with no validation,
 * so any field that is never filled stays null, false or 0.
 */
package com.jalmenia.util.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NavigationData {
    /**
     * The annotation string is the JSON key, so the Java field can be renamed safely, but changing
     * this string stops that key from being read.
     */
    @SerializedName("navigation_id")
    private String navigationId;

    @SerializedName("navigation_name")
    private String navigationName;

    @SerializedName("url")
    private String url;

    @SerializedName("params")
    private String params;

    @SerializedName("selected_image")
    private String selectedImage;

    @SerializedName("unselected_image")
    private String unselectedImage;

    /**
     * Null when the JSON has no filter_list key, so callers must check it before iterating.
     */
    @SerializedName("filter_list")
    private ArrayList<FilterListBean> filterList;

    @SerializedName("style")
    private String style;

    //是否选中
    private boolean isSelected;

    //是否加粗
    private boolean isBold;

    //是否第一页加载的tab
    private boolean isFirstPage;

    //指示器的宽高
    private int indicatorWidth, indicatorHeight;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it also change this
     * bean.
     */
    public ArrayList<FilterListBean> getFilterList() {
        return filterList;
    }

    /**
     * Both indicator sizes are 0 until setIndicatorHeight or setIndicatorWidth is called, unless
     * the JSON carries keys named exactly indicatorHeight or indicatorWidth.
     */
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

    /**
     * Reads a flag that no annotated JSON key sets; it stays false unless setBold is called.
     */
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
