package o;

/**
 * The owner of ClickForwarder (in no file): a tap hands it the text captured with the listener. What it does then is in
 * no file, so the handler changes nothing.
 */
public class ClickTarget {
    public static void onTextClicked(ClickTarget target, String text) {
    }
}
