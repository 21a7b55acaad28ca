/*
 * Hilt entry point in the activity component through which CreditLevelActivity receives injection;
 * inject fills the given activity's members from that component.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.level.CreditLevelActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = CreditLevelActivity.class
)
@InstallIn(ActivityComponent.class)
public interface CreditLevelActivityInjector {
    void inject(CreditLevelActivity activity);
}
