package app;

/** The answer to a yes-or-no prompt: confirmed, cancelled, or closed. */
public interface PromptAnswerListener {
    void onCancel();

    void onDismiss();

    void onConfirm();
}
