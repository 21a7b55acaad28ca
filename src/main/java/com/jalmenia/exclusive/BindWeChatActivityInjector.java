/*
 * Hilt entry point installed in the activity component for BindWeChatActivity; the component that
 * implements this interface performs that activity's field injection through its one method.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.security.BindWeChatActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BindWeChatActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BindWeChatActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectBindWeChatActivity(BindWeChatActivity activity);
}
