/*
 * Callback reporting a clicked item's view and its position.
 */
package com.jalmenia.exclusive;

import android.view.View;

public interface ItemClickListener {

    void onItemClick(View v, int pos);


}
