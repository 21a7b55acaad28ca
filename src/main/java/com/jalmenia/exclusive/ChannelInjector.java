/*
 * Entry point, installed in the activity component, through which that component injects the
 * members of a ChannelActivity; the component implements the single method.
 */
package com.jalmenia.exclusive;

import com.jalmenia.channel.ChannelActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChannelActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ChannelInjector {
    void injectChannelActivity(ChannelActivity channelActivity);
}
