/*
 * Holds the texts for one detail row arranged in four corners (left and right, top and bottom), a
 * ticket id string, and three flags: one for an arrow, one for highlighting the right-bottom text,
 * and one for whether the row is clickable. There is no constructor that takes arguments, so a
 * caller creates the object empty and fills each part through its setter.
 */
package com.jalmenia.mine.bean.binderdata;

public class EnsureTicketDetailInfoSingleData {
    private String leftTopText;
    private String leftBottomText;
    private String rightTopText;
    private String rightBottomText;
    /**
     * ensureTicketId starts as null and stays null unless setEnsureTicketId is called.
     */
    private String ensureTicketId;
    /**
     * All three booleans default to false, so a row built without setting them reports no arrow
     * and no highlight, and isClickEnable returns false.
     */
    private boolean needArrow;
    private boolean rightBottomHighLight;
    private boolean clickEnable;

    public String getEnsureTicketId() {
        return ensureTicketId;
    }

    public String getLeftBottomText() {
        return leftBottomText;
    }

    public String getLeftTopText() {
        return leftTopText;
    }

    public String getRightBottomText() {
        return rightBottomText;
    }

    public String getRightTopText() {
        return rightTopText;
    }

    public boolean isClickEnable() {
        return clickEnable;
    }

    public boolean isNeedArrow() {
        return needArrow;
    }

    public boolean isRightBottomHighLight() {
        return rightBottomHighLight;
    }

    public void setClickEnable(boolean clickEnable) {
        this.clickEnable = clickEnable;
    }

    public void setEnsureTicketId(String ensureTicketId) {
        this.ensureTicketId = ensureTicketId;
    }

    public void setLeftBottomText(String leftBottomText) {
        this.leftBottomText = leftBottomText;
    }

    public void setLeftTopText(String leftTopText) {
        this.leftTopText = leftTopText;
    }

    public void setNeedArrow(boolean needArrow) {
        this.needArrow = needArrow;
    }

    public void setRightBottomHighLight(boolean rightBottomHighLight) {
        this.rightBottomHighLight = rightBottomHighLight;
    }

    public void setRightBottomText(String rightBottomText) {
        this.rightBottomText = rightBottomText;
    }

    public void setRightTopText(String rightTopText) {
        this.rightTopText = rightTopText;
    }
}
