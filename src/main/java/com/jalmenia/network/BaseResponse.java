/*
 * Mutable holder for a response envelope whose payload type T is chosen by the caller, alongside
 * an int code, a message, an error description, a dialog bean and a pop-layer bean. Each field has
 * a plain getter and setter with no checks, so any value, including null, is stored as given.
 */
package com.jalmenia.network;

import com.jalmenia.common.bean.CommonDialogBean;
import com.jalmenia.common.bean.PopLayer;
import com.jalmenia.exclusive.SerializedName;

public class BaseResponse<T> {
    /**
     * Stays 0 unless setCode assigns another value.
     */
    private int code;
    private T data;
    private CommonDialogBean dialog;
    @SerializedName("error_description")
    private String errorDescription;
    private String message;
    @SerializedName("pop_layer")
    private PopLayer popLayer;


    public int getCode() {
        return this.code;
    }

    public T getData() {
        return this.data;
    }

    public CommonDialogBean getDialog() {
        return this.dialog;
    }

    public String getErrorDescription() {
        return this.errorDescription;
    }

    public String getMessage() {
        return this.message;
    }

    public PopLayer getPopLayer() {
        return this.popLayer;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setDialog(CommonDialogBean dialog) {
        this.dialog = dialog;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPopLayer(PopLayer popLayer) {
        this.popLayer = popLayer;
    }

    @Override
    public String toString() {
        // Builds a one-line summary in the order data, dialog, error description, message, code,
        // with the two strings in single quotes; popLayer is not part of it, and null fields print
        // as null.
        StringBuilder sb = new StringBuilder();
        sb.append("YTRxHttpBaseResponse{data=");
        sb.append(this.data);
        sb.append(", dialog=");
        sb.append(this.dialog);
        sb.append(", error_description='");
        sb.append(this.errorDescription);
        sb.append('\'');
        sb.append(", message='");
        sb.append(this.message);
        sb.append('\'');
        sb.append(", code=");
        sb.append(this.code);
        sb.append('}');
        return sb.toString();
    }
}
