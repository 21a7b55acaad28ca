package com.jalmenia.exclusive

import java.math.BigDecimal

/**
 * Prices come in fen (cents); shown in yuan with no trailing zeros, e.g. 1990 -> "19.9".
 */
object PriceFormatter {
    @JvmStatic
    fun format(fen: Number): String =
        BigDecimal(fen.toLong()).movePointLeft(2).stripTrailingZeros().toPlainString()
}
