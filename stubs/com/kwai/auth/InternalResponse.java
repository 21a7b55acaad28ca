// Stands in for the Kwai auth SDK's InternalResponse (not served): a granted sign-in's code and state.
package com.kwai.auth;

public final class InternalResponse {
    private final String code;
    private final String state;

    public InternalResponse(String code, String state) {
        this.code = code;
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }
}
