// Stands in for an obfuscated library name: dagger.hilt.android.AndroidEntryPoint under its shrunk name.
package com.jalmenia.exclusive

typealias s43 = dagger.hilt.android.AndroidEntryPoint
