/*
 * Gson maps the JSON keys auth_status and nickname onto these fields through @SerializedName.
 */
package com.jalmenia.channel.bean;

import com.google.gson.annotations.SerializedName;

public class BindSourceBean {
    @SerializedName("auth_status")
    private int authStatus;
    @SerializedName("nickname")
    private String nickname;
    /**
     * Has no annotation, so it is matched by its field name "source".
     */
    private String source;

    public int getAuthStatus() {
        return authStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSource() {
        return source;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
