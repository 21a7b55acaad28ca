/*
 * Carries a push token and an SDK type, tagged "push_token" and "sdk_type".
 */
package com.jalmenia.login.bean;

import com.jalmenia.exclusive.qg1;

public class UpdatePushTokenReq {
    @qg1("push_token")
    private String pushToken;
    /**
     * The initializer runs before either constructor body, so the one-argument constructor leaves
     * sdkType at 1 and the two-argument one overwrites it.
     */
    @qg1("sdk_type")
    private int sdkType = 1;

    public UpdatePushTokenReq(String pushToken) {
        this.pushToken = pushToken;
    }

    public UpdatePushTokenReq(String pushToken, int sdkType) {
        this.pushToken = pushToken;
        this.sdkType = sdkType;
    }

    public String getPushToken() {
        return pushToken;
    }

    public int getSdkType() {
        return sdkType;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setSdkType(int sdkType) {
        this.sdkType = sdkType;
    }
}
