/*
 * A Runnable that stamps the current TimeProvider time into the last-time preference of the
 * AppVersionInfo singleton.
 */
package o;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class LastTimeUpdater implements Runnable {
    @Inject
    public LastTimeUpdater() {
    }

    // Stores the current time in the app preferences.
    @Override
    public final void run() {
        AppVersionInfo info = AppVersionInfo.Companion.getInstance();
        long now = TimeProvider.now();
        LongPreference preference = info.lastTimePreference;
        Intrinsics.checkNotNullParameter(AppVersionInfo.delegatedProperties[9], "");
        // The value is written under the preference's own key, so each run replaces the previous
        // timestamp.
        preference.preferences.edit().putLong(preference.key, now).apply();
    }
}
