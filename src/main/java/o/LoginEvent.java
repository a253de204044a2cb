/*
 * Closed set of inputs the login screen reports: the device back key, the sign-in button with the
 * entered email and password, and the find-password and sign-up buttons. The argument-free events
 * are singletons compared by type with fixed hash codes, while SignInClicked is a value compared
 * field by field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoginEvent {
    private LoginEvent() {
    }

    /**
     * Constructor that subclasses use; the byte is ignored and only forwards to the private
     * constructor.
     */
    public LoginEvent(byte b) {
        this();
    }

    public static final class DeviceBackKeyPressed extends LoginEvent {
        /**
         * Shared instance; the private constructor leaves INSTANCE as the object callers use.
         */
        public static final DeviceBackKeyPressed INSTANCE = new DeviceBackKeyPressed();

        private DeviceBackKeyPressed() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "DeviceBackKeyPressed";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeviceBackKeyPressed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 889593031;
        }
    }

    public static final class SignInClicked extends LoginEvent {
        /**
         * Package-private fields, so only code in this package reads the entered values.
         */
        final String email;
        final String password;

        public SignInClicked(String str, String str2) {
            super((byte) 0);
            this.email = str;
            this.password = str2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SignInClicked(email=");
            sb.append(this.email);
            sb.append(", password=");
            sb.append(this.password);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Combines the fields as email hash times 31 plus password hash; for example hashes 2
            // and 5 give 67. Both fields must be non-null here, unlike in equals.
            return (this.email.hashCode() * 31) + this.password.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignInClicked)) {
                return false;
            }
            SignInClicked signInClicked = (SignInClicked) obj;
            // Fields are compared in order with null-safe areEqual, and the first difference
            // returns false.
            if (!Intrinsics.areEqual((Object) this.email, (Object) signInClicked.email)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.password, (Object) signInClicked.password)) {
                return false;
            }
            return true;
        }
    }

    public static final class FindPasswordClicked extends LoginEvent {
        /**
         * Singleton like DeviceBackKeyPressed, with type-only equality and a fixed hash code.
         */
        public static final FindPasswordClicked INSTANCE = new FindPasswordClicked();

        private FindPasswordClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "FindPasswordClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FindPasswordClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 519042412;
        }
    }

    public static final class SignUpClicked extends LoginEvent {
        /**
         * Same singleton pattern; every SignUpClicked compares equal to every other.
         */
        public static final SignUpClicked INSTANCE = new SignUpClicked();

        private SignUpClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SignUpClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignUpClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1891419624;
        }
    }
}
