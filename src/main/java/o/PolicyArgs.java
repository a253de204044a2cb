/*
 * Holds a NavDirections value for one fixed navigation action that carries a policy list and three
 * protector strings. getArguments turns them into a Bundle under keys matching the field names,
 * and hashCode, equals and toString make the class behave like a value type. The Companion is an
 * empty holder built once through its byte-taking constructor.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyArgs {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only chains to the private constructor, which is how
         * the static Companion field is created.
         */
        public Companion(byte b) {
            this();
        }
    }

    /**
     * Navigation reads getActionId and getArguments from this object, so the Bundle keys must
     * match the argument names the destination expects.
     */
    static final class AgeCheckToSignUpPolicyArgs implements NavDirections {
        private final String[] agreePolicyList;
        private final String protectorConfirmCode;
        private final String protectorEmail;
        private final String protectorName;
        /**
         * Constant per instance; every object of this class targets the same action.
         */
        private final int actionId = R.id.action_ageCheckFragment_to_signUpPolicyCheckFragment;

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        /**
         * Combines the four fields with a multiplier of 31, counting each null field as 0 and the
         * array by its contents. Example: an empty array and three null strings give
         * Arrays.hashCode 1, then 1*31 = 31, 31*31 = 961, 961*31 = 29791, and 29791 + 0 = 29791.
         */
        public final int hashCode() {
            String[] policies = this.agreePolicyList;
            int hashCode = (policies != null ? Arrays.hashCode(policies) : 0) * 31;
            String name = this.protectorName;
            int withName = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
            String email = this.protectorEmail;
            int withEmail = (withName + (email != null ? email.hashCode() : 0)) * 31;
            String code = this.protectorConfirmCode;
            return withEmail + (code != null ? code.hashCode() : 0);
        }

        public final String toString() {
            // Arrays.toString prints the array's elements rather than its identity, and null
            // strings print as "null".
            return "ActionAgeCheckFragmentToSignUpPolicyCheckFragment(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ", protectorConfirmCode=" + this.protectorConfirmCode + ')';
        }

        /**
         * Stores agreePolicyList and the three protector arguments as given.
         */
        public AgeCheckToSignUpPolicyArgs(String[] agreePolicyList, String protectorName, String protectorEmail, String protectorConfirmCode) {
            // A null policy list throws a NullPointerException here, so agreePolicyList is never
            // null afterwards; the three protector strings may be null.
            Intrinsics.checkNotNull(agreePolicyList, "");
            this.agreePolicyList = agreePolicyList;
            this.protectorName = protectorName;
            this.protectorEmail = protectorEmail;
            this.protectorConfirmCode = protectorConfirmCode;
        }

        @Override
        public final Bundle getArguments() {
            // Null protector strings are put into the Bundle as null values under their keys
            // rather than being left out.
            Bundle bundle = new Bundle();
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AgeCheckToSignUpPolicyArgs)) {
                return false;
            }
            AgeCheckToSignUpPolicyArgs other = (AgeCheckToSignUpPolicyArgs) obj;
            // Each field is checked in turn and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.agreePolicyList, other.agreePolicyList)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorName, (Object) other.protectorName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorEmail, (Object) other.protectorEmail)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorConfirmCode, (Object) other.protectorConfirmCode)) {
                return false;
            }
            return true;
        }
    }
}
