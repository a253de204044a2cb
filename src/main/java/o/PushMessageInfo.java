package o;

/**
 * A row of a reply's attached items. Only its listener is shown (MoimMenu1$CommentHolder$ReplyHolder$4,
 * which opens the reply when one of its items is tapped).
 */
public final class PushMessageInfo {
    public interface Listener {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    /** What o.RecentAlbumAdapter tells of a tapped image or a deleted file (by position). */
    public interface OnPostItemClickListener {
        void onImageClick(int position);

        void onDeleteClick(int position);
    }
}
