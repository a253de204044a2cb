package o;

/**
 * Runs a clickable list item's own listener (o.ClickableItemClickListener hands the row's click
 * here); an item that is not clickable or has no listener does nothing.
 */
public final class ClickableItemHandler {
    private ClickableItemHandler() {
    }

    public static void onItemClick(ClickableItem item) {
        if (item.isClickable() && item.onClickListener != null) {
            item.onClickListener.onClick(null);
        }
    }
}
