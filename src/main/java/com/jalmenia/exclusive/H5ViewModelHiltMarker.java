package com.jalmenia.exclusive;

/**
 * Links the H5ViewModel Hilt module to the activity-retained component.
 */
@ComponentDeclaration(
        components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.jalmenia.exclusive.h5.H5ViewModel_HiltModule"
)
public class H5ViewModelHiltMarker {
}
