package o;

/** What the BaseLive click listener hands its tap to (the live viewers panel); its implementer is in no file. */
public interface LiveViewersPanel {
    void handleClick();

    static void handleClick(LiveViewersPanel panel) {
        panel.handleClick();
    }
}
