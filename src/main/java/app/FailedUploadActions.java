package app;

/** Resend and delete of a message whose file failed to upload (ChatBubbleView's failed mark). */
public interface FailedUploadActions {
    void onResend();

    void onDelete();

    boolean isAvailable();
}
