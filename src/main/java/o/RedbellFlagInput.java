package o;

/**
 * The owner of FocusChangeAdapter (in no file): focus changes hand it whether the input has focus. What it does then is
 * in no file, so the handler changes nothing.
 */
public class RedbellFlagInput {
    public static void handleFocusChange(RedbellFlagInput input, boolean hasFocus) {
    }
}
