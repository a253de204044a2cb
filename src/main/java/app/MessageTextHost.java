package app;

/**
 * The owner of ArtistBubbleDismissListener (in no file): the dismissed dialog hands it the host. What it does then is in no file, so the handler
 * changes nothing.
 */
public class MessageTextHost {
    public static void handleDismiss(MessageTextHost host) {
    }
}
