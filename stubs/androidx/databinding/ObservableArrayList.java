// Stand-in for androidx.databinding.ObservableArrayList (data-binding runtime, not served): an
// ArrayList that tells its list-changed callbacks (ObservableList, served in databinding-common)
// of each item added.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final List<OnListChangedCallback> callbacks = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.remove(callback);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean add(T item) {
        super.add(item);
        for (OnListChangedCallback callback : new ArrayList<>(callbacks)) {
            callback.onItemRangeInserted(this, size() - 1, 1);
        }
        return true;
    }
}
