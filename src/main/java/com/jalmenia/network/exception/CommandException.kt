package com.jalmenia.network.exception

/**
 * The server answered with an error code; [errorMsg] is its error description, which is also
 * what the screens show of it (they show a failure's toString()).
 */
class CommandException(val errorCode: Int, val errorMsg: String?) : RuntimeException(errorMsg) {
    override fun toString() = errorMsg ?: super.toString()
}
