package o

import android.content.Context

/**
 * What is kept about one downloaded font, by its name: the server's update date of the file in the
 * font cache ("" before any download).
 */
class AddressInfo(private val name: String) {
    private val preferences = AppContext.get().getSharedPreferences("font_info", Context.MODE_PRIVATE)

    var updateDate: String
        get() = preferences.getString(name, "") ?: ""
        set(value) {
            preferences.edit().putString(name, value).apply()
        }
}
