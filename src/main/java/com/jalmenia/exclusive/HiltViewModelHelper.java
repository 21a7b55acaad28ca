package com.jalmenia.exclusive;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/** The name some hand-kept Hilt bases call the activity's view model factory by (HiltViewModelFactoryHelper). */
public final class HiltViewModelHelper {
    private HiltViewModelHelper() {
    }

    public static ViewModelProvider.Factory getHiltFactory(ComponentActivity activity) {
        return HiltViewModelFactoryHelper.getActivityFactory(activity);
    }
}
