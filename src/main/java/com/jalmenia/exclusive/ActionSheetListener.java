package com.jalmenia.exclusive;

/**
 * Listeners of the dialog and action-sheet buttons.
 */
public interface ActionSheetListener {
    interface OnButtonClickListener {
        void onButtonClick(int which, boolean isCheck);
    }

    interface ButtonClickListener {
        void onButtonClick(int position, boolean isCancel);
    }
}
