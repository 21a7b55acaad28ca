/*
 * Request body carrying a push token and an SDK type, with fields annotated to the keys push_token
 * and sdk_type.
 */
package com.jalmenia.common.bean;

import com.jalmenia.exclusive.SerializedName;

public class UpdatePushTokenReq {

    @SerializedName("push_token")
    private String pushToken;

    /**
     * The initializer runs before either constructor body, so the one-argument constructor keeps
     * 1, while the two-argument one replaces it.
     */
    @SerializedName("sdk_type")
    private int sdkType = 1;

    public UpdatePushTokenReq(String pushToken) {
        this.pushToken = pushToken;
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

    public UpdatePushTokenReq(String pushToken, int sdkType) {
        this.pushToken = pushToken;
        this.sdkType = sdkType;
    }
}
