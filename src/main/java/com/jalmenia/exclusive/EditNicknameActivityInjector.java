package com.jalmenia.exclusive;

import com.jalmenia.mine.profile.EditNicknameActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EditNicknameActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EditNicknameActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectEditNicknameActivity(EditNicknameActivity activity);
}
