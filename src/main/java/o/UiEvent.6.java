package o;

/**
 * Closed set of singleton UI events; the private constructor plus the byte overload keep
 * subclasses inside this file.
 */
public abstract class UiEvent {

    public static final class BackButtonClicked extends UiEvent {
        /**
         * Each subclass keeps one shared INSTANCE, so callers may compare by identity, though
         * equals also matches by type.
         */
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        public final String toString() {
            return "BackButtonClicked";
        }

        public final int hashCode() {
            // Each event type returns a fixed constant, so every instance of one type hashes the
            // same.
            return -1733123292;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackButtonClicked)) {
                // Any instance of this type counts as equal, since the class has no fields.
                return false;
            }
            return true;
        }

        private BackButtonClicked() {
            // Goes through the byte overload because the no-argument constructor is private.
            super((byte) 0);
        }
    }

    public static final class CancelShareProgress extends UiEvent {
        public static final CancelShareProgress INSTANCE = new CancelShareProgress();

        public final String toString() {
            return "CancelShareProgress";
        }

        public final int hashCode() {
            return -1653346936;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CancelShareProgress)) {
                return false;
            }
            return true;
        }

        private CancelShareProgress() {
            super((byte) 0);
        }
    }

    public static final class DoVoteButtonClicked extends UiEvent {
        public static final DoVoteButtonClicked INSTANCE = new DoVoteButtonClicked();

        public final String toString() {
            return "DoVoteButtonClicked";
        }

        public final int hashCode() {
            return 57456438;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DoVoteButtonClicked)) {
                return false;
            }
            return true;
        }

        private DoVoteButtonClicked() {
            super((byte) 0);
        }
    }

    public static final class ShareButtonClicked extends UiEvent {
        public static final ShareButtonClicked INSTANCE = new ShareButtonClicked();

        public final String toString() {
            return "ShareButtonClicked";
        }

        public final int hashCode() {
            return 802367872;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareButtonClicked)) {
                return false;
            }
            return true;
        }

        private ShareButtonClicked() {
            super((byte) 0);
        }
    }

    public static final class TextLongClicked extends UiEvent {
        public static final TextLongClicked INSTANCE = new TextLongClicked();

        public final String toString() {
            return "TextLongClicked";
        }

        public final int hashCode() {
            return 1143434324;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextLongClicked)) {
                return false;
            }
            return true;
        }

        private TextLongClicked() {
            super((byte) 0);
        }
    }

    public static final class TranslateButtonClicked extends UiEvent {
        public static final TranslateButtonClicked INSTANCE = new TranslateButtonClicked();

        public final String toString() {
            return "TranslateButtonClicked";
        }

        public final int hashCode() {
            return 1762082673;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TranslateButtonClicked)) {
                return false;
            }
            return true;
        }

        private TranslateButtonClicked() {
            super((byte) 0);
        }
    }

    public static final class VoteEndButtonClicked extends UiEvent {
        public static final VoteEndButtonClicked INSTANCE = new VoteEndButtonClicked();

        public final String toString() {
            return "VoteEndButtonClicked";
        }

        public final int hashCode() {
            return 823292558;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VoteEndButtonClicked)) {
                return false;
            }
            return true;
        }

        private VoteEndButtonClicked() {
            super((byte) 0);
        }
    }

    private UiEvent() {
    }

    /**
     * The byte parameter is unused; it only makes the constructor reachable from the nested
     * subclasses.
     */
    public UiEvent(byte b) {
        this();
    }
}
