package com.jalmenia.exclusive

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks a picture before upload: at most MAX_SIDE pixels a side, JPEG at QUALITY, in the cache
 * folder. A file that can't be read as a picture is handed on unchanged.
 */
object Compressor {
    private const val MAX_SIDE = 1280
    private const val QUALITY = 80

    @JvmStatic
    fun compress(context: Context, file: File, callback: (File) -> Unit) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        var sample = 1
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
        if (bitmap == null) {
            callback(file)
            return
        }
        val out = File(context.cacheDir, "compressed-" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        callback(out)
    }
}
