/*
 * Defines a closed family of UI actions: subclasses must chain through the byte constructor
 * because the no-argument one is private. ShowDialog carries one dialog preset and compares and
 * hashes by that dialog alone.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class Action {
    private Action() {
    }

    /**
     * The byte is ignored; it only gives subclasses a constructor they can reach.
     */
    public Action(byte b) {
        this();
    }

    public static final class ShowDialog extends Action {
        public final CustomDialogFullPresetData dialog;

        public ShowDialog(CustomDialogFullPresetData dialog) {
            super((byte) 0);
            // Rejects a null dialog when constructed, so hashCode and toString can call the dialog
            // without a null check.
            Intrinsics.checkNotNullParameter(dialog, "");
            this.dialog = dialog;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowDialog(dialog=");
            sb.append(this.dialog);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return this.dialog.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.dialog, ((ShowDialog) obj).dialog);
        }
    }
}
