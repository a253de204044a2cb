/*
 * Failed-message actions for one message item. Resend and delete call the adapter's listener
 * directly, so it must be set. isAvailable is always true.
 */
package app;

final class ChatMessageAdapter$4 implements FailedMessageActions {
    private ChatMessageItem item;
    private ChatMessageAdapter owner;

    ChatMessageAdapter$4(ChatMessageAdapter adapter, ChatMessageItem item) {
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
