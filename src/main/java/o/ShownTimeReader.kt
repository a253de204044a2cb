package o

import android.content.SharedPreferences

/** Reads the time (epoch ms) a popup was last shown; 0 when it never was. */
class ShownTimeReader(private val prefs: SharedPreferences, private val key: String) {
    fun readTime(): Long = prefs.getLong(key, 0L)
}
