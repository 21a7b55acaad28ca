package com.jalmenia.exclusive;

import com.jalmenia.experience.activity.ExpApplyFinishActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExpApplyFinishActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ExpApplyFinishActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectExpApplyFinishActivity(ExpApplyFinishActivity activity);
}
