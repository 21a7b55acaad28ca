package com.jalmenia.exclusive

/**
 * The image engine the picker draws its thumbnails with (Glide).
 */
class Glide4Engine
