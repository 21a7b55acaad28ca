/*
 * One page of nomination production entries, with an end flag marking the last page.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class NominationProductionListResp {

    @JsonFieldName("end")
    public boolean end;

    @JsonFieldName("list")

    public List<NominationProductionBean> list;

    /**
     * Named getEnd rather than isEnd; a missing end key leaves false.
     */
    public boolean getEnd() {
        return end;
    }

    public List<NominationProductionBean> getList() {
        return list;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setList(List<NominationProductionBean> list) {
        this.list = list;
    }
}
