/*
 * Title text plus two int display settings, a colour resource and a size.
 */
package com.jalmenia.ui.binder.binddata;

public class CommonTitleData {

    private String title;
    /**
     * Both ints start at -1 and neither constructor changes them, so they stay -1 until
     * setColorResource or setTitleSize runs.
     */
    private int colorResource = -1;
    private int titleSize = -1;

    public CommonTitleData() {
    }

    public CommonTitleData(String title) {
        this.title = title;
    }

    public int getColorResource() {
        return colorResource;
    }

    public String getTitle() {
        return title;
    }


    public int getTitleSize() {
        return titleSize;
    }

    public void setColorResource(int colorResource) {
        this.colorResource = colorResource;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }
}
