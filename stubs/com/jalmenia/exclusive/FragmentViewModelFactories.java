// Stands in for Hilt's view model factory module of a fragment (hilt-lifecycle-viewmodel, not
// served) under a renamed name: as ActivityViewModelFactories, with the fragment's arguments.
package com.jalmenia.exclusive;

import android.app.Application;

import androidx.fragment.app.Fragment;

import java.util.Map;

import javax.inject.Provider;

public final class FragmentViewModelFactories {
    private FragmentViewModelFactories() {
    }

    public static ViewModelSupplier.Factory provideFactory(Fragment fragment, Application application,
            Map<String, Provider<AssistedViewModelFactory<? extends ViewModelBase>>> factories) {
        return new ActivityViewModelFactories.MapFactory(fragment.getArguments(), application, factories);
    }
}
