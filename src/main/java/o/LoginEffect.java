/*
 * Closed set of actions the login screen is asked to perform: leaving the app, opening the
 * find-password or sign-up screen, going to the main screen, or showing a dialog or toast from
 * preset data. Argument-free effects are singletons compared by type with fixed hash codes. The
 * dialog and toast effects carry their preset and compare by it, so two effects built from equal
 * presets are equal. Every subclass goes through the byte constructor, whose argument is ignored.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoginEffect {
    private LoginEffect() {
    }

    /**
     * The byte argument is ignored; it only routes to the private no-argument constructor, and
     * every subclass here passes zero.
     */
    public LoginEffect(byte b) {
        this();
    }

    public static final class ExitApp extends LoginEffect {
        /**
         * Single shared instance; the constructor is private, so callers use INSTANCE.
         */
        public static final ExitApp INSTANCE = new ExitApp();

        private ExitApp() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ExitApp";
        }

        @Override
        public final boolean equals(Object obj) {
            // All ExitApp objects count as equal, so the constant hash code below keeps equals and
            // hashCode consistent.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExitApp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -616838908;
        }
    }

    public static final class MoveToFindPassword extends LoginEffect {
        /**
         * Same singleton pattern as ExitApp: private constructor, type-only equality and a fixed
         * hash code.
         */
        public static final MoveToFindPassword INSTANCE = new MoveToFindPassword();

        private MoveToFindPassword() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToFindPassword";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToFindPassword)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1290776639;
        }
    }

    public static final class MoveToMain extends LoginEffect {
        /**
         * Singleton like the other argument-free effects; equality depends only on the type.
         */
        public static final MoveToMain INSTANCE = new MoveToMain();

        private MoveToMain() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToMain";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToMain)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 728393092;
        }
    }

    public static final class MoveToSignUp extends LoginEffect {
        /**
         * Same singleton pattern; every MoveToSignUp compares equal to every other.
         */
        public static final MoveToSignUp INSTANCE = new MoveToSignUp();

        private MoveToSignUp() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToSignUp";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSignUp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 85198403;
        }
    }

    public static final class ShowDialog extends LoginEffect {
        /**
         * Preset used to build the dialog; equality and hash code depend on it alone.
         */
        public final CustomDialogFullPresetData dialogPresetData;

        public ShowDialog(CustomDialogFullPresetData presetData) {
            super((byte) 0);
            this.dialogPresetData = presetData;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowDialog(dialogPresetData=");
            sb.append(this.dialogPresetData);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Requires a non-null preset, while equals tolerates null through Intrinsics.areEqual.
            return this.dialogPresetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            // areEqual treats two nulls as equal and otherwise defers to the preset's own equals.
            if (!Intrinsics.areEqual((Object) this.dialogPresetData, (Object) ((ShowDialog) obj).dialogPresetData)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends LoginEffect {
        /**
         * Preset for the toast; as in ShowDialog, equality and hash code come only from this
         * field.
         */
        public final ToastPresetData toastPresetData;

        public ShowToast(ToastPresetData presetData) {
            super((byte) 0);
            this.toastPresetData = presetData;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowToast(toastPresetData=");
            sb.append(this.toastPresetData);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // As in ShowDialog, a null preset fails here but not in equals.
            return this.toastPresetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.toastPresetData, (Object) ((ShowToast) obj).toastPresetData)) {
                return false;
            }
            return true;
        }
    }
}
