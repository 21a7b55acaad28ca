/*
 * Handles any dialog button by cancelling the host's dialog, logging an SSL-denied net error,
 * closing the current session and finishing the host activity, in that order.
 */
package com.jalmenia.exclusive;

import android.content.DialogInterface;

public class SslDeniedClickListener implements DialogInterface.OnClickListener {
    public final SslDialogHost owner;

    public SslDeniedClickListener(SslDialogHost host) {
        this.owner = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.dialog.cancel();
        ErrorLogger.log(ErrorCodeResolver.resolve(owner.context), "net", "SSLDenied", "1");
        SessionManager.close(SessionManager.current());
        owner.activity.finish();
    }
}
