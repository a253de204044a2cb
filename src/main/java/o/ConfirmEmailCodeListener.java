/*
 * Forwards completion from an invite listener to the confirm-email-code activity's handler, unless
 * the activity's destroyed flag is set.
 */
package o;

final class ConfirmEmailCodeListener implements ResponsePostChatRoomsInvite.Listener {
    private ResponsePostAuthConfirmEmailCode activity;

    ConfirmEmailCodeListener(ResponsePostAuthConfirmEmailCode responsepostauthconfirmemailcode) {
        activity = responsepostauthconfirmemailcode;
    }

    @Override
    public final void onComplete() {
        if (!activity.destroyed) {
            ResponsePostAuthConfirmEmailCode.handleInviteComplete(activity);
        }
    }
}
