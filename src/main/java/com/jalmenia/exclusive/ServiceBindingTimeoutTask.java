/*
 * When run, clears the shared RemoteGetterState.isBinding flag if it is still set and logs a
 * binding-timeout error.
 */
package com.jalmenia.exclusive;

import anet.channel.util.ALog;

public final class ServiceBindingTimeoutTask implements Runnable {
    @Override
    public void run() {
        if (RemoteGetterState.isBinding) {
            RemoteGetterState.isBinding = false;
            ALog.e("anet.RemoteGetter", "binding service timeout. reset status!", null, new Object[0]);
        }

    }
}
