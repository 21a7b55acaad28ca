// Stand-in for androidx.databinding.ObservableInt (data-binding runtime, not served): a int value
// whose changes are told to the bindings that watch it.
package androidx.databinding;

import java.io.Serializable;

public class ObservableInt extends BaseObservable implements Serializable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    /** Sets the value; the watchers are told only when it differs from the current one. */
    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
