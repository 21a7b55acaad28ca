package com.jalmenia.exclusive;

/**
 * Names the button listener of the app's sheets and dialogs.
 */
public final class ActionSheet {
    private ActionSheet() {
    }

    public interface ActionSheetListener extends com.jalmenia.exclusive.ActionSheetListener.OnButtonClickListener {
    }
}
