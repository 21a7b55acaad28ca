package com.jalmenia.exclusive;

import com.jalmenia.shop.activity.star.StarOrderProblemActivity;

/**
 * Entry interface for ActivityEntryComponent; injects the given StarOrderProblemActivity instance.
 */
@OriginatingClass(topLevelClass = StarOrderProblemActivity.class)
@InstallComponent(ActivityEntryComponent.class)
@GeneratedEntry
public interface StarOrderProblemActivityInjector {
    void injectStarOrderProblemActivity(StarOrderProblemActivity activity);
}
