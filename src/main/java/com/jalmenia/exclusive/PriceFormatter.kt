package com.jalmenia.exclusive

import java.math.BigDecimal

/**
 * Prices the server gives in fen (1/100 yuan), written in yuan with two decimals, e.g. 1990 -> "19.90".
 */
object PriceFormatter {
    @JvmStatic
    fun format(fen: Number): String =
        BigDecimal(fen.toLong()).movePointLeft(2).setScale(2).toPlainString()
}
