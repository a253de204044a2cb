package o;

/**
 * Host of SearchClickListener: the click handler calls only {@code SearchScreen.onSearchClicked(host)}, and no file shows more of it, so
 * it runs the action that its owner hands in.
 */
public class SearchScreen {
    private final Runnable action;

    public SearchScreen(Runnable action) {
        this.action = action;
    }

    public static void onSearchClicked(SearchScreen host) {
        host.action.run();
    }
}
