/*
 * Holds one shared LiveData copy of the newest-alarm index preference: the constructor seeds it
 * with the stored value and registers a listener that keeps it current, and callers reach the
 * single instance through Companion.getInstance.
 */
package o;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

/**
 * The index of the newest calendar alarm (-1: none), as AppVersionInfo's "alarm_idx" preference
 * holds it; latestAlarmIdx follows each change of that preference.
 */
public final class AlarmRepository {
    public static final Companion Companion = new Companion();
    private static AlarmRepository instance;

    public final MutableLiveData<Long> latestAlarmIdx;
    /**
     * The field keeps the listener strongly reachable, because SharedPreferences holds registered
     * listeners only weakly.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    private AlarmRepository() {
        LongPreference alarmIdx = AppVersionInfo.Companion.getInstance().alarmIdx;
        this.latestAlarmIdx = new MutableLiveData<>(((Number) alarmIdx.getValue()).longValue());
        this.preferenceListener = (preferences, key) -> {
            if (alarmIdx.getKey().equals(key)) {
                // postValue delivers on the main thread later, so several quick changes may reach
                // observers as the latest value only.
                this.latestAlarmIdx.postValue(((Number) alarmIdx.getValue()).longValue());
            }
        };
        alarmIdx.getPreferences().registerOnSharedPreferenceChangeListener(this.preferenceListener);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Synchronized so that concurrent first calls build and register only one instance.
         */
        public static synchronized AlarmRepository getInstance() {
            if (instance == null) {
                instance = new AlarmRepository();
            }
            return instance;
        }
    }
}
