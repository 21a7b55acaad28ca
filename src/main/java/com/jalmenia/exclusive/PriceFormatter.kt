package com.jalmenia.exclusive

/**
 * Prices the server gives in fen (1/100 yuan), written in yuan with two decimals.
 */
object PriceFormatter {
    @JvmStatic
    fun format(fen: Int): String = String.format("%d.%02d", fen / 100, Math.abs(fen % 100))
}
