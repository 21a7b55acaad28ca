package com.jalmenia.exclusive

/** The picker's thumbnail loader under the name the profile screen uses. */
typealias ImageEngine = PickerImageEngine
