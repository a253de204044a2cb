package o;

/**
 * The post list's adapter, with what its rows' long-press handler (o.PositionLongClickListener)
 * uses of it: the item long-click listener, told the pressed row's position. No file shows its
 * rows.
 */
public class PostListAdapter {

    /** Told the position of a row that is long-pressed. */
    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    /** The listener of long presses; none by default. */
    public OnItemLongClickListener itemLongClickListener;
}
