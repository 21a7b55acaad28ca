package com.jalmenia.exclusive

/**
 * The social platforms a user can bind, by source id: the name and icon shown for each.
 */
object ConfigSourceMap {

    class SourceConfig(val name: String, val icon: String)

    private val sources = linkedMapOf(
        "1" to SourceConfig("微博", ""),
        "2" to SourceConfig("小红书", ""),
        "3" to SourceConfig("哔哩哔哩", ""),
        "4" to SourceConfig("微信", ""),
        "7" to SourceConfig("抖音", ""),
        "8" to SourceConfig("快手", "")
    )

    @JvmStatic
    fun getSourceMap(): Map<String, SourceConfig> = sources

    /** The logged-in user (the profile screen names its avatar upload after the user id). */
    @JvmStatic
    fun getUserInfo() = UserUtils.getUserInfo()

    /** Called on log out and account cancel; the table holds no user's data, so it stays. */
    @JvmStatic
    fun clear() = Unit
}
