// Stands in for Matisse (com.zhihu.matisse, not served) under the name the profile screen uses: the
// same picker stand-in as MediaPicker.
package com.jalmenia.exclusive

typealias MatisseHelper = MediaPicker
