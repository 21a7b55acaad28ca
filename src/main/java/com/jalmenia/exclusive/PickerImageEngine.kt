package com.jalmenia.exclusive

import com.zhihu.matisse.engine.ImageEngine

/** The picker's thumbnail loader (Fresco loads the app's images). */
class PickerImageEngine : ImageEngine
