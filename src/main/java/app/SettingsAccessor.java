/*
 * Returns the shared SettingsHolder.settings cast to AppSettings; a null value passes through as
 * null.
 */
package app;

public final class SettingsAccessor {
    public static final AppSettings getSettings() {
        return (AppSettings) SettingsHolder.settings;
    }
}
