/*
 * Wraps one public check flag, which can be read directly or through isCheck().
 */
package com.jalmenia.experience.binderdata;

public class ExpPublishButtonData {
    public boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
