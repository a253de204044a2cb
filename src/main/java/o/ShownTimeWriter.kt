package o

import android.content.SharedPreferences

/** Records now as the time a popup was last shown (read back by ShownTimeReader). */
class ShownTimeWriter(private val prefs: SharedPreferences, private val key: String) {
    fun saveTime() {
        prefs.edit().putLong(key, System.currentTimeMillis()).apply()
    }
}
