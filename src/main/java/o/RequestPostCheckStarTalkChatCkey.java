package o;

/**
 * The star talk chat key check's button (StarTalkCkeyClickListener): a tap that the click guard lets
 * through is reported to the listener that the screen sets. Written from that use; no file shows the
 * screen, so it holds only the listener.
 */
public class RequestPostCheckStarTalkChatCkey {
    public interface Listener {
        void onClicked();
    }

    public Listener listener;
}
