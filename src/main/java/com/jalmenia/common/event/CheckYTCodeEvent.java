/*
 * Event that carries one pasted string, given at construction.
 */
package com.jalmenia.common.event;

public class CheckYTCodeEvent {

    private String pasteStr;

    public CheckYTCodeEvent(String pasteStr) {
        this.pasteStr = pasteStr;
    }

    public String getPasteStr() {
        return pasteStr;
    }

    public void setPasteStr(String pasteStr) {
        this.pasteStr = pasteStr;
    }
}
