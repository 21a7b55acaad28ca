package com.jalmenia.network.exception

/**
 * The reply's data could not be read into the expected model.
 */
class ModelConvertException(message: String?) : RuntimeException(message)
