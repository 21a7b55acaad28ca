package com.jalmenia.exclusive

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * QR codes as bitmaps (zxing).
 */
object QrCodeUtils {
    /**
     * A black-on-white QR code of the text, size pixels square; null for an empty text.
     */
    @JvmStatic
    fun createQrCode(text: String, size: Int): Bitmap? {
        if (text.isEmpty()) return null
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
        val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
