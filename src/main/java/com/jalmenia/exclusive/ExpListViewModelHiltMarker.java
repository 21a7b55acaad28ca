package com.jalmenia.exclusive;

/**
 * Links the ExpListViewModel Hilt module to the activity-retained component.
 */
@ComponentDeclaration(
        components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.jalmenia.experience.viewmodel.ExpListViewModel_HiltModule"
)
public class ExpListViewModelHiltMarker {
}
