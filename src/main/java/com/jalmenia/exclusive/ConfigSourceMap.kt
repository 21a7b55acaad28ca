package com.jalmenia.exclusive

/**
 * The channel sources of the app's config, by source id, cached for the session; cleared on
 * logout.
 */
object ConfigSourceMap {
    private val sourceMap = HashMap<String, Any>()

    @JvmStatic
    fun getSourceMap(): MutableMap<String, Any> = sourceMap

    @JvmStatic
    fun clear() = sourceMap.clear()
}
