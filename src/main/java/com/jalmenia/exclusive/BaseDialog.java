package com.jalmenia.exclusive;

/** The dialog button listener under the name the older experience screens use (YTDialog's listener). */
public interface BaseDialog {
    interface OnButtonClickListener extends ActionSheetListener.OnButtonClickListener {
    }
}
