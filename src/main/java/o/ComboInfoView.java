package o;

/**
 * The combo info view that o.ComboInfoListener's click goes to, with the text and state the
 * listener was made with. The view implements handleClick; the listener reaches it through the
 * static form.
 */
public interface ComboInfoView {
    void handleClick(String text, boolean state);

    static void handleClick(ComboInfoView view, String text, boolean state) {
        view.handleClick(text, state);
    }
}
