package com.jalmenia.exclusive

/** Opens app pages that are not screens of their own. */
object AppRouter {
    /** A web page in the app's H5 screen, under the given title. */
    @JvmStatic
    fun openWebPage(url: String, title: String) {
        RouteNavigator.openPathOfH5(url, title)
    }
}
