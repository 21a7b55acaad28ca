// Stand-in for the Matisse image engine under its shrunk name s33 (the app's Glide engine that the
// picker draws its thumbnails with); the stand-in picker (x23) hands on to the system's picker and
// draws none itself.
package com.jalmenia.exclusive;

import com.zhihu.matisse.engine.ImageEngine;

public final class s33 implements ImageEngine {
}
