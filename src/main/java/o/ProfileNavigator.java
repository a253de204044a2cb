package o;

/**
 * Opens a profile screen (o.ProfileAction: open(true, profile, null, "Profile")). No file shows
 * the screen it opens, so it opens nothing.
 */
public final class ProfileNavigator {
    private ProfileNavigator() {
    }

    public static void open(Boolean fromList, Object profile, Object extra, String source) {
    }
}
