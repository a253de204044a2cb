package o

import android.content.Context
import android.content.SharedPreferences
import o.MainApplication as ContextHolder

/** [SettingWriter] over the app's preferences ("bubblesoosoo"), where [SettingReaderImpl] reads. */
class SettingWriterImpl(
    private val preferences: SharedPreferences =
        ContextHolder.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE)
) : SettingWriter {
    override suspend fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
