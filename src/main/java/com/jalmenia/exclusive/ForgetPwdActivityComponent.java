package com.jalmenia.exclusive;

import com.jalmenia.login.activity.ForgetPwdActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ForgetPwdActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ForgetPwdActivityComponent {
    /**
     * Injects into the given activity; the activity component implements it.
     */
    void injectForgetPwdActivity(ForgetPwdActivity activity);

    /**
     * The name the Hilt base class calls.
     */
    default void inject(ForgetPwdActivity activity) {
        injectForgetPwdActivity(activity);
    }
}
