package o;

/**
 * The live player screen (in no file) that postPlayerEnter tells of a player entering. What it does then is in no
 * file, so the observer changes nothing.
 */
public final class postLiveItemSubtract {
    private postLiveItemSubtract() {
    }

    public static void handlePlayerEnter() {
    }
}
