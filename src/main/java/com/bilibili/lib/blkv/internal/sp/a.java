/*
 * Broadcast receiver that hands each received context and intent, unchanged, to a static member of
 * BLPrefManager, and keeps no state of its own.
 */
package com.bilibili.lib.blkv.internal.sp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalmenia.exclusive.Intrinsics;
import com.jalmenia.exclusive.NotNull;

public final class a extends BroadcastReceiver {
    @Override
    public void onReceive(@NotNull Context context, @NotNull Intent intent) {
        Intrinsics.q(context, "context");
        Intrinsics.q(intent, "intent");
        BLPrefManager.e.h(context, intent);
    }
}
