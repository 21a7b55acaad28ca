package com.jalmenia.exclusive

import android.content.Context
import java.util.UUID

/**
 * The id of this installation, sent as device_id with every request: made once and kept in the
 * app's preferences.
 */
object DeviceIdGenerator {
    private const val KEY_DEVICE_ID = "device_id"

    fun generate(context: Context): String {
        val prefs = SpWriter(context)
        var id = prefs.getString(KEY_DEVICE_ID, "")
        if (id.isNullOrEmpty()) {
            id = UUID.randomUUID().toString()
            prefs.putString(KEY_DEVICE_ID, id)
        }
        return id
    }
}
