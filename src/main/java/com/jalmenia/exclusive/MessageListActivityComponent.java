/*
 * Hilt entry point installed in the ActivityComponent. That component implements the inject method
 * that fills a MessageListActivity's injected members, and OriginatingElement links the interface
 * to that activity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.message.ui.messagelist.MessageListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MessageListActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MessageListActivityComponent {
    void injectMessageListActivity(MessageListActivity messageListActivity);
}
