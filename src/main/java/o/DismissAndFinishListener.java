/*
 * Two-button dialog callback for the post list. The left button only closes the dialog. The right
 * button closes it and then tells the activity that the user confirmed.
 */
package o;

final class DismissAndFinishListener implements DialogCallbacks.TwoButtonListener {
    private PostListActivity activity;
    private ConfirmDialog dialog;

    DismissAndFinishListener(PostListActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onLeftClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onRightClick() {
        this.dialog.dismiss();
        PostListActivity.onDismissConfirmed(this.activity);
    }
}
