/*
 * Describes one tab by a title, an image string for its selected state and one for its unselected
 * state, and a basic flag. It has only getters and setters and the implicit no-argument
 * constructor.
 */
package com.jalmenia.mine.bean;

import java.io.Serializable;

public class UserTagNGTabListBean implements Serializable {

    private String title;
    private String selectImg;
    private String unSelectImg;
    /**
     * Defaults to false until setBasic(true) is called.
     */
    private boolean basic;

    public String getSelectImg() {
        return selectImg;
    }

    public String getTitle() {
        return title;
    }

    public String getUnSelectImg() {
        return unSelectImg;
    }

    public boolean isBasic() {
        return basic;
    }

    public void setBasic(boolean basic) {
        this.basic = basic;
    }

    public void setSelectImg(String selectImg) {
        this.selectImg = selectImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnSelectImg(String unSelectImg) {
        this.unSelectImg = unSelectImg;
    }
}
