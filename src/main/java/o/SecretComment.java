package o;

/** What the Emotion click listener hands its tap to; its implementer is in no file. */
public interface SecretComment {
    void handleClick();

    static void handleClick(SecretComment comment) {
        comment.handleClick();
    }
}
