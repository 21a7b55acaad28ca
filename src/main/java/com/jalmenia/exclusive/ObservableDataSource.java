/*
 * Base observable that notifies its own observers whenever any observable passed to the
 * constructor changes. It does this by registering one shared callback on each of them. The
 * no-argument constructor, a null array or an empty array links nothing.
 */
package com.jalmenia.exclusive;

/**
 * 数据源 基类
 */
public abstract class ObservableDataSource extends BaseObservable {

    public ObservableDataSource(Observable... observables) {
        if (observables == null || observables.length == 0) return;
        PropertyChangedListener listener = new PropertyChangedListener();
        for (int i = 0; i < observables.length; i++) {
            observables[i].addOnPropertyChangedCallback(listener);
        }
    }

    public ObservableDataSource() {

    }

    /**
     * An inner class, so each callback calls notifyChange on the data source that created it.
     */
    public class PropertyChangedListener extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            notifyChange();
        }
    }
}
