package com.jalmenia.exclusive;

/**
 * Links the ProfileViewModel Hilt module to the activity-retained component.
 */
@ComponentDeclaration(
        components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.jalmenia.mine.profile.ProfileViewModel_HiltModule"
)
public class ProfileViewModelHiltMarker {
}
