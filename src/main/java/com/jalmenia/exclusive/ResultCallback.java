/*
 * Callback taking a result code, response Bundle and ResultReceiver, returning a boolean.
 */
package com.jalmenia.exclusive;

import android.os.Bundle;
import android.os.ResultReceiver;

public interface ResultCallback {
    boolean onResult(int resultCode, Bundle respBundle, ResultReceiver resultReceiver);
}
