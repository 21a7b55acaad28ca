package com.jalmenia.exclusive;

import com.jalmenia.login.activity.LoginActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LoginActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LoginActivityComponent {
    /**
     * Injects into the given activity; the activity component implements it.
     */
    void injectLoginActivity(LoginActivity activity);

    /**
     * The name the Hilt base class calls.
     */
    default void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }
}
