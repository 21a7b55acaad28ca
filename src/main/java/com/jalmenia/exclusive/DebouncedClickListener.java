/*
 * Disables the clicked view, posts a ReenableViewRunnable 256 ms later, then sends the click to
 * callback a or b, depending on which of owner's views it was.
 */
package com.jalmenia.exclusive;

import android.view.View;

import com.alipay.sdk.widget.p;

public class DebouncedClickListener implements View.OnClickListener {

    public final p owner;

    public DebouncedClickListener(p owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        p.c callback = p.a(owner);
        if (callback == null) {
            // With no callback, the view stays enabled and nothing is posted.
            return;
        }
        v.setEnabled(false);
        p.b().postDelayed(new ReenableViewRunnable(this, v), 256);
        if (v == p.b(owner)) {
            callback.a(owner);
        } else if (v == p.c(owner)) {
            callback.b(owner);
        }
    }
}
