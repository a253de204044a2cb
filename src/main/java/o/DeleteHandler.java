package o;

/**
 * The screen that a delete click goes to (DelClickListener).
 */
public interface DeleteHandler {
    void onDeleteClicked();

    static void onDeleteClicked(DeleteHandler handler) {
        handler.onDeleteClicked();
    }
}
