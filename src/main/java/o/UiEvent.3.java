/*
 * Events for the view, modeled as value classes: close with an entry screen index, show a dialog,
 * and show a toast. Each subclass holds one final field and bases toString, hashCode and equals on
 * that field alone, so two events with the same payload compare equal.
 */
package o;

import java.util.Objects;

/**
 * Events sent to the view.
 */
public abstract class UiEvent {

    private UiEvent() {}

    /**
     * The byte argument is ignored. This public constructor only delegates to the private one, and
     * each subclass here calls it with 0.
     */
    public UiEvent(byte marker) {
        this();
    }

    public static final class Close extends UiEvent {
        private final int entryScreenIdx;

        /**
         * Close() passes a zero marker here, which is ignored, and the index falls back to the
         * ordinal of EntryScreenIdx.NONE. So new Close() equals new
         * Close(EntryScreenIdx.NONE.ordinal()).
         */
        public Close(byte marker) {
            this(EntryScreenIdx.NONE.ordinal());
        }

        public Close(int entryScreenIdx) {
            super((byte) 0);
            this.entryScreenIdx = entryScreenIdx;
        }

        public Close() {
            this((byte) 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("Close(entryScreenIdx=").append(entryScreenIdx).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(entryScreenIdx);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false without dereferencing
            // anything.
            if (!(other instanceof UiEvent.Close)) {
                return false;
            }
            UiEvent.Close close = (UiEvent.Close) other;
            return entryScreenIdx == close.entryScreenIdx;
        }
    }

    public static final class ShowDialog extends UiEvent {
        public final DialogData data;

        public ShowDialog(DialogData data) {
            super((byte) 0);
            this.data = data;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowDialog(data=").append(data).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return data.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiEvent.ShowDialog)) {
                return false;
            }
            UiEvent.ShowDialog showDialog = (UiEvent.ShowDialog) other;
            // Objects.equals accepts a null payload on either side.
            return Objects.equals(data, showDialog.data);
        }
    }

    public static final class ShowToast extends UiEvent {
        public final String message;

        public ShowToast(String message) {
            super((byte) 0);
            this.message = message;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowToast(message=").append(message).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiEvent.ShowToast)) {
                return false;
            }
            UiEvent.ShowToast showToast = (UiEvent.ShowToast) other;
            // Equality depends on the message text, not on the instance, so two toasts built from
            // equal strings match.
            return Objects.equals(message, showToast.message);
        }
    }
}
