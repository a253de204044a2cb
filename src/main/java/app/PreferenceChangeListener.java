/*
 * SharedPreferences listener bound to one key, emitter, preference store and default value. On
 * every change callback it forwards those four, together with the changed key, to
 * PreferenceEvents$Dispatcher.dispatch, which decides what to emit.
 */
package app;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private String key;
    private ChangeEmitter emitter;
    private SharedPreferences preferences;
    private String defaultValue;

    public PreferenceChangeListener(String str, ChangeEmitter changeEmitter, SharedPreferences sharedPreferences, String str2) {
        this.key = str;
        this.emitter = changeEmitter;
        this.preferences = sharedPreferences;
        this.defaultValue = str2;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The changed key is passed through unfiltered, so this listener fires for changes to any
        // key.
        PreferenceEvents$Dispatcher.dispatch(this.key, this.emitter, this.preferences, this.defaultValue, str);
    }
}
