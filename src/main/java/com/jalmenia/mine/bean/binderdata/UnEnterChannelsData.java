/*
 * Wraps a list of UnEnterChannelsBean entries; the constructor and setter store the given
 * reference as it is.
 */
package com.jalmenia.mine.bean.binderdata;

import com.jalmenia.router.bean.UnEnterChannelsBean;

import java.util.List;

public class UnEnterChannelsData {
    private List<UnEnterChannelsBean> list;

    public UnEnterChannelsData(List<UnEnterChannelsBean> list) {
        this.list = list;
    }

    public List<UnEnterChannelsBean> getList() {
        return list;
    }

    public void setList(List<UnEnterChannelsBean> list) {
        this.list = list;
    }
}
