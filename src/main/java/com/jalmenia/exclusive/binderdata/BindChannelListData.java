/*
 * Wraps a list of BindChannelBean entries together with an edit-mode flag, so both travel as one
 * Serializable object.
 */
package com.jalmenia.exclusive.binderdata;

import com.jalmenia.mine.bean.BindChannelBean;

import java.io.Serializable;
import java.util.List;

public class BindChannelListData implements Serializable{
    public List<BindChannelBean> dataList;
    /**
     * Defaults to false; isEdit and setEdit read and write it under the bean property name edit.
     */
    public boolean isEdit;

    public List<BindChannelBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<BindChannelBean> dataList) {
        this.dataList = dataList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
