package com.jalmenia.exclusive

/** The picture shrinker (Compressor) under the name the evaluation and profile uploads call it by. */
typealias ImageCompressor = Compressor
