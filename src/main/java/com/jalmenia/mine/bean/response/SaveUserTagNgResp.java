/*
 * Holds a CommonDialogBean under dialog and a string under key, both matched by field name; either
 * is null when absent.
 */
package com.jalmenia.mine.bean.response;

import com.jalmenia.network.bean.CommonDialogBean;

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
