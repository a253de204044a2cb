package o;

/**
 * An order panel. Its view is in no file; this holds what its action button's click handler
 * (OrderPanelClickListener) uses: the listener that the panel's owner sets.
 */
public final class OrderPanel {
    public Listener listener;

    public interface Listener {
        void onAction();
    }
}
