/*
 * Hilt entry point installed in the activity component. Its single method takes an already created
 * StarOrderProblemActivity and lets the component inject that activity's members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.activity.star.StarOrderProblemActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry interface for ActivityComponent; injects the given StarOrderProblemActivity instance.
 */
@OriginatingElement(topLevelClass = StarOrderProblemActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StarOrderProblemActivityInjector {
    /**
     * The activity is passed in from outside; the component never creates it.
     */
    void injectStarOrderProblemActivity(StarOrderProblemActivity activity);
}
