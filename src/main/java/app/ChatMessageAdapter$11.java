/*
 * Failed-upload actions for one message item. Resend and delete go straight to the adapter's
 * listener, which must be set. The actions always report themselves available.
 */
package app;

final class ChatMessageAdapter$11 implements FailedUploadActions {
    private ChatMessageItem item;
    private ChatMessageAdapter owner;

    ChatMessageAdapter$11(ChatMessageAdapter adapter, ChatMessageItem item) {
        this.owner = adapter;
        this.item = item;
    }

    @Override
    public final void onResend() {
        this.owner.listener.resendMessage(this.item);
    }

    @Override
    public final void onDelete() {
        this.owner.listener.deleteMessage(this.item);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
