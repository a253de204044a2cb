package o;

/**
 * The moim album edit page that AlbumActivity's settings button opens (access$20800). The page is in
 * no file; only the listener type its callers name is here (o.ErrorDialogListener implements it for
 * AlbumActivity).
 */
public final class AlbumEditView {
    private AlbumEditView() {
    }

    /** The edit page's events: back, its action button, and the end of an edit. */
    public interface Listener {
        void onBack();

        void onAction();

        void onFinished(boolean refreshNotRequired);
    }
}
