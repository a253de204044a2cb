package o

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The stored string as a flow: the value now, then each value saved under the key while collected
 * (a removed value, null, is not emitted).
 */
fun StringPreference.toFlow(): Flow<Any> = callbackFlow {
    get()?.let { trySend(it) }
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) {
            get()?.let { trySend(it) }
        }
    }
    preferences.registerOnSharedPreferenceChangeListener(listener)
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}

/** The stored boolean as a flow: the value now, then each value saved under the key while collected. */
fun BooleanPreference.toFlow(): Flow<Boolean> = callbackFlow {
    trySend(getValue() as Boolean)
    val listener = BlockMenu(key, this, preferences, defaultValue)
    preferences.registerOnSharedPreferenceChangeListener(listener)
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}
