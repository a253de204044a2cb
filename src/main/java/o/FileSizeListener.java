/*
 * Callback that, on each action, asks the TalkListActivity it holds to update its state, passing
 * false.
 */
package o;

public final class FileSizeListener implements ActionCallbacks.Callback {
    private TalkListActivity manager;

    @Override
    public final void onAction() {
        manager.updateState(false);
    }

    public FileSizeListener(TalkListActivity activity) {
        manager = activity;
    }
}
