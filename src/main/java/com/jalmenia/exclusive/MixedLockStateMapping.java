/*
 * Fills a switch-map table for MixedLockState once, when the class loads.
 */
package com.jalmenia.exclusive;

import com.bilibili.lib.blkv.internal.lock.MixedLockState;

public final class MixedLockStateMapping {

  // Maps each lock state's ordinal to its switch case index.
  public static final int[] $SwitchMap$com$bilibili$lib$blkv$internal$lock$MixedLockState = new int[MixedLockState.values().length];

  static {
    // NO_LOCK maps to 1, INCLUSIVE_LOCK to 2 and EXCLUSIVE_LOCK to 3. Any other constant stays 0,
    // which matches no case.
    $SwitchMap$com$bilibili$lib$blkv$internal$lock$MixedLockState[MixedLockState.NO_LOCK.ordinal()] = 1;
    $SwitchMap$com$bilibili$lib$blkv$internal$lock$MixedLockState[MixedLockState.INCLUSIVE_LOCK.ordinal()] = 2;
    $SwitchMap$com$bilibili$lib$blkv$internal$lock$MixedLockState[MixedLockState.EXCLUSIVE_LOCK.ordinal()] = 3;
  }
}
