/*
 * Abstract converter that turns a result into a T, whether it arrives as names, as records or as
 * nothing. The three transform methods are marked callable from any thread. collectRecords is
 * marked for worker threads and returns a new empty list unless overridden. NullResultTransformer
 * answers null in every case.
 */
package com.jalmenia.exclusive;

import androidx.annotation.AnyThread;
import androidx.annotation.RestrictTo;
import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class ResultTransformer<T> {

    @AnyThread
    public abstract T transformNames(List<String> names);

    @AnyThread
    public abstract T transformRecords(List<Record> records);

    @AnyThread
    public abstract T transformEmpty();

    @WorkerThread
    public List<Record> collectRecords() throws Exception {
        return new ArrayList<>();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static class NullResultTransformer extends ResultTransformer<Void> {

        @Override
        public Void transformNames(List<String> names) {
            return null;
        }

        @Override
        public Void transformRecords(List<Record> records) {
            return null;
        }

        @Override
        public Void transformEmpty() {
            return null;
        }
    }

}
