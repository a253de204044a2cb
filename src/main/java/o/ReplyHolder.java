package o;

/**
 * A reply row of a star talk. Its list is in no file; this holds what the row's click handler
 * (RequestPostStarTalkReplyList) uses: the listener that the list's owner sets.
 */
public final class ReplyHolder {
    public ClickListener clickListener;

    public interface ClickListener {
        void onReplyClick(Talk talk);
    }
}
