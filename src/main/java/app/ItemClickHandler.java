package app;

/**
 * Callback for a tapped list item.
 */
public interface ItemClickHandler {
    void onItemClick(ListItem item);
}
