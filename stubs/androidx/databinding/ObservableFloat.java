// Stand-in for androidx.databinding.ObservableFloat (data-binding runtime, not served): a float value
// whose changes are told to the bindings that watch it.
package androidx.databinding;

import java.io.Serializable;

public class ObservableFloat extends BaseObservable implements Serializable {
    private float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    /** Sets the value; the watchers are told only when it differs from the current one. */
    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
