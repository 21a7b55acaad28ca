package com.jalmenia.exclusive;

import com.jalmenia.mine.ensure.EnsureJoinOrderActivity;

/**
 * Generated hook that injects EnsureJoinOrderActivity from the activity component.
 */
@TopLevelOwner(topLevelClass = EnsureJoinOrderActivity.class)
@InstallTarget(ActivityComponent.class)
@GeneratedInjectorMarker
public interface EnsureJoinOrderInjector {

    void injectEnsureJoinOrderActivity(EnsureJoinOrderActivity activity);

}
