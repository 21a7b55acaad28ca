package com.jalmenia.network.exception

/**
 * The server answered with an error code; [errorMsg] is its error description.
 */
class CommandException(val errorCode: Int, val errorMsg: String?) : RuntimeException(errorMsg)
