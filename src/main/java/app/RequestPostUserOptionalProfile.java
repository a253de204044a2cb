package app;

/**
 * The owner of ProfileLongClickListener (in no file): a long press reaches its handleLongClick.
 * What it does then is in no file, so the press is not consumed.
 */
public class RequestPostUserOptionalProfile {
    public static boolean handleLongClick(RequestPostUserOptionalProfile profile) {
        return false;
    }
}
