package o;

/**
 * Host of ViewerCountClickListener: the click handler calls only {@code ViewerCountPanel.onCountClicked(host)}, and no file shows more of it, so
 * it runs the action that its owner hands in.
 */
public class ViewerCountPanel {
    private final Runnable action;

    public ViewerCountPanel(Runnable action) {
        this.action = action;
    }

    public static void onCountClicked(ViewerCountPanel host) {
        host.action.run();
    }
}
