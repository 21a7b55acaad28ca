/*
 * Generic envelope for a network response: a typed payload in data plus a numeric code, a message,
 * an error description, an optional dialog and a pop layer. A deserializer or caller fills the
 * fields through the setters, and readers use the getters.
 */
package com.jalmenia.network.bean;

import com.jalmenia.exclusive.FieldAlias;
import com.jalmenia.router.bean.PopLayer;

public class YTRxHttpBaseResponse<T> {
    private T data;
    private CommonDialogBean dialog;
    private String error_description;
    private String message;
    private int code;
    /**
     * Carries the alias pop_layer, the snake_case form of this camelCase field name; no other
     * field here has an alias.
     */
    @FieldAlias(value = "pop_layer")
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
        // popLayer is left out, so a logged response does not show it.
        return "YTRxHttpBaseResponse{" +
                "data=" + data +
                ", dialog=" + dialog +
                ", error_description='" + error_description + '\'' +
                ", message='" + message + '\'' +
                ", code=" + code +
                '}';
    }
}
