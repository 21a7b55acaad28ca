package com.jalmenia.exclusive;

import com.jalmenia.community.view.ContentDetailActivity;

/**
 * Injects ContentDetailActivity's members within the activity component.
 */
@GeneratedInjectorMarker
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ContentDetailActivity.class)
public interface ContentDetailActivitySubcomponent {
    void inject(ContentDetailActivity activity);
}
