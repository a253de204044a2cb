/*
 * Immutable response that pairs a success flag with an optional error message. Equality and
 * hashing are based on both values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ResultPostBubbleReplyRedbell {
   public final boolean result;
   public final String errorMessage;

   public ResultPostBubbleReplyRedbell(boolean result, String errorMessage) {
      this.result = result;
      this.errorMessage = errorMessage;
   }

   public final String toString() {
      return "ResultPostBubbleReplyRedbell(result=" + this.result + ", errorMessage=" + this.errorMessage + ')';
   }

   public final int hashCode() {
      int resultHash = Boolean.hashCode(this.result);
      String message = this.errorMessage;
      int messageHash;
      // A null message hashes as 0. Example: (true, null) gives Boolean.hashCode(true) * 31 = 1231
      // * 31 = 38161.
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      return resultHash * 31 + messageHash;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResultPostBubbleReplyRedbell)) {
         return false;
      } else {
         ResultPostBubbleReplyRedbell response = (ResultPostBubbleReplyRedbell)other;
         if (this.result != response.result) {
            return false;
         } else {
            // Two null messages compare as equal through areEqual.
            return Intrinsics.areEqual((Object)this.errorMessage, (Object)response.errorMessage);
         }
      }
   }
}
