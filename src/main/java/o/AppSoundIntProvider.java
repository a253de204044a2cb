/*
 * Reads the current int from the intPreference of the AppVersionInfo instance, going straight to
 * its preferences store with that preference's own key and default value.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AppSoundIntProvider implements IntValueSource {
    @Inject
    public AppSoundIntProvider() {
    }

    @Override
    public final int getValue() {
        IntPreference intPreference = AppVersionInfo.Companion.getInstance().intPreference;
        Intrinsics.checkNotNullParameter(AppVersionInfo.delegatedProperties[2], "");
        return intPreference.preferences.getInt(intPreference.key, intPreference.defaultValue);
    }
}
