/*
 * Hilt entry point installed in the activity component, through which the component fills a
 * ScriptDetailActivity's injected members; OriginatingElement ties it to that activity class.
 */
package com.jalmenia.exclusive;

import com.jalmenia.commission.view.ScriptDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ScriptDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ScriptDetailActivityInjector {
    void injectScriptDetailActivity(ScriptDetailActivity activity);
}
