/*
 * Callback that takes a list of ListItem values and returns an untyped result.
 */
package app;

import o.ListItem;

import java.util.List;

public interface ListItemHandler {
    Object handle(List<? extends ListItem> items);
}
