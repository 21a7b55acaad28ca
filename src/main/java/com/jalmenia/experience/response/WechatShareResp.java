/*
 * Holds a single bonusContent string, keyed bonus_content in @qg1, with a plain getter and setter.
 */
package com.jalmenia.experience.response;

import com.jalmenia.exclusive.qg1;

public class WechatShareResp {

    @qg1("bonus_content")
    private String bonusContent;

    public String getBonusContent() {
        return bonusContent;
    }

    public void setBonusContent(String bonusContent) {
        this.bonusContent = bonusContent;
    }
}
