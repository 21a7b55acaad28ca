/*
 * Entry point installed in the Hilt activity component; the component implements
 * injectTransferListActivity, which fills the injected members of the TransferListActivity passed
 * in.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.point.TransferListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransferListActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TransferListActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectTransferListActivity(TransferListActivity activity);
}
