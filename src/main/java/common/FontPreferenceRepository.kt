package common

import android.content.Context

/** Where the bubble font's last update time is kept (the server's fontUpdateDT), "" before any. */
class FontPreferenceRepository(context: Context) {
    private val preferences = context.getSharedPreferences("bubble_font", Context.MODE_PRIVATE)

    var fontUpdateDT: String
        get() = preferences.getString("fontUpdateDT", "") ?: ""
        set(value) {
            preferences.edit().putString("fontUpdateDT", value).apply()
        }
}
