package app;

/**
 * The owner of RefreshClickListener (in no file): a tap asks it to refresh. What it does then is in no file, so the handler
 * changes nothing.
 */
public class ContentsView {
    public static void refresh(ContentsView contents) {
    }
}
