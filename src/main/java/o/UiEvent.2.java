/*
 * Models one-off UI events as small value classes. ShowDialog carries a PresetData, and ShowToast
 * carries a string resource id and a message. Each subclass builds equals, hashCode and toString
 * from its own fields, so two events with the same payload compare equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent {
    /**
     * Private, so subclasses go through the byte constructor, which they call with 0; the byte
     * value itself is ignored.
     */
    private UiEvent() {
    }

    public UiEvent(byte b) {
        this();
    }

    public static final class ShowDialog extends UiEvent {
        /**
         * Never null, because the constructor checks it.
         */
        final PresetData presetData;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowDialog(presetData=");
            sb.append(this.presetData);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.presetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog other = (ShowDialog) obj;
            if (!Intrinsics.areEqual(this.presetData, other.presetData)) {
                return false;
            }
            return true;
        }

        public ShowDialog(PresetData presetData) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(presetData, "");
            this.presetData = presetData;
        }
    }

    public static final class ShowToast extends UiEvent {
        /**
         * Compared and hashed as a plain int value.
         */
        private final int stringRes;
        final String message;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowToast(stringRes=");
            sb.append(this.stringRes);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // For example, stringRes 2 and message "a" give 2 * 31 + 97 = 159; a null message adds
            // 0.
            int hashCode = Integer.hashCode(this.stringRes);
            String str = this.message;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast other = (ShowToast) obj;
            if (this.stringRes != other.stringRes) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) other.message)) {
                return false;
            }
            return true;
        }

        public ShowToast(int i) {
            // This public path always supplies an empty message, so toasts built here differ only
            // by stringRes.
            this(i, "");
        }

        /**
         * Private, so a message other than the empty one can only be set from inside ShowToast.
         */
        private ShowToast(int i, String str) {
            super((byte) 0);
            this.stringRes = i;
            this.message = str;
        }
    }

}
