package common;

import android.content.SharedPreferences;

/** Hands each change of the preferences on to the PreferenceLiveValue that listens to them (it keeps its own key's changes). */
final class LiveValueChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final PreferenceLiveValue<?> value;

    LiveValueChangeListener(PreferenceLiveValue<?> value) {
        this.value = value;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        PreferenceLiveValue.onPreferenceChanged(this.value, key);
    }
}
