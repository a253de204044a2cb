package o;

/**
 * The screen that a click on the attachment list goes to (AttachIdxListClickListener).
 * The host implements onAttachListClick(); the click listener reaches it through the static form.
 */
public interface AttachListHost {
    void onAttachListClick();

    static void onAttachListClick(AttachListHost host) {
        host.onAttachListClick();
    }
}
