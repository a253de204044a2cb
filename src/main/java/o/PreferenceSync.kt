package o

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/** Hands a boolean preference's changes to the flow that collects it (o.BlockMenu is its listener). */
object PreferenceSync {
    /** A change under [key] sends the stored value ([defaultValue] when none) to [scope]; other keys are ignored. */
    @JvmStatic
    fun sync(key: String, scope: ProducerScope<in Boolean>, preferences: SharedPreferences, defaultValue: Boolean, changedKey: String?) {
        if (changedKey == key) {
            scope.trySend(preferences.getBoolean(key, defaultValue))
        }
    }
}
