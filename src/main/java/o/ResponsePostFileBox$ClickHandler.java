package o;

/**
 * The tap of o.ResponsePostOIDCSignIn (handleClick) on its ResponsePostFileBox. What it does is
 * in no file, so it changes nothing.
 */
public final class ResponsePostFileBox$ClickHandler {
    private ResponsePostFileBox$ClickHandler() {
    }

    public static void handleClick(ResponsePostFileBox box) {
    }
}
