/*
 * Forwards an ActionDialog action to a static RankScreen method, passing the screen held by the
 * callback.
 */
package app;

public final class RankScreenActionListener implements ActionDialog.Listener {
    private RankScreen$4 callback;

    public RankScreenActionListener(RankScreen$4 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAction() {
        RankScreen.access$48000(this.callback.val$screen);
    }
}
