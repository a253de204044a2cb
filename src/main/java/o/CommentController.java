package o;

import java.util.function.Consumer;

/**
 * Host of a comment list's item clicks. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class CommentController {
    public Consumer<ListItem> itemClickAction;

    public static void onItemClicked(CommentController host, ListItem item) {
        if (host.itemClickAction != null) {
            host.itemClickAction.accept(item);
        }
    }
}
