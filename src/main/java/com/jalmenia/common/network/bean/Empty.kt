package com.jalmenia.common.network.bean

/** The body of a call that sends nothing. */
object Empty
