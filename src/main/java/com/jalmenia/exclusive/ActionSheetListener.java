package com.jalmenia.exclusive;

/**
 * Listeners of the dialog and action-sheet buttons.
 */
public interface ActionSheetListener {
    /**
     * The tapped action's index; a sheet handed this listener itself calls it.
     */
    default void onButtonClick(int which, boolean isCheck) {
    }

    interface OnButtonClickListener {
        void onButtonClick(int which, boolean isCheck);
    }

    /** The dialog button listener under the name the shop coupon screen uses. */
    interface ButtonListener extends OnButtonClickListener {
    }

    interface ButtonClickListener {
        void onButtonClick(int position, boolean isCancel);
    }
}
