/*
 * Serializable description of one tab: a title, selected and unselected images, and a basic flag.
 */
package com.jalmenia.exclusive.bean;

import java.io.Serializable;

public class UserTagNGTabListBean implements Serializable {
    /**
     * basic : true
     * selectImg
     * title : 小红书
     * unSelectImg
     */

    private boolean basic;
    /**
     * The two image fields are kept separately, so the caller picks one depending on whether the
     * tab is selected.
     */
    private String selectImg;
    private String title;
    private String unSelectImg;

    public String getSelectImg() {
        return selectImg;
    }

    public void setSelectImg(String selectImg) {
        this.selectImg = selectImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnSelectImg() {
        return unSelectImg;
    }

    public void setUnSelectImg(String unSelectImg) {
        this.unSelectImg = unSelectImg;
    }

    public boolean isBasic() {
        return basic;
    }

    public void setBasic(boolean basic) {
        this.basic = basic;
    }
}
