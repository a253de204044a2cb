package app;

/**
 * The owner of ReplyClickListener, TitleClickListener and ReplyListCallback (in no file): a reply tap, a title tap and a loaded reply list reach it. What it does then is in no file, so the handler
 * changes nothing.
 */
public class ReplyScreen {
    public static void onReplyClick(ReplyScreen screen) {
    }

    public static void onTitleClick() {
    }

    public static void onRepliesLoaded(ReplyScreen screen) {
    }
}
