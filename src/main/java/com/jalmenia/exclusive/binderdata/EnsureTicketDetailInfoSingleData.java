/*
 * Describes one detail row as four corner texts (left and right, top and bottom), a ticket id and
 * three flags: an arrow, a highlighted bottom-right text and clickability. Only the default
 * constructor exists, so every value is filled through setters, and anything left unset stays null
 * or false.
 */
package com.jalmenia.exclusive.binderdata;

public class EnsureTicketDetailInfoSingleData {

    private String leftTopText;
    private String leftBottomText;
    private String rightTopText;
    private String rightBottomText;

    private String ensureTicketId;

    /**
     * All three flags start false, so a fresh row reports no arrow, no highlight and no click
     * until the matching setter passes true.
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
