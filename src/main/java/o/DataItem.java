package o;

/**
 * One item of o.UserSettingsUser's item stream. No file reads a member of it, so it has none.
 */
public interface DataItem {
}
