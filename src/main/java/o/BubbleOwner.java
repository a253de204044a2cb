package o;

/** What a bubble's click (BubbleClickListener) is handed to. */
public interface BubbleOwner {
    void onBubbleClick();

    static void onBubbleClicked(BubbleOwner owner) {
        if (owner != null) {
            owner.onBubbleClick();
        }
    }
}
