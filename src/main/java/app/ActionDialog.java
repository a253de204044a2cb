package app;

/**
 * A dialog with one action; only its listener appears in this package's files
 * (app.RankScreenActionListener). Not o.ActionDialog, whose listener has a primary and a secondary action.
 */
public final class ActionDialog {

    private ActionDialog() {
    }

    public interface Listener {
        void onAction();
    }
}
