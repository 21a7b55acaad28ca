/*
 * Carries one flag, tagged "have_password", that stays false until set.
 */
package com.jalmenia.login.bean;

import com.jalmenia.exclusive.qg1;

public class CheckPwdResp {
    @qg1("have_password")
    private boolean havePassword;

    public boolean isHavePassword() {
        return havePassword;
    }

    public void setHavePassword(boolean havePassword) {
        this.havePassword = havePassword;
    }
}
