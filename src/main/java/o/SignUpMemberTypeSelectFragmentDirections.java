/*
 * Describes two navigation actions out of the member type selection screen, each a NavDirections
 * value that pairs a fixed action id with the argument Bundle the destination receives. One sends
 * the agreed policy list and three protector strings to the policy check screen. The other sends a
 * sign-up mode, a subtitle, a back-button flag and a membership info entry to the protector
 * authentication screen. Both build toString, hashCode and equals from their argument fields. The
 * Companion has no members beyond its constructors.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpMemberTypeSelectFragmentDirections {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only gives a public route to the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }

    /**
     * Action to the policy check screen. It carries the agreed policy list and the three protector
     * values.
     */
    static final class ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment implements NavDirections {
        private final String[] agreePolicyList;
        private final String protectorName;
        private final String protectorEmail;
        private final String protectorConfirmCode;
        private final int actionId;

        /**
         * Stores agreePolicyList and the three protector arguments as given.
         */
        public ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment(String[] agreePolicyList, String protectorName, String protectorEmail, String protectorConfirmCode) {
            // Throws before any field is set if agreePolicyList is null; the three protector
            // strings are not checked and may be null.
            Intrinsics.checkNotNullParameter(agreePolicyList, "");
            // The array is stored by reference, so later changes made by the caller show up in the
            // arguments, toString and hashCode.
            this.agreePolicyList = agreePolicyList;
            this.protectorName = protectorName;
            this.protectorEmail = protectorEmail;
            this.protectorConfirmCode = protectorConfirmCode;
            // Fixed for the class; the only field not taken from a constructor argument.
            this.actionId = R.id.action_signUpMemberTypeSelectFragment_to_signUpPolicyCheckFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // Keys must match the argument names declared for the destination. The protector keys
            // are always written, as nulls when no value was given.
            Bundle bundle = new Bundle();
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        @Override
        public final String toString() {
            // Arrays.toString prints the array's elements rather than its identity.
            return "ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ", protectorConfirmCode=" + this.protectorConfirmCode + ')';
        }

        @Override
        public final int hashCode() {
            // Folds the array's content hash and the three strings with the multiplier 31,
            // counting a null string as 0; for example an empty array (hash 1) with all strings
            // null gives ((1*31+0)*31+0)*31+0 = 29791.
            return (((((Arrays.hashCode(this.agreePolicyList) * 31) + (this.protectorName == null ? 0 : this.protectorName.hashCode())) * 31) + (this.protectorEmail == null ? 0 : this.protectorEmail.hashCode())) * 31) + (this.protectorConfirmCode != null ? this.protectorConfirmCode.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity returns true at once; otherwise the checks run in field order and stop at
            // the first mismatch.
            if (this != obj) {
                if (!(obj instanceof ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment)) {
                    return false;
                }
                ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment other = (ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment) obj;
                if (!Intrinsics.areEqual(this.agreePolicyList, other.agreePolicyList)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.protectorName, other.protectorName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.protectorEmail, other.protectorEmail)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.protectorConfirmCode, other.protectorConfirmCode)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Action to the protector authentication screen, carrying the sign-up mode, an optional
     * subtitle, a back-button flag and a membership info entry.
     */
    static final class ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment implements NavDirections {
        private final boolean extraUseBackButton;
        private final String subTitleDescription;
        private final SignUpMode mode;
        private final MembershipInfo membershipInfo;
        private final int actionId;

        /**
         * Backs the public no-argument constructor with MODE_JOIN, no subtitle, true and no
         * membership info.
         */
        private ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment(byte b) {
            this(SignUpMode.MODE_JOIN, null, true, null);
        }

        public ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment(SignUpMode mode, String subTitleDescription, boolean extraUseBackButton, MembershipInfo membershipInfo) {
            // Only mode is null-checked; subTitleDescription is stored as given.
            Intrinsics.checkNotNullParameter(mode, "");
            this.mode = mode;
            this.subTitleDescription = subTitleDescription;
            this.extraUseBackButton = true;
            this.membershipInfo = null;
            this.actionId = R.id.action_signUpMemberTypeSelectFragment_to_protectorAuthenticationFragment;
        }

        public ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment() {
            this((byte) 0);
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The mode type is checked at runtime: it is stored as a Parcelable if its class
            // implements Parcelable, otherwise as a Serializable, and if it is neither, no "mode"
            // key is written at all.
            if (Parcelable.class.isAssignableFrom(SignUpMode.class)) {
                Intrinsics.checkNotNullExpressionValue(this.mode, "");
                bundle.putParcelable("mode", (Parcelable) (Object) this.mode);
            } else if (Serializable.class.isAssignableFrom(SignUpMode.class)) {
                Intrinsics.checkNotNullExpressionValue(this.mode, "");
                bundle.putSerializable("mode", this.mode);
            }
            // A null subtitle is still written, as a null value under its key.
            bundle.putString("sub_title_description", this.subTitleDescription);
            bundle.putBoolean("extra_use_back_button", this.extraUseBackButton);
            // Uses the same runtime type choice as mode but with no null check, so a null
            // membershipInfo is written as a null entry.
            if (Parcelable.class.isAssignableFrom(MembershipInfo.class)) {
                bundle.putParcelable("membershipInfo", (Parcelable) this.membershipInfo);
            } else if (Serializable.class.isAssignableFrom(MembershipInfo.class)) {
                bundle.putSerializable("membershipInfo", (Serializable) this.membershipInfo);
            }
            return bundle;
        }

        @Override
        public final String toString() {
            return "ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment(mode=" + this.mode + ", subTitleDescription=" + this.subTitleDescription + ", extraUseBackButton=" + this.extraUseBackButton + ", membershipInfo=" + this.membershipInfo + ')';
        }

        @Override
        public final int hashCode() {
            // mode's own hashCode is used directly, since the constructor rejects a null mode;
            // Boolean.hashCode gives 1231 for true, so with mode hash m, no subtitle, true and no
            // info the result is m*29791 + 38161.
            int hashCode = this.mode.hashCode();
            String description = this.subTitleDescription;
            int descriptionHash = description == null ? 0 : description.hashCode();
            int backButtonHash = Boolean.hashCode(this.extraUseBackButton);
            MembershipInfo info = this.membershipInfo;
            return (((((hashCode * 31) + descriptionHash) * 31) + backButtonHash) * 31) + (info != null ? info.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment)) {
                    return false;
                }
                ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment other = (ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment) obj;
                // mode is compared by reference, unlike the other object fields, which go through
                // Intrinsics.areEqual.
                if (this.mode != other.mode) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.subTitleDescription, other.subTitleDescription)) {
                    return false;
                }
                if (this.extraUseBackButton != other.extraUseBackButton) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.membershipInfo, other.membershipInfo)) {
                    return false;
                }
            }
            return true;
        }
    }
}
