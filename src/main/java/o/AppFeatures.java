package o;

/** Switches of the app's features; the calendar's more menu reads whether translation is on. */
public final class AppFeatures {
    public static boolean translationEnabled = true;

    private AppFeatures() {
    }
}
