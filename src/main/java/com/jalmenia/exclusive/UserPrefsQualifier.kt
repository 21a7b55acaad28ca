package com.jalmenia.exclusive

import javax.inject.Qualifier

/**
 * Marks the user's preference store (SpWriter) among the injected values of a view model.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserPrefsQualifier

/** The same qualifier under its shrunk name. */
typealias kx2 = UserPrefsQualifier

/** The same qualifier under the name SearchViewModel uses. */
typealias Named = UserPrefsQualifier
