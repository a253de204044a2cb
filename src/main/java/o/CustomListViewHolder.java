package o;

/**
 * A row of a custom list. Its list is in no file; this holds what the row's click handler
 * (OrderClickListener) uses: the listener that the list's owner sets.
 */
public final class CustomListViewHolder {
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick();
    }
}
