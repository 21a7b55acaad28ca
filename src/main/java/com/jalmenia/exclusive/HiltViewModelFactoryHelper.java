package com.jalmenia.exclusive;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import dagger.hilt.EntryPoints;

/**
 * Gives the view model factory that the activity or fragment component provides, or null when it
 * provides none, so the caller keeps its default factory.
 */
public final class HiltViewModelFactoryHelper {
    private HiltViewModelFactoryHelper() {
    }

    /** Implemented by the activity component. */
    public interface ActivityEntryPoint {
        Set<? extends ViewModelProvider.Factory> getActivityViewModelFactory();
    }

    /** Implemented by the fragment component. */
    public interface FragmentEntryPoint {
        Set<? extends ViewModelProvider.Factory> getFragmentViewModelFactory();
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity) {
        return single(EntryPoints.get(activity, ActivityEntryPoint.class).getActivityViewModelFactory());
    }

    // The hand-kept Hilt classes call the activity factory under these names as well.
    public static ViewModelProvider.Factory getFactory(ComponentActivity activity) {
        return getActivityFactory(activity);
    }

    public static ViewModelProvider.Factory getViewModelFactory(ComponentActivity activity) {
        return getActivityFactory(activity);
    }

    public static ViewModelProvider.Factory createFactory(ComponentActivity activity) {
        return getActivityFactory(activity);
    }

    public static ViewModelProvider.Factory createInternalFactory(ComponentActivity activity) {
        return getActivityFactory(activity);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment) {
        return single(EntryPoints.get(fragment, FragmentEntryPoint.class).getFragmentViewModelFactory());
    }

    private static ViewModelProvider.Factory single(Set<? extends ViewModelProvider.Factory> factories) {
        if (factories.isEmpty()) {
            return null;
        }
        if (factories.size() > 1) {
            throw new IllegalStateException("At most one default view model factory is expected. Found " + factories);
        }
        return factories.iterator().next();
    }
}
