package o;

/**
 * A row of a star talk's reply list. Its list is in no file; this holds what the row's red-bell
 * click handler (RequestPostStarTalkReplyRedbell) uses: the listener that the list's owner sets.
 */
public final class ReplyListHolder {
    public ClickListener clickListener;

    public interface ClickListener {
        void onRedbellClick(Talk talk);
    }
}
