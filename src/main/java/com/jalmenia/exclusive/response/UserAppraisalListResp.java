/*
 * Returns a list of UserExpItemBean appraisals, the same element type PersonalPageResp uses. The
 * list is null until set.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.bean.UserExpItemBean;

import java.util.List;

public class UserAppraisalListResp {
    public List<UserExpItemBean> appraisals;

    public List<UserExpItemBean> getAppraisals() {
        return appraisals;
    }

    public void setAppraisals(List<UserExpItemBean> appraisals) {
        this.appraisals = appraisals;
    }
}
