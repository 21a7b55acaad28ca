package com.jalmenia.exclusive;

/**
 * The button listener of the app's dialog (ui.dialog.YTDialog): which button was clicked and the
 * state of its check box.
 */
public interface DialogButton {
    interface ButtonListener extends ActionSheetListener.OnButtonClickListener {
    }
}
