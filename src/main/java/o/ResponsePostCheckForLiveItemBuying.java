package o;

/**
 * Holds a checker whose isAvailable returns true unconditionally.
 */
public final class ResponsePostCheckForLiveItemBuying {
    public static final class Checker {
        public static boolean isAvailable() {
            return true;
        }
    }
}
