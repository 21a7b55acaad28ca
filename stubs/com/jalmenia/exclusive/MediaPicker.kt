package com.jalmenia.exclusive

import android.app.Activity
import android.content.Intent
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.ImageEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * Stands in for the Matisse media picker (com.zhihu.matisse.Matisse, not served) under the name
 * MediaPicker, with the members the code calls. forResult asks the system for content
 * (ACTION_GET_CONTENT) with the caller's request code; the picked files come back as Matisse's
 * result, the paths under "extra_result_selection_path" (or the data Uri's path).
 */
class MediaPicker private constructor(private val activity: Activity) {
    private var maxSelectable = 1

    fun choose(types: Set<MimeType>): MediaPicker = this

    fun countable(countable: Boolean): MediaPicker = this

    fun capture(enable: Boolean): MediaPicker = this

    fun captureStrategy(strategy: CaptureStrategy): MediaPicker = this

    fun maxSelectable(max: Int): MediaPicker = apply { maxSelectable = max }

    fun theme(themeId: Int): MediaPicker = this

    fun imageEngine(engine: ImageEngine): MediaPicker = this

    fun forResult(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1)
        activity.startActivityForResult(intent, requestCode)
    }

    companion object {
        const val EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path"

        @JvmStatic
        fun from(activity: Activity): MediaPicker = MediaPicker(activity)

        @JvmStatic
        fun obtainPathResult(data: Intent?): List<String>? =
            data?.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH) ?: data?.data?.path?.let { listOf(it) }
    }
}
