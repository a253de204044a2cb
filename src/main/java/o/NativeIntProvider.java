package o;

import javax.inject.Inject;

/**
 * Reads an integer preference value.
 */
public final class NativeIntProvider implements IntValueSource {

    @Inject
    public NativeIntProvider() {
    }

    @Override // o.IntValueSource
    public final int getValue() {
        IntPreference preference = AppSettings.INSTANCE.current().intPreference;
        Guard.check(AppSettings.guardValues[11], "");
        // If the key is not stored, the preference's default is returned.
        return preference.preferences.getInt(preference.key, preference.defaultValue);
    }
}
