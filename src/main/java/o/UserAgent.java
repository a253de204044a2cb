package o;

/**
 * The User-Agent that the app's REST clients send: the app's package and version code, then the
 * device's own HTTP agent (the system property "http.agent").
 */
public final class UserAgent {
    private UserAgent() {
    }

    public static String get() {
        String packageName = AppContext.get().getPackageName();
        return packageName + "/" + DeviceInfo.getVersionCode() + " " + System.getProperty("http.agent", "");
    }
}
