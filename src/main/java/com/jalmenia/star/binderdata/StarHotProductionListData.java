/*
 * Carries a title and a list of StarHotProductionBean items as one object. setList stores the
 * given list reference without copying it.
 */
package com.jalmenia.star.binderdata;

import com.jalmenia.star.bean.StarHotProductionBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes both fields, so the runtime list and every element in it must be
 * serializable too.
 */
public class StarHotProductionListData implements Serializable {

    public String hotProductionTitle;
    public List<StarHotProductionBean> list;

    public String getHotProductionTitle() {
        return hotProductionTitle;
    }

    public List<StarHotProductionBean> getList() {
        return list;
    }

    public void setHotProductionTitle(String hotProductionTitle) {
        this.hotProductionTitle = hotProductionTitle;
    }

    public void setList(List<StarHotProductionBean> list) {
        this.list = list;
    }
}
