/*
 * A Hilt entry point installed in the activity component. The component implements the method, and
 * calling it fills the injected members of an IntroductionActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.profile.IntroductionActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = IntroductionActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface IntroductionActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectIntroductionActivity(IntroductionActivity activity);
}
