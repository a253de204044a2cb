package app;

/**
 * The owner of ActionClickListener (in no file): every tap reaches it. What it does then is in no file, so the handler
 * changes nothing.
 */
public class ClickActions {
    public static void perform() {
    }
}
