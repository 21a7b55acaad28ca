package tv.danmaku.android.log.adapters

import android.util.Log
import com.jalmenia.exclusive.LogFormatter
import com.jalmenia.exclusive.LogFormatters
import tv.danmaku.android.log.internal.fileNameTag
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

internal const val EVENT = -1

private fun File.makeZipFile(time: Long?): File {
  // Whole days since the epoch, so 90,000,000 ms gives "1"; a null time names the archive "all".
  val fileName = time?.let { TimeUnit.MILLISECONDS.toDays(it).toString() } ?: "all"
  return File(this, "$fileName-${fileNameTag()}.zip")
}

private fun Int.toName(): String = when (this) {
  EVENT -> "EVENT"
  Log.VERBOSE -> "V"
  Log.DEBUG -> "D"
  Log.INFO -> "I"
  Log.WARN -> "W"
  Log.ERROR -> "E"
  Log.ASSERT -> "F"
  else -> "UNKNOWN"
}

internal fun Long.formattedDate(fmt: SimpleDateFormat = (LogFormatters.Companion.threadLocal().get()!! as LogFormatter).dateFormat()): String = fmt.format(this)

// Date part of a formatted timestamp, i.e. everything before the first space.
internal val String.toDay: String
  get() = this.substring(0, this.indexOf(' '))

// Accepts files whose name starts with one of the dates of the last [this] days, today included.
internal val Int.validDates: (File) -> Boolean
  get() {
    val fmt = (LogFormatters.Companion.threadLocal().get()!! as LogFormatter).dateFormat()
    val c = Calendar.getInstance()
    // A zero or negative count yields no dates, so every file is rejected.
    val l = (0 until this).map {
      val day = c.timeInMillis.formattedDate(fmt).toDay
      // Stepping back only after reading the date makes the first entry today.
      c.add(Calendar.DAY_OF_MONTH, -1)
      day
    }
    return { f: File ->
      val name = f.name
      l.any { date -> name.startsWith(date) }
    }
  }
