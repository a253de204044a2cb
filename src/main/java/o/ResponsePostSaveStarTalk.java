package o;

/**
 * The special-message view that o.StarTalkClickListener's click goes to, with the message item
 * (ResponsePostOIDCSignUp) that was tapped. The view implements read; the listener reaches it
 * through the static form.
 */
public interface ResponsePostSaveStarTalk {
    void read(ResponsePostOIDCSignUp item);

    static void read(ResponsePostSaveStarTalk view, ResponsePostOIDCSignUp item) {
        view.read(item);
    }
}
