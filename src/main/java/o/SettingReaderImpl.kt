package o

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import o.MainApplication as ContextHolder

/**
 * [SettingReader] over the app's preferences ("bubblesoosoo"): the stored value of the key (false
 * when none is stored), then each change of it; as [SettingRepository], the same by `observe`.
 */
class SettingReaderImpl(
    private val preferences: SharedPreferences =
        ContextHolder.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE)
) : SettingReader, SettingRepository {
    override fun observe(key: String): Flow<Boolean> = observeBoolean(key)

    override fun observeBoolean(key: String): Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
            if (changedKey == key) {
                trySend(prefs.getBoolean(key, false))
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(preferences.getBoolean(key, false))
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}
