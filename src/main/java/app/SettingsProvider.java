package app;

public interface SettingsProvider {
    /**
     * Builds protector info from a time zone, text and number.
     */
    ProtectorInfo getProtectorInfo(TimeZoneInfo timeZone, String text, int number);
}
