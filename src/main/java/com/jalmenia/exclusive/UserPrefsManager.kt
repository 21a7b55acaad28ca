package com.jalmenia.exclusive

/** The app's preference store under the name the view models use: the one SpWriter. */
typealias UserPrefsManager = SpWriter
