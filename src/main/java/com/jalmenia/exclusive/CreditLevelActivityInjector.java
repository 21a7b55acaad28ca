package com.jalmenia.exclusive;

import com.jalmenia.mine.level.CreditLevelActivity;

/**
 * Hilt entry point for field injection into CreditLevelActivity within ActivityComponent.
 */
@GeneratedInjector
@OriginatingElement(
        topLevelClass = CreditLevelActivity.class
)
@InstallIn(ActivityComponent.class)
public interface CreditLevelActivityInjector {
    void inject(CreditLevelActivity activity);
}
