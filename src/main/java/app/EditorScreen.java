package app;

/** A screen with a text field whose IME actions EditorActionListener hands it; true when it took the action. */
public interface EditorScreen {
    boolean handleEditorAction(int actionId);

    static boolean handleEditorAction(EditorScreen screen, int actionId) {
        return screen.handleEditorAction(actionId);
    }
}
