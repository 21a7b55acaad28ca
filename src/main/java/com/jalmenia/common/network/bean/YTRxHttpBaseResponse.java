/*
 * Generic envelope for an HTTP response: a payload of type T in data, with code, message and
 * error_description. It also carries an optional dialog (CommonDialogBean) and pop layer
 * (PopLayer). The payload type is fixed by the caller's choice of T, and nothing here checks code
 * before data is read.
 */
package com.jalmenia.common.network.bean;

import com.jalmenia.common.bean.CommonDialogBean;
import com.jalmenia.common.bean.PopLayer;
import com.jalmenia.exclusive.SerializedName;

public class YTRxHttpBaseResponse<T> {

    private T data;
    private CommonDialogBean dialog;
    private String error_description;
    private String message;
    /**
     * Defaults to 0 when the response sets no code.
     */
    private int code;

    /**
     * Maps the key pop_layer onto the camelCase field popLayer.
     */
    @SerializedName("pop_layer")
    private PopLayer popLayer;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public CommonDialogBean getDialog() {
        return dialog;
    }

    public String getError_description() {
        return error_description;
    }

    public String getMessage() {
        return message;
    }

    public PopLayer getPopLayer() {
        return popLayer;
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

    public void setError_description(String error_description) {
        this.error_description = error_description;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPopLayer(PopLayer popLayer) {
        this.popLayer = popLayer;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, so unset fields print as null; popLayer is not
        // included.
        return "YTRxHttpBaseResponse{" +
                "data=" + data +
                ", dialog=" + dialog +
                ", error_description='" + error_description + '\'' +
                ", message='" + message + '\'' +
                ", code=" + code +
                '}';
    }
}
