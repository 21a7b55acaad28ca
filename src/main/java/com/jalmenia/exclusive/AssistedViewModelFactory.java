package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Makes one kind of view model for the component's view model factory map, keyed by the view
 * model's class name.
 */
public interface AssistedViewModelFactory<T extends ViewModel> {
    @NonNull
    T create(SavedStateHandle handle);
}
