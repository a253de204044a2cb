/*
 * Events a password input screen emits. Three are stateless singletons: clear the password, clear
 * the confirm text, and illegal character. The fourth carries the encrypted password for the next
 * sign-up screen. Each singleton equals any instance of its class and hashes to a fixed constant,
 * so consumers can match it by equality or by type. The carrying event compares and hashes by its
 * string.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface PasswordInputEvent {

    public static final class ClearPasswordConfirmText implements PasswordInputEvent {
        /**
         * With the constructor private, INSTANCE is the only object of this type.
         */
        public static final PasswordInputEvent.ClearPasswordConfirmText INSTANCE = new PasswordInputEvent.ClearPasswordConfirmText();

        private ClearPasswordConfirmText() {
        }

        public final java.lang.String toString() {
            return "ClearPasswordConfirmText";
        }

        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordInputEvent.ClearPasswordConfirmText)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed hash is consistent with equals, which looks at the type alone.
            return 1319652550;
        }
    }

    public static final class ClearPasswordText implements PasswordInputEvent {
        /**
         * The single shared instance; the constructor below is private.
         */
        public static final PasswordInputEvent.ClearPasswordText INSTANCE = new PasswordInputEvent.ClearPasswordText();

        private ClearPasswordText() {
        }

        public final java.lang.String toString() {
            return "ClearPasswordText";
        }

        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordInputEvent.ClearPasswordText)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1524685164;
        }
    }

    public static final class InputIllegalCharacter implements PasswordInputEvent {
        /**
         * The single shared instance, signalling an illegal character.
         */
        public static final PasswordInputEvent.InputIllegalCharacter INSTANCE = new PasswordInputEvent.InputIllegalCharacter();

        private InputIllegalCharacter() {
        }

        public final java.lang.String toString() {
            return "InputIllegalCharacter";
        }

        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordInputEvent.InputIllegalCharacter)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1293538812;
        }
    }

    public static final class MoveToSignUpNotRequiredInfoScreen implements PasswordInputEvent {
        /**
         * Never null, because the constructor rejects null.
         */
        public final java.lang.String encryptedPassword;

        public MoveToSignUpNotRequiredInfoScreen(java.lang.String str) {
            // Throws for a null argument before the field is set.
            Intrinsics.checkNotNullParameter(str, "");
            this.encryptedPassword = str;
        }

        public final java.lang.String toString() {
            // The text includes the encrypted password itself, so printing the event prints that
            // value.
            return "MoveToSignUpNotRequiredInfoScreen(encryptedPassword=" + this.encryptedPassword + ')';
        }

        public final int hashCode() {
            // Consistent with equals, which compares the same string.
            return this.encryptedPassword.hashCode();
        }

        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordInputEvent.MoveToSignUpNotRequiredInfoScreen)) {
                return false;
            }
            if (!Intrinsics.areEqual((java.lang.Object) this.encryptedPassword, (java.lang.Object) ((PasswordInputEvent.MoveToSignUpNotRequiredInfoScreen) obj).encryptedPassword)) {
                return false;
            }
            return true;
        }
    }
}
