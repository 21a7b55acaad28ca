/*
 * Pairs a CommonDialogBean with a key string; both are stored as given, have no annotations, and
 * are null until set.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.common.bean.CommonDialogBean;

public class SaveUserTagNgResp {

    private CommonDialogBean dialog;
    private String key;

    public CommonDialogBean getDialog() {
        return dialog;
    }

    public String getKey() {
        return key;
    }

    public void setDialog(CommonDialogBean dialog) {
        this.dialog = dialog;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
