package o;

/**
 * Events sent from the screen; the byte constructor only gives the subclasses access to the
 * private constructor.
 */
public abstract class ScreenEvent {
    private ScreenEvent() {
    }

    public ScreenEvent(byte b) {
        this();
    }

    /**
     * Equality and hash depend only on position, so two clicks on the same position compare equal.
     */
    public static final class AnswerDetailsClicked extends ScreenEvent {
        final int position;

        public AnswerDetailsClicked(int i) {
            super((byte) 0);
            this.position = i;
        }

        public final String toString() {
            return "AnswerDetailsClicked(position=" + this.position + ')';
        }

        public final int hashCode() {
            return Integer.hashCode(this.position);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnswerDetailsClicked)) {
                return false;
            }
            return this.position == ((AnswerDetailsClicked) obj).position;
        }
    }

    public static final class CloseClicked extends ScreenEvent {
        final int position;

        public CloseClicked(int i) {
            super((byte) 0);
            this.position = i;
        }

        public final String toString() {
            return "CloseClicked(position=" + this.position + ')';
        }

        public final int hashCode() {
            return Integer.hashCode(this.position);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloseClicked)) {
                return false;
            }
            return this.position == ((CloseClicked) obj).position;
        }
    }

    public static final class TurnBackQuestionClicked extends ScreenEvent {
        /**
         * Single shared instance; equals still accepts any TurnBackQuestionClicked.
         */
        public static final TurnBackQuestionClicked INSTANCE = new TurnBackQuestionClicked();

        private TurnBackQuestionClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "TurnBackQuestionClicked";
        }

        public final int hashCode() {
            // Fixed hash, consistent with equals treating all instances as one.
            return 1011491584;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof TurnBackQuestionClicked;
        }
    }

    public static final class SwipAnimation extends ScreenEvent {
        static {
            // The instance made here is not stored, so each user must create its own; equals still
            // treats them all as equal.
            new SwipAnimation();
        }

        private SwipAnimation() {
            super((byte) 0);
        }

        public final String toString() {
            return "SwipAnimation";
        }

        public final int hashCode() {
            return -2010913220;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SwipAnimation;
        }
    }
}
