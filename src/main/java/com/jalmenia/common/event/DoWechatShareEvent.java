/*
 * Carries a single share id string, kept in a snake_case field with matching getter and setter
 * names.
 */
package com.jalmenia.common.event;

public class DoWechatShareEvent {

    private String ba_share_id;

    public String getBa_share_id() {
        return ba_share_id;
    }

    public void setBa_share_id(String ba_share_id) {
        this.ba_share_id = ba_share_id;
    }

}
