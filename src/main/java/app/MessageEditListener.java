package app;

/**
 * The bubble message editor's host (app.BubbleMessageEditFragment): asked to accept the edited
 * text, then told the editor's result as it closes.
 */
public interface MessageEditListener {
    /** Whether the host takes the edited text. */
    boolean onSubmit(CharSequence text);

    /** The editor closes: true with the taken text, or false with null when it was left. */
    void onResult(boolean submitted, String text);
}
