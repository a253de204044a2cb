/*
 * Holds the navigation arguments of one destination: a sign-up mode, an optional subtitle,
 * optional membership info, a back-button flag and an optional Policy array. fromBundle starts
 * from the defaults MODE_JOIN, null, null, true and null. It replaces each default only when that
 * key is present, then calls the private full constructor. The public no-argument constructor
 * gives the same values as an empty Bundle. equals, hashCode and toString use all five fields.
 */
package o;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteComment implements NavArgs {
   private final SignUpMode mode;
   private final String subTitleDescription;
   private final MembershipInfo membershipInfo;
   /**
    * Package-private so same-package code can read it directly. Defaults to true.
    */
   final boolean extraUseBackButton;
   private final Policy[] kidPolicyList;

   static {
      // Builds a Companion and discards it; no reference is kept.
      new Companion((byte)0);
   }

   // Uses the default value of every argument
   private RequestDeleteComment(byte marker) {
      this(SignUpMode.MODE_JOIN, null, null, true, null);
   }

   private RequestDeleteComment(SignUpMode mode, String subTitleDescription, MembershipInfo membershipInfo, boolean extraUseBackButton, Policy[] kidPolicyList) {
      // Only mode is required; the other object fields may be null.
      Intrinsics.checkNotNullParameter(mode, "");
      this.mode = mode;
      this.subTitleDescription = subTitleDescription;
      this.membershipInfo = membershipInfo;
      this.extraUseBackButton = extraUseBackButton;
      this.kidPolicyList = kidPolicyList;
   }

   public RequestDeleteComment() {
      this((byte)0);
   }

   public static final RequestDeleteComment fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "");
      // Sets the class loader so the bundle can unmarshal app types such as SignUpMode,
      // MembershipInfo and Policy stored inside it.
      bundle.setClassLoader(RequestDeleteComment.class.getClassLoader());
      SignUpMode mode = SignUpMode.MODE_JOIN;
      String subTitleDescription = null;
      MembershipInfo membershipInfo = null;
      boolean extraUseBackButton = true;
      Policy[] policies = null;
      // A missing key keeps MODE_JOIN. A key that is present but holds null throws
      // IllegalArgumentException instead of falling back.
      if (bundle.containsKey("mode")) {
         // Checks the type before reading and throws UnsupportedOperationException if SignUpMode
         // can be stored neither way.
         if (!Parcelable.class.isAssignableFrom(SignUpMode.class) && !Serializable.class.isAssignableFrom(SignUpMode.class)) {
            StringBuilder message = (new StringBuilder(String.valueOf(SignUpMode.class.getName()))).append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         // A stored value of some other type fails this cast with ClassCastException.
         mode = (SignUpMode)bundle.get("mode");
         if (mode == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
         }
      }

      // A present key holding null gives null, the same as a missing key.
      if (bundle.containsKey("sub_title_description")) {
         subTitleDescription = bundle.getString("sub_title_description");
      }

      if (bundle.containsKey("membershipInfo")) {
         if (!Parcelable.class.isAssignableFrom(MembershipInfo.class) && !Serializable.class.isAssignableFrom(MembershipInfo.class)) {
            StringBuilder message = (new StringBuilder(String.valueOf(MembershipInfo.class.getName()))).append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         // Unlike mode, a null value is accepted here.
         membershipInfo = (MembershipInfo)bundle.get("membershipInfo");
      }

      if (bundle.containsKey("extra_use_back_button")) {
         extraUseBackButton = bundle.getBoolean("extra_use_back_button");
      }

      if (bundle.containsKey("kid_policy_list")) {
         // A stored null array leaves policies null. Each element is then checked for null and
         // cast to Policy, so a null element or one of another type makes the whole call fail.
         Parcelable[] kidPolicyList = bundle.getParcelableArray("kid_policy_list");
         if (kidPolicyList != null) {
            // Example: a stored array of two Policy objects becomes a Policy[2] with the same
            // order.
            Collection collected = (Collection)(new ArrayList(kidPolicyList.length));
            int index = 0;

            for(int size = kidPolicyList.length; index < size; ++index) {
               Parcelable parcelable = kidPolicyList[index];
               Intrinsics.checkNotNull(parcelable, "");
               collected.add((Policy)parcelable);
            }

            policies = (Policy[])((List)collected).toArray(new Policy[0]);
         }
      }

      return new RequestDeleteComment(mode, subTitleDescription, membershipInfo, extraUseBackButton, policies);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label differs from this class name, so look for that label when reading logs.
      builder.append("ProtectorVerifyEmailFragmentArgs(mode=");
      builder.append(this.mode);
      builder.append(", subTitleDescription=");
      builder.append(this.subTitleDescription);
      builder.append(", membershipInfo=");
      builder.append(this.membershipInfo);
      builder.append(", extraUseBackButton=");
      builder.append(this.extraUseBackButton);
      builder.append(", kidPolicyList=");
      builder.append(Arrays.toString(this.kidPolicyList));
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Example with mode hash M, the three nullable fields null and the flag true: M, then M*31,
      // then M*961, then M*29791+1231, and finally M*923521+38161, since Boolean.hashCode(true) is
      // 1231 and false gives 1237.
      int result = this.mode.hashCode();
      result = result * 31 + (this.subTitleDescription == null ? 0 : this.subTitleDescription.hashCode());
      result = result * 31 + (this.membershipInfo == null ? 0 : this.membershipInfo.hashCode());
      result = result * 31 + Boolean.hashCode(this.extraUseBackButton);
      result = result * 31 + (this.kidPolicyList == null ? 0 : Arrays.hashCode(this.kidPolicyList));
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestDeleteComment)) {
         return false;
      } else {
         RequestDeleteComment that = (RequestDeleteComment)other;
         // Mode is compared by reference; the other object fields go through Intrinsics.areEqual.
         if (this.mode != that.mode) {
            return false;
         } else if (!Intrinsics.areEqual(this.subTitleDescription, that.subTitleDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.membershipInfo, that.membershipInfo)) {
            return false;
         } else if (this.extraUseBackButton != that.extraUseBackButton) {
            return false;
         } else {
            return Intrinsics.areEqual(this.kidPolicyList, that.kidPolicyList);
         }
      }
   }

   /**
    * Has no members; the byte constructor only forwards to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
