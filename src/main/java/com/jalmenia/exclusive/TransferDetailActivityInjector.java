/*
 * Entry point installed in the Hilt activity component; the component implements
 * injectTransferDetailActivity, which fills the injected members of the TransferDetailActivity
 * passed in.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.point.TransferDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransferDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TransferDetailActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectTransferDetailActivity(TransferDetailActivity activity);
}
