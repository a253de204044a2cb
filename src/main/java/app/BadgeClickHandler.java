package app;

/**
 * Told when the action area of a {@link BadgeItem} row is clicked ({@link SenderButtonTextBinding}).
 */
public interface BadgeClickHandler {
    void onItemClick(BadgeItem item);
}
