/*
 * Describes an empty placeholder with an image resource int, a height, a text and a type, built
 * either with all defaults or with a height only.
 */
package com.jalmenia.ui.binder.binddata;

public class CommonEmptyData {

    /**
     * The explicit 0 equals the int default, so both constructors start with emptySrc 0.
     */
    private int emptySrc = 0;
    private int height;
    private String empty;
    private int type;

    public CommonEmptyData() {

    }

    public String getEmpty() {
        return empty;
    }

    public int getEmptySrc() {
        return emptySrc;
    }

    public int getHeight() {
        return height;
    }

    public int getType() {
        return type;
    }

    public void setEmpty(String empty) {
        this.empty = empty;
    }

    public void setEmptySrc(int emptySrc) {
        this.emptySrc = emptySrc;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CommonEmptyData(int height) {
        this.height = height;
    }
}
