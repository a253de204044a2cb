package o;

import java.util.function.Consumer;

/**
 * Host of a package row's delete click. The class that owns the row is in no file; this holds what
 * its forwarding listener calls: the entry point runs the action that the creator set, if any,
 * with the clicked item.
 */
public final class ItemClickHost {
    public Consumer<ClickItem> clickAction;

    public static void handleClick(ItemClickHost host, ClickItem item) {
        if (host.clickAction != null) {
            host.clickAction.accept(item);
        }
    }
}
