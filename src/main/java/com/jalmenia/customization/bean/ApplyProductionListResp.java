package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

/**
 * A page of the user's customised applications (my applications), and whether it is the last.
 */
public class ApplyProductionListResp {
    @JsonFieldName("end")
    public boolean end;

    @JsonFieldName("list")
    public List<ApplyProductionBean> list;
}
