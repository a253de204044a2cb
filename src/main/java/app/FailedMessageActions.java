package app;

/** Resend and delete of a message that failed to send (ChatBubbleView's failed mark). */
public interface FailedMessageActions {
    void onResend();

    void onDelete();

    boolean isAvailable();
}
