package o;

/**
 * The two-choice store dialog of the web view's store bridge (DontalkWebViewActivity): its
 * listener hears the primary and the secondary choice (StorePurchaseAction, StoreSubscriptionAction).
 * The dialog itself is in no file; only its listener is used.
 */
public final class ActionDialog {
    private ActionDialog() {
    }

    public interface Listener {
        void onPrimaryAction();

        void onSecondaryAction();
    }
}
