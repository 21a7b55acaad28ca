package com.jalmenia.exclusive;

import com.jalmenia.privateDomain.view.PrivateDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PrivateDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DetailActivityComponent {
    void injectPrivateDetailActivity(PrivateDetailActivity activity);
}
