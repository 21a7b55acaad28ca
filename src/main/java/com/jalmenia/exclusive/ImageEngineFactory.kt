package com.jalmenia.exclusive

import com.luck.picture.lib.engine.ImageEngine

/** The image loader the picture picker draws its thumbnails with. */
object ImageEngineFactory {
    @JvmStatic
    fun create(): ImageEngine = object : ImageEngine {}
}
