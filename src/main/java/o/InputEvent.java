/*
 * Models input events as a closed family of immutable subclasses: focus and pause changes carry a
 * boolean, a key press carries a non-null string, text carries a string, and a send carries a
 * length. Backspace carries no data and is one shared instance. The first four kinds define value
 * equality, so two events with equal fields compare equal, while Text and Sent keep reference
 * equality.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class InputEvent {
    /**
     * The no-argument constructor is private, so subclasses go through the byte constructor, whose
     * argument is ignored.
     */
    private InputEvent() {
    }

    public InputEvent(byte b) {
        this();
    }

    public static final class HasFocusChanged extends InputEvent {
        final boolean hasFocus;

        public HasFocusChanged(boolean hasFocus) {
            super((byte) 0);
            this.hasFocus = hasFocus;
        }

        @Override
        public final String toString() {
            return "HasFocusChanged(hasFocus=" + this.hasFocus + ')';
        }

        @Override
        public final int hashCode() {
            // Equal flags give equal hashes, which keeps hashCode consistent with equals.
            return Boolean.hashCode(this.hasFocus);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HasFocusChanged)) {
                return false;
            }
            return this.hasFocus == ((HasFocusChanged) other).hasFocus;
        }
    }

    public static final class BackSpaceClicked extends InputEvent {
        /**
         * The private constructor makes this the only instance, so comparing against INSTANCE by
         * reference works.
         */
        public static final BackSpaceClicked INSTANCE = new BackSpaceClicked();

        private BackSpaceClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackSpaceClicked";
        }

        @Override
        public final int hashCode() {
            // A fixed hash is enough because every BackSpaceClicked is equal to every other.
            return -460526610;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof BackSpaceClicked;
        }
    }

    public static final class PasswordKeyClicked extends InputEvent {
        final String key;

        public PasswordKeyClicked(String key) {
            super((byte) 0);
            // Rejects a null key at construction, which lets hashCode and toString use key without
            // a null check.
            Intrinsics.checkNotNullParameter(key, "");
            this.key = key;
        }

        @Override
        public final String toString() {
            return "PasswordKeyClicked(key=" + this.key + ')';
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordKeyClicked)) {
                return false;
            }
            // The comparison is null-safe, although key can never be null here.
            return Intrinsics.areEqual((Object) this.key, (Object) ((PasswordKeyClicked) other).key);
        }
    }

    public static final class PausedChanged extends InputEvent {
        final boolean isPaused;

        public PausedChanged(boolean isPaused) {
            super((byte) 0);
            this.isPaused = isPaused;
        }

        @Override
        public final String toString() {
            return "PausedChanged(isPaused=" + this.isPaused + ')';
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isPaused);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PausedChanged)) {
                return false;
            }
            return this.isPaused == ((PausedChanged) other).isPaused;
        }
    }

    /** Text put into the chat input (a token or a reply text). */
    public static final class Text extends InputEvent {
        /**
         * Without an equals override, two Text events holding the same string are not equal.
         */
        public final String text;

        public Text(String text) {
            super((byte) 0);
            this.text = text;
        }
    }

    /** The chat input's text was sent; its length. */
    public static final class Sent extends InputEvent {
        /**
         * Sent also compares by reference, so two events with the same length are not equal.
         */
        public final int length;

        public Sent(int length) {
            super((byte) 0);
            this.length = length;
        }
    }
}
