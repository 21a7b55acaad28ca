/*
 * Entry point installed in the Hilt activity component; the component implements
 * injectTransferChannelActivity, which fills the injected members of the TransferChannelActivity
 * passed in.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.point.TransferChannelActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransferChannelActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TransferChannelActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectTransferChannelActivity(TransferChannelActivity activity);
}
