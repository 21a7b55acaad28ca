// Stands in for the Kwai auth SDK's ILoginListener (not served): told how a sign-in ended.
package com.kwai.auth;

public interface ILoginListener {
    void onSuccess(InternalResponse response);

    void onFailed(String state, int errCode, String errMsg);

    void onCancel();
}
