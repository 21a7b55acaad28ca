/*
 * Generic envelope for an API reply: the payload of type T sits in data, beside a status code, a
 * message and an error description, plus an optional dialog (CommonDialogBean) and pop layer for
 * the client to show. The getters and setters only read and write these fields. Nothing here
 * checks the code or validates the payload.
 */
package com.jalmenia.network.bean;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.router.bean.PopLayer;

public class BaseResponse<T> {


    /**
     * data : {}
     * dialog : {"title":"测试标题","content":"测试内容","left_button":{"button_text":"按钮一","action":"action","action_content":"具体内容"},"right_button":{"button_text":"按钮一","action":"action","action_content":"具体内容"}}
     * error_description :
     * message :
     * code : 0
     */

    private T data;
    private CommonDialogBean dialog;
    /**
     * The annotation binds this field to the JSON key error_description, while the other fields
     * are matched under their own names.
     */
    @SerializedName("error_description")
    private String errorDescription;
    private String message;
    private int code;
    /**
     * 弹层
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

    public String getErrorDescription() {
        return errorDescription;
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
        // Prints data, dialog, error_description, message and code. popLayer is not included in
        // the text.
        return "YTRxHttpBaseResponse{" +
                "data=" + data +
                ", dialog=" + dialog +
                ", error_description='" + errorDescription + '\'' +
                ", message='" + message + '\'' +
                ", code=" + code +
                '}';
    }
}
