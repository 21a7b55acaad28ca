/*
 * Entry point in the Hilt activity component, which implements injectTransferActivity; that call
 * fills the injected members of the TransferActivity passed in.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.point.TransferActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransferActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TransferActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectTransferActivity(TransferActivity activity);
}
