package com.jalmenia.exclusive

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** Makes a picked picture small enough to upload: a JPEG at most 1280 px wide or high, in the cache folder. */
object ImageCompressor {
    private const val MAX_SIDE = 1280

    @JvmStatic
    fun compress(context: Context, file: File, onCompressed: (File) -> Unit) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
        // What can't be decoded as a picture goes up as it is.
        if (bitmap == null) return onCompressed(file)
        val out = File(context.cacheDir, "compressed_${file.nameWithoutExtension}.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        onCompressed(out)
    }
}
