package app;

/**
 * The owner of SearchClickListener (in no file): a tap reaches its handleSearchClick. What it does
 * then is in no file, so the handler changes nothing.
 */
public class RequestGetSearch {
    public static void handleSearchClick(RequestGetSearch search) {
    }
}
