package com.jalmenia.network.exception

/**
 * The reply could not be read at all.
 */
class YTUnknownException(message: String?) : RuntimeException(message)
