/*
 * Defines a navigation action for moving on to the next step of sign-up, carrying the accepted
 * policy list, the sign-up mode and three optional protector strings. The nested args class fixes
 * its action id when it is built. It creates a new Bundle on every getArguments call, so callers
 * never share one. The Companion holds no state.
 */
package o;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteChatRoomsByRoomIdx {
   /**
    * Created once when the class loads; it has no fields or methods.
    */
   public static final Companion Companion = new Companion((byte)0);

   /**
    * Implements NavDirections, so a navigation controller reads getActionId and getArguments from
    * it to choose and feed the destination.
    */
   static final class DeleteChatRoomsArgs implements NavDirections {
      public DeleteChatRoomsArgs(String[] agreePolicyList, SignUpMode mode, String protectorName, String protectorEmail, String protectorConfirmCode) {
         // Only agreePolicyList and mode must be non-null. The three protector strings may be
         // null, and getArguments then writes them as null values under their keys.
         Intrinsics.checkNotNullParameter(agreePolicyList, "");
         Intrinsics.checkNotNullParameter(mode, "");
         this.agreePolicyList = agreePolicyList;
         this.mode = mode;
         this.protectorName = protectorName;
         this.protectorEmail = protectorEmail;
         this.protectorConfirmCode = protectorConfirmCode;
         this.actionId = R.id.move_to_next;
      }

      @Override
      public final int getActionId() {
         return this.actionId;
      }

      @Override
      public final Bundle getArguments() {
         Bundle result = new Bundle();
         // "mode" is stored as Parcelable or Serializable, whichever its type supports
         if (Parcelable.class.isAssignableFrom(SignUpMode.class)) {
            // Exactly one branch runs. If SignUpMode were neither Parcelable nor Serializable, the
            // bundle would get no "mode" key at all.
            SignUpMode modeValue = this.mode;
            Intrinsics.checkNotNull(modeValue, "");
            result.putParcelable("mode", (Parcelable)(Object)modeValue);
         } else if (Serializable.class.isAssignableFrom(SignUpMode.class)) {
            SignUpMode modeValue = this.mode;
            Intrinsics.checkNotNull(modeValue, "");
            result.putSerializable("mode", (Serializable)modeValue);
         }

         // Absent protector values still create their keys with null values, so the receiver finds
         // each key present.
         result.putString("protectorName", this.protectorName);
         result.putString("protectorEmail", this.protectorEmail);
         result.putStringArray("agreePolicyList", this.agreePolicyList);
         result.putString("protectorConfirmCode", this.protectorConfirmCode);
         return result;
      }

      @Override
      public final String toString() {
         // The printed label is "MoveToNext", not the class name. The array goes through
         // Arrays.toString so its entries show rather than an identity string.
         StringBuilder builder = new StringBuilder("MoveToNext(agreePolicyList=");
         builder.append(Arrays.toString(this.agreePolicyList));
         builder.append(", mode=");
         builder.append(this.mode);
         builder.append(", protectorName=");
         builder.append(this.protectorName);
         builder.append(", protectorEmail=");
         builder.append(this.protectorEmail);
         builder.append(", protectorConfirmCode=");
         builder.append(this.protectorConfirmCode);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         // Folds the fields with multiplier 31 in the order agreePolicyList, mode, protectorName,
         // protectorEmail, protectorConfirmCode, and a null string adds 0. With all three
         // protector strings null, the result is (A*31+M)*29791, where A is the array hash and M
         // is the mode hash.
         return (
                  ((Arrays.hashCode(this.agreePolicyList) * 31 + this.mode.hashCode()) * 31
                           + (this.protectorName == null ? 0 : this.protectorName.hashCode()))
                        * 31
                     + (this.protectorEmail == null ? 0 : this.protectorEmail.hashCode())
               )
               * 31
            + (this.protectorConfirmCode == null ? 0 : this.protectorConfirmCode.hashCode());
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RequestDeleteChatRoomsByRoomIdx.DeleteChatRoomsArgs)) {
            return false;
         } else {
            RequestDeleteChatRoomsByRoomIdx.DeleteChatRoomsArgs that = (RequestDeleteChatRoomsByRoomIdx.DeleteChatRoomsArgs)other;
            if (!Intrinsics.areEqual(this.agreePolicyList, that.agreePolicyList)) {
               return false;
            } else if (this.mode != that.mode) {
               return false;
            } else if (!Intrinsics.areEqual(this.protectorName, that.protectorName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.protectorEmail, that.protectorEmail)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.protectorConfirmCode, that.protectorConfirmCode);
            }
         }
      }

      private final String[] agreePolicyList;
      private final SignUpMode mode;
      private final String protectorName;
      private final String protectorEmail;
      private final String protectorConfirmCode;
      /**
       * Always R.id.move_to_next, set in the constructor.
       */
      private final int actionId;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
