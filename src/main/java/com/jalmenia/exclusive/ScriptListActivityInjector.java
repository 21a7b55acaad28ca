/*
 * Hilt entry point in the activity component; the component implements injectScriptListActivity to
 * fill a ScriptListActivity's injected members, and OriginatingElement links it to that class.
 */
package com.jalmenia.exclusive;

import com.jalmenia.commission.view.ScriptListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ScriptListActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ScriptListActivityInjector {
    void injectScriptListActivity(ScriptListActivity activity);
}
