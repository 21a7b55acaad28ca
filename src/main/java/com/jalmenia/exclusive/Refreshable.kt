package com.jalmenia.exclusive

/**
 * A home tab whose data the home screen can ask to load again.
 */
interface Refreshable {
    fun onRefresh()
}
