package o

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * A boolean setting as LiveData: it reads the stored value (or the default) and follows every
 * change of that key while it has observers.
 */
class PreferenceLiveData(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean
) : LiveData<Boolean>(preferences.getBoolean(key, defaultValue)) {
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
        if (changedKey == key) {
            setValue(prefs.getBoolean(key, defaultValue))
        }
    }

    /** Stores a new value; observers get it at once and through the change listener. */
    fun update(value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
        setValue(value)
    }

    override fun getValue(): Boolean = super.getValue() ?: defaultValue

    override fun onActive() {
        super.onActive()
        setValue(preferences.getBoolean(key, defaultValue))
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}
