/*
 * A BaseContextView whose constructor sets the inherited mode to 0.
 */
package com.jalmenia.exclusive;

import android.content.Context;

public class ContextCounter extends BaseContextView {


    public ContextCounter(Context context) {
        super(context);
        this.mode = 0;
    }


}
