/*
 * Returns an integer stored in shared preferences under the key held by the app version info
 * singleton, falling back to that preference's default when the key is absent.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an integer preference value.
 */
public final class NativeIntProvider implements IntValueSource {

    @Inject
    public NativeIntProvider() {
    }

    @Override // o.IntValueSource
    public final int getValue() {
        IntPreference preference = AppVersionInfo.Companion.getInstance().intPreference;
        Intrinsics.checkNotNull(AppVersionInfo.delegatedProperties[11], "");
        return preference.preferences.getInt(preference.key, preference.defaultValue);
    }
}
