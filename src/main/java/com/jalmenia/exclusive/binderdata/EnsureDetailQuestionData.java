/*
 * Holds one question row's title, a needHead flag and an int image value. The constructor sets all
 * three and the setters can replace them; note that it takes needHead first, then title, then
 * imageRes.
 */
package com.jalmenia.exclusive.binderdata;

public class EnsureDetailQuestionData {

    private String title;
    private boolean needHead;

    private int imageRes;


    public EnsureDetailQuestionData(boolean needHead, String title,int imageRes) {
        this.needHead = needHead;
        this.title = title;
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNeedHead() {
        return needHead;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setNeedHead(boolean needHead) {
        this.needHead = needHead;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
