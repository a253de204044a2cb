package o;

/**
 * The live player screen (in no file) that postPlayerEnter and postPlayerLeave tell of a player entering or
 * leaving. What it does then is in no file, so the observers change nothing.
 */
public final class postLiveItemSubtract {
    private postLiveItemSubtract() {
    }

    public static void handlePlayerEnter() {
    }

    public static void handlePlayerLeave() {
    }

    /** postLike: a like on the live; what the screen does then is in no file either. */
    public static void handleLike() {
    }
}
