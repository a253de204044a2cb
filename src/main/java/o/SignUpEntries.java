package o;

/**
 * The broadcast categories' list (RequestBroadcasterSettings.categories); no file reads a member of
 * an entry.
 */
public final class SignUpEntries {
    private SignUpEntries() {
    }

    /** One category entry. */
    public static class Entry {
    }
}
