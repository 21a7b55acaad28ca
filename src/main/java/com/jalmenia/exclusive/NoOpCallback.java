/*
 * Interceptor that never produces a frame: fetchFrame and handleResult both return null, and
 * handleResult passes any non-null result to the listener's onRemoved. setCallback must run before
 * handleResult receives a non-null result. The remaining methods do nothing or report zero.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoOpCallback implements FetchInterceptor {
    private FetchInterceptor.FetchListener callback;

    @Override
    @Nullable
    public FetchResult<?> fetchFrame(@NonNull Charsets uri) {
        return null;
    }

    @Override
    public void setCallback(@NonNull FetchInterceptor.FetchListener callback) {
        this.callback = callback;
    }

    @Override
    @Nullable
    public FetchResult<?> handleResult(@NonNull Charsets uri, @Nullable FetchResult<?> result) {
        if (result != null)
            callback.onRemoved(result);
        return null;
    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onProgress(float percentage) {

    }

    @Override
    public void onReset() {

    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getPosition() {
        return 0;
    }
}
