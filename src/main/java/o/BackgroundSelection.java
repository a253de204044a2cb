package o;

/**
 * What ChatRoomBackgroundItem hands a tap on a background to, with the background's id. What it does then is in no
 * file, so the handler changes nothing.
 */
public final class BackgroundSelection {
    private BackgroundSelection() {
    }

    public static void select(long id) {
    }
}
