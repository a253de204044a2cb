/*
 * Forwards the ban-words confirmation dialog's cancel, loading and confirm callbacks to its
 * activity, and does nothing once the activity's destroyed flag is set.
 */
package o;

final class BanWordsCallback implements BanWordsConfirmDialog.Listener {
    private ResponsePostBanWords activity;
    private BanWordsConfirmDialog dialog;

    BanWordsCallback(ResponsePostBanWords responsepostbanwords, BanWordsConfirmDialog responsepostchatroomsvotescomplete) {
        activity = responsepostbanwords;
        dialog = responsepostchatroomsvotescomplete;
    }

    @Override
    public final void onCancel() {
        if (!activity.destroyed) {
            dialog.closeDialog();
        }
    }

    @Override
    public final void onLoading(boolean flag) {
        if (!activity.destroyed) {
            ResponsePostBanWords.showProgress(activity, flag);
        }
    }

    @Override
    public final void onConfirm() {
        if (!activity.destroyed) {
            // The dialog is closed before the confirm handler runs, so the handler starts with the
            // dialog already gone.
            dialog.closeDialog();
            ResponsePostBanWords.handleConfirm(activity);
        }
    }
}
