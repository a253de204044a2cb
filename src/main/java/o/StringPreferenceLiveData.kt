package o

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData

/**
 * A string setting as LiveData: it holds the stored value, follows changes of its key while it
 * has observers, and a value set on it is stored under the key.
 */
class StringPreferenceLiveData(private val preference: StringPreference) :
    MutableLiveData<String>(preference.get()) {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == preference.key) {
            update(preference.get())
        }
    }

    private fun update(stored: String?) {
        if (stored != super.getValue()) {
            super.setValue(stored)
        }
    }

    override fun setValue(value: String?) {
        preference.set(value)
        update(value)
    }

    override fun onActive() {
        super.onActive()
        update(preference.get())
        preference.preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        preference.preferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}
