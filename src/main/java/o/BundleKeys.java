package o;

/** Argument keys of the bubble room's screenshot alert (o.BubbleRoomScreenShotAlertDialogFragment). */
public final class BundleKeys {
    /** The saved screenshot's path in the album. */
    public static final String FILE_URI_ALBUM_PATH = "file_uri_album_path";
    /** The nickname of the user who took the screenshot. */
    public static final String NICKNAME = "nickname";

    private BundleKeys() {
    }
}
