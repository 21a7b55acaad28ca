/*
 * Wraps a single PersonalCostumeInfoBean so it can be handled as one data item; the reference is
 * null until set.
 */
package com.jalmenia.exclusive.binderdata;

import com.jalmenia.mine.bean.PersonalCostumeInfoBean;

public class PersonalPageHeadData {
    public PersonalCostumeInfoBean costumeInfoBean;

    public PersonalCostumeInfoBean getCostumeInfoBean() {
        return costumeInfoBean;
    }

    public void setCostumeInfoBean(PersonalCostumeInfoBean costumeInfoBean) {
        this.costumeInfoBean = costumeInfoBean;
    }
}
