package com.jalmenia.exclusive

/** The app's preference store under the name DownloadHelper keeps a downloaded file's version in: the one SpWriter. */
typealias SharedPrefsConfig = SpWriter
