package o;

/**
 * The owner of TargetConfirmClickListener (in no file): a tap on confirm hands it the chosen target. What it does then
 * is in no file, so the handler changes nothing.
 */
public class TargetConfirmCallback {
    public static void onConfirmClicked(EventTarget target, TargetConfirmCallback callback) {
    }
}
