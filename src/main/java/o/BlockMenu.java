/*
 * Listens for SharedPreferences changes and forwards each one to PreferenceSync.sync. It passes
 * along the stored key, producer scope, preferences and enabled flag captured at construction.
 */
package o;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ProducerScope;

public final class BlockMenu implements SharedPreferences.OnSharedPreferenceChangeListener {
    private String key;
    private ProducerScope<? super Boolean> flags;
    private SharedPreferences preferences;
    private boolean enabled;

    public BlockMenu(String key, ProducerScope<? super Boolean> flags, SharedPreferences preferences, boolean enabled) {
        this.key = key;
        this.flags = flags;
        this.preferences = preferences;
        this.enabled = enabled;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Both the watched key and the changed key are passed on, and the listener does no
        // filtering itself. On newer Android versions, the changed key can be null when the
        // preferences are cleared.
        PreferenceSync.sync(this.key, this.flags, this.preferences, this.enabled, key);
    }
}
