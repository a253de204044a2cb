package app;

/**
 * The protector info that app.SettingsProvider builds from a talk, a text and a number. No file reads a member of it, so it has none.
 */
public interface ProtectorInfo {
}
