/*
 * Contract for objects that let callbacks register and unregister to hear property changes, each
 * reported with its sender and a numeric property id.
 */
package com.jalmenia.exclusive;

public interface Observable {

    void addOnPropertyChangedCallback(
            OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(
            OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {

        public abstract void onPropertyChanged(
                Observable sender, int propertyId);
    }
}
