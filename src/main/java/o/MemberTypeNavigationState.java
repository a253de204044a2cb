/*
 * Models the destinations of the member type step as value-like cases: back, policy check, age
 * check, the unavailable-age popup, and a Protector case that carries a ProtectorVerifyMode. Each
 * singleton case's equals accepts any instance of its own class, and its hashCode is a fixed
 * constant, so equality goes by case. toString gives a readable label per case. Protector's
 * equality and hash both rest on its mode. Every case is built through the byte constructor, which
 * forwards to the private no-arg one.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation and popup states. The object-like cases compare by type with fixed hash codes;
 * Protector compares by its mode.
 */
public abstract class MemberTypeNavigationState {

    public static final class Back extends MemberTypeNavigationState {
        /**
         * The shared instance to use; a private constructor keeps other code from making more, and
         * equals would treat any extra one as equal anyway.
         */
        public static final Back INSTANCE = new Back();

        private Back() {
            super((byte) 0);
        }

        /**
         * The label is not the class name, so logs show "MoveToBack" rather than "Back".
         */
        public final String toString() {
            return "MoveToBack";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            return !(obj instanceof Back) ? false : true;
        }

        public final int hashCode() {
            // One constant for every Back keeps hashCode consistent with equals, since all Backs
            // are equal.
            return -202549838;
        }
    }

    public static final class PolicyCheck extends MemberTypeNavigationState {
        public static final PolicyCheck INSTANCE = new PolicyCheck();

        private PolicyCheck() {
            super((byte) 0);
        }

        public final String toString() {
            return "MoveToPolicyCheck";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof PolicyCheck) ? false : true;
        }

        public final int hashCode() {
            // Same rule as Back: one equality class, one constant hash.
            return 1685717963;
        }
    }

    public static final class Protector extends MemberTypeNavigationState {
        final ProtectorVerifyMode mode;

        public Protector(ProtectorVerifyMode mode) {
            super((byte) 0);
            // Rejects a null mode, because hashCode and equals dereference it.
            Intrinsics.checkNotNull(mode, "");
            this.mode = mode;
        }

        public final String toString() {
            return "MoveToProtector(mode=" + this.mode + ')';
        }

        public final int hashCode() {
            // Equal Protectors hold the same mode instance, so they always hash alike.
            return this.mode.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Protector)) {
                return false;
            }
            Protector protector = (Protector) obj;
            // Compared by identity, so two modes are equal only when they are the same instance.
            if (this.mode == protector.mode) {
                return true;
            }
            return false;
        }
    }

    public static final class AgeCheck extends MemberTypeNavigationState {
        public static final AgeCheck INSTANCE;

        static {
            // The static initializer runs on first use of the class, giving the same single
            // instance a field initializer would.
            INSTANCE = new AgeCheck();
        }

        private AgeCheck() {
            super((byte) 0);
        }

        public final String toString() {
            return "MoveToAgeCheck";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof AgeCheck) ? false : true;
        }

        public final int hashCode() {
            // Constant for the same reason as Back's hash.
            return -1007536492;
        }
    }

    public static final class AgePopup extends MemberTypeNavigationState {
        public static final AgePopup INSTANCE;

        static {
            INSTANCE = new AgePopup();
        }

        private AgePopup() {
            super((byte) 0);
        }

        public final String toString() {
            return "ShowUnavailableAgePopup";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof AgePopup) ? false : true;
        }

        public final int hashCode() {
            // Constant for the same reason as Back's hash.
            return -1910534399;
        }
    }

    private MemberTypeNavigationState() {
    }

    /**
     * The byte is ignored; it lets nested subclasses reach the private constructor.
     */
    public MemberTypeNavigationState(byte b) {
        this();
    }
}
