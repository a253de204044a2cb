package o;

/**
 * What RequestApplyResult hands a tap to. What it does then is in no file, so the handler changes nothing.
 */
public final class ApplyResultHandler {
    private ApplyResultHandler() {
    }

    public static void handleClick() {
    }
}
