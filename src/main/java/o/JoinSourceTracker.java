package o;

/**
 * Where the user came from when asking to join a community (the "from" of the join event that
 * AdminPushMessage logs); null when unknown.
 */
public final class JoinSourceTracker {
    public static String source;

    private JoinSourceTracker() {
    }
}
