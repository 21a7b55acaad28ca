package com.jalmenia.exclusive;

import com.jalmenia.mine.widget.AccountItemView;

/**
 * Binding adapters of the mine order shortcuts: the label and the icon of an AccountItemView.
 */
public final class TextDrawableBinder {
    private TextDrawableBinder() {
    }

    public static void setText(AccountItemView view, String text) {
        view.setStatusType(text);
    }

    public static void setIcon(AccountItemView view, int iconRes) {
        view.setAccountIcon(iconRes);
    }
}
