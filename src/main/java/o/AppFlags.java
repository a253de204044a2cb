package o;

/** Flags that screens of the app set for one another. */
public final class AppFlags {
    /** Set by a screen that wants the profile screen closed when it next comes to the front. */
    public static Boolean finishOnResume = Boolean.FALSE;

    private AppFlags() {
    }
}
