/*
 * Carries a title and an image string for one question row, plus two flags, needHead and
 * needBottom, that a caller chooses. The constructor sets all four values, setters can change them
 * afterwards, and no field is checked for null.
 */
package com.jalmenia.mine.bean.binderdata;

public class EnsureDetailQuestionData {
    private boolean needHead;
    private boolean needBottom;
    private String title;
    /**
     * imageRes is held as a String, not a number, so the constructor and setter take it as text.
     */
    private String imageRes;

    public EnsureDetailQuestionData(boolean needHead, boolean needBottom, String title, String imageRes) {
        this.needHead = needHead;
        this.needBottom = needBottom;
        this.title = title;
        this.imageRes = imageRes;
    }

    public String getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNeedBottom() {
        return needBottom;
    }

    public boolean isNeedHead() {
        return needHead;
    }

    public void setImageRes(String imageRes) {
        this.imageRes = imageRes;
    }

    public void setNeedBottom(boolean needBottom) {
        this.needBottom = needBottom;
    }

    public void setNeedHead(boolean needHead) {
        this.needHead = needHead;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
