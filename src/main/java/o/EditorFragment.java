package o;

/**
 * What a moim editor tells the screen that opened it (MoimManagerActivity$17): it completed (and
 * whether the moim shows the change), or it closed.
 */
public final class EditorFragment {
    private EditorFragment() {
    }

    public interface Listener {
        void onComplete(boolean isShow, int selectedTextPosition);

        void onClose();
    }
}
