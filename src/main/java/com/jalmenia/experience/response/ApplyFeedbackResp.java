/*
 * Response wrapping one CommonDialogBean, which is null when the JSON key is absent or null.
 */
package com.jalmenia.experience.response;

import com.jalmenia.network.bean.CommonDialogBean;

public class ApplyFeedbackResp {
    private CommonDialogBean dialog;

    public CommonDialogBean getDialog() {
        return dialog;
    }

    public void setDialog(CommonDialogBean dialog) {
        this.dialog = dialog;
    }
}
