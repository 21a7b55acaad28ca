// Stands in for Hilt's view model factory module of an activity (hilt-lifecycle-viewmodel, not
// served) under a renamed name: the activity's default factory makes the view models of the
// component's map by class name, with the activity's extras as their saved state, and hands any
// other view model to the default factory.
package com.jalmenia.exclusive;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ActivityViewModelFactories {
    private ActivityViewModelFactories() {
    }

    public static ViewModelSupplier.Factory provideFactory(Activity activity, Application application,
            Map<String, Provider<AssistedViewModelFactory<? extends ViewModelBase>>> factories) {
        Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        return new MapFactory(extras, application, factories);
    }

    /** Makes the view models of the map with the given arguments as their saved state. */
    static final class MapFactory implements ViewModelSupplier.Factory {
        private final Map<String, Provider<AssistedViewModelFactory<? extends ViewModelBase>>> factories;
        private final Bundle defaultArgs;
        private final ViewModelProvider.Factory fallback;

        MapFactory(@Nullable Bundle defaultArgs, Application application,
                Map<String, Provider<AssistedViewModelFactory<? extends ViewModelBase>>> factories) {
            this.factories = factories;
            this.defaultArgs = defaultArgs;
            this.fallback = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            Provider<AssistedViewModelFactory<? extends ViewModelBase>> provider = factories.get(modelClass.getName());
            if (provider == null) {
                return fallback.create(modelClass);
            }
            Map<String, Object> state = new HashMap<>();
            if (defaultArgs != null) {
                for (String key : defaultArgs.keySet()) {
                    state.put(key, defaultArgs.get(key));
                }
            }
            return (T) provider.get().create(new SavedStateHandle(state));
        }
    }
}
