/*
 * Pairs a tag completion flag, tagged with the key tag_complete, with a PersonalCostumeInfoBean
 * stored under the field name user_info. The flag defaults to false and user_info to null until
 * set.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.bean.PersonalCostumeInfoBean;
import com.jalmenia.exclusive.SerializedName;

public class UserSettingInfoResp {

    @SerializedName("tag_complete")
    private boolean tagComplete;

    private PersonalCostumeInfoBean user_info;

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
