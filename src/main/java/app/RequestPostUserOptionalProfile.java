package app;

/**
 * The owner of ProfileLongClickListener and o.ProfileClickListener (in no file): a long press reaches its
 * handleLongClick, a click its handleClick. What a long press does then is in no file, so it is not consumed;
 * a click runs the action that the creator set, if any.
 */
public class RequestPostUserOptionalProfile {
    public Runnable clickAction;

    public static void handleClick(RequestPostUserOptionalProfile profile) {
        if (profile.clickAction != null) {
            profile.clickAction.run();
        }
    }

    public static boolean handleLongClick(RequestPostUserOptionalProfile profile) {
        return false;
    }
}
