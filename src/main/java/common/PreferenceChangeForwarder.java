/*
 * SharedPreferences change listener that hands every change to PreferenceChangeHandler.handle. It
 * passes the changed key along with the key, observer, preferences and mode fixed at construction.
 */
package common;

import android.content.SharedPreferences;

public final class PreferenceChangeForwarder implements SharedPreferences.OnSharedPreferenceChangeListener {
	private String key;
	private PreferenceObserver flags;
	private SharedPreferences preferences;
	private int mode;


	public PreferenceChangeForwarder(String str, PreferenceObserver observer, SharedPreferences sharedpreferences, int i) {
		this.key = str;
		this.flags = observer;
		this.preferences = sharedpreferences;
		this.mode = i;
	}
	public final void onSharedPreferenceChanged(SharedPreferences sharedpreferences, String str) {
		PreferenceChangeHandler.handle(this.key, this.flags, this.preferences, this.mode, str);
	}

}
