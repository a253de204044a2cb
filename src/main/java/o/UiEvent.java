package o;

/**
 * One-off UI commands sent to the screen; each subclass uses value equality on its fields.
 */
public abstract class UiEvent {

    /**
     * Singleton event; equality is by type, so any two HideKeyboard values compare equal.
     */
    public static final class HideKeyboard extends UiEvent {

        public static final HideKeyboard INSTANCE = new HideKeyboard();

        private HideKeyboard() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "HideKeyboard";
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof HideKeyboard;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with type-only equality.
            return 1404003736;
        }

    }

    /**
     * Navigation event that carries a non-null mateIdx; events with equal mateIdx are equal.
     */
    public static final class MoveToAnswerDetails extends UiEvent {

        final String mateIdx;

        public MoveToAnswerDetails(String mateIdx) {
            super((byte) 0);
            Checks.checkNotNullParameter(mateIdx, "");
            this.mateIdx = mateIdx;
        }

        @Override
        public final String toString() {
            return "MoveToAnswerDetails(mateIdx=" + this.mateIdx + ')';
        }

        @Override
        public final int hashCode() {
            // Hash comes only from mateIdx, matching equals.
            return this.mateIdx.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof MoveToAnswerDetails) {
                    if (Checks.areEqual((Object) this.mateIdx, (Object) ((MoveToAnswerDetails) o).mateIdx)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Event that asks the screen to show a dialog; it carries a non-null DialogInfo.
     */
    public static final class ShowDialog extends UiEvent {

        final DialogInfo dialog;

        public ShowDialog(DialogInfo dialog) {
            super((byte) 0);
            Checks.checkNotNullParameter(dialog, "");
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialog=" + this.dialog + ')';
        }

        @Override
        public final int hashCode() {
            // Hash and equality depend only on the dialog.
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowDialog) {
                    if (Checks.areEqual((Object) this.dialog, (Object) ((ShowDialog) o).dialog)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Popup event that carries non-null system info.
     */
    public static final class ShowSystemInfoPopup extends UiEvent {

        final com.soldeno.lysn.domains.SystemInfo systemInfo;

        public ShowSystemInfoPopup(com.soldeno.lysn.domains.SystemInfo systemInfo) {
            super((byte) 0);
            Checks.checkNotNullParameter(systemInfo, "");
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            return "ShowSystemInfoPopup(systemInfo=" + this.systemInfo + ')';
        }

        @Override
        public final int hashCode() {
            // Hash and equality depend only on systemInfo.
            return this.systemInfo.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowSystemInfoPopup) {
                    if (Checks.areEqual((Object) this.systemInfo, (Object) ((ShowSystemInfoPopup) o).systemInfo)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Toast event that carries a non-null message.
     */
    public static final class ShowToast extends UiEvent {

        final String message;

        public ShowToast(String message) {
            super((byte) 0);
            Checks.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // Events with equal messages are equal, so consumers that drop duplicate values would
            // skip a repeated toast.
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowToast) {
                    if (Checks.areEqual((Object) this.message, (Object) ((ShowToast) o).message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event whose equality depends only on its type.
     */
    public static final class Close extends UiEvent {

        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Close";
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof Close;
        }

        @Override
        public final int hashCode() {
            return 911685257;
        }

    }

    /**
     * Singleton event whose equality depends only on its type.
     */
    public static final class QuestionCardRewind extends UiEvent {

        public static final QuestionCardRewind INSTANCE = new QuestionCardRewind();

        private QuestionCardRewind() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QuestionCardRewind";
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof QuestionCardRewind;
        }

        @Override
        public final int hashCode() {
            return 2023363456;
        }

    }

    /**
     * Singleton event whose equality depends only on its type.
     */
    public static final class QuestionCardSwipe extends UiEvent {

        public static final QuestionCardSwipe INSTANCE = new QuestionCardSwipe();

        private QuestionCardSwipe() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QuestionCardSwipe";
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof QuestionCardSwipe;
        }

        @Override
        public final int hashCode() {
            return -1734399019;
        }

    }

    /**
     * Singleton event whose equality depends only on its type; the name is used exactly as
     * written.
     */
    public static final class SwipAnimation extends UiEvent {

        public static final SwipAnimation INSTANCE = new SwipAnimation();

        private SwipAnimation() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SwipAnimation";
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof SwipAnimation;
        }

        @Override
        public final int hashCode() {
            return -719844150;
        }

    }

    /**
     * The private constructor keeps the set of subclasses to this file.
     */
    private UiEvent() {
    }

    /**
     * Public constructor whose byte parameter is ignored; each subclass passes 0.
     */
    public UiEvent(byte b) {
        this();
    }
}
