/*
 * Pairs a PersonalCostumeInfoBean, read from the key user_info by field name, with a tag_complete
 * flag mapped by @SerializedName. The flag reads false when absent, and user_info stays null.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.mine.bean.PersonalCostumeInfoBean;

public class UserSettingInfoResp {
    private PersonalCostumeInfoBean user_info;

    @SerializedName("tag_complete")
    private boolean tagComplete;

    public PersonalCostumeInfoBean getUser_info() {
        return user_info;
    }

    public boolean isTagComplete() {
        return tagComplete;
    }

    public void setTagComplete(boolean tagComplete) {
        this.tagComplete = tagComplete;
    }

    public void setUser_info(PersonalCostumeInfoBean user_info) {
        this.user_info = user_info;
    }
}
