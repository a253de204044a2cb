package o;

final class DismissAndFinishListener implements DialogView.OnConfirmListener {
    private PostListActivity activity;
    private ConfirmDialog dialog;

    DismissAndFinishListener(PostListActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        PostListActivity.onDismissConfirmed(this.activity);
    }
}
