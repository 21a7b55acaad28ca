/*
 * A single-method callback that applies some action to a given view.
 */
package com.jalmenia.exclusive;

import android.view.View;

public interface ViewAction {

    void apply(View view);
}
