/*
 * Wraps a list of PortraitBean with a showEdit flag. showEdit starts true, so isShowEdit() returns
 * true unless setShowEdit(false) is called.
 */
package com.jalmenia.exclusive.binderdata;

import com.jalmenia.exclusive.bean.PortraitBean;

import java.util.List;

public class PortraitData {

    private List<PortraitBean> portraits;

    private boolean showEdit = true;

    public List<PortraitBean> getPortraits() {
        return portraits;
    }

    public boolean isShowEdit() {
        return showEdit;
    }

    public void setPortraits(List<PortraitBean> portraits) {
        this.portraits = portraits;
    }

    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
    }
}
