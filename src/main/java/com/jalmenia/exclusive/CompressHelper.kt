package com.jalmenia.exclusive

/** Where the screens reach the picture compressor. */
object CompressHelper {
    @JvmStatic
    val compressor = Compressor
}
