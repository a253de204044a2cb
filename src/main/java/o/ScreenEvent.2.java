package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenEvent {
    private ScreenEvent() {
    }

    public ScreenEvent(byte b) {
        this();
    }

    public static final class MoveToBack extends ScreenEvent {
        /**
         * Always true, so every MoveToBack equals every other and all share one hash code.
         */
        final boolean isSuccess;

        public MoveToBack() {
            super((byte) 0);
            this.isSuccess = true;
        }

        @Override
        public final String toString() {
            return "MoveToBack(isSuccess=" + this.isSuccess + ')';
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isSuccess);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToBack)) {
                return false;
            }
            MoveToBack that = (MoveToBack) other;
            return this.isSuccess == that.isSuccess;
        }
    }

    public static final class ShowDialog extends ScreenEvent {
        final DialogInfo dialog;

        public ShowDialog(DialogInfo dialogInfo) {
            super((byte) 0);
            // Rejects a null dialog up front, so hashCode and equals can use the field without
            // null checks.
            Intrinsics.checkNotNullParameter(dialogInfo, "");
            this.dialog = dialogInfo;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialog=" + this.dialog + ')';
        }

        @Override
        public final int hashCode() {
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowDialog)) {
                return false;
            }
            ShowDialog that = (ShowDialog) other;
            // Two ShowDialog events are equal exactly when their dialogs are equal, matching the
            // hashCode based on dialog alone.
            if (!Intrinsics.areEqual(this.dialog, that.dialog)) {
                return false;
            }
            return true;
        }
    }
}
