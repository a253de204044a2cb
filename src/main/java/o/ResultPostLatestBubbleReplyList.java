/*
 * Immutable response that holds a success flag and an optional list of chat cursor entries, with
 * equality and hashing based on both.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultPostLatestBubbleReplyList {
   public final boolean result;
   public final List<ChatCursor> replyList;

   public ResultPostLatestBubbleReplyList(boolean result, List<ChatCursor> replyList) {
      this.result = result;
      // Keeps the caller's list reference, so changing that list later also changes this object's
      // hash and equality.
      this.replyList = replyList;
   }

   public final String toString() {
      return "ResultPostLatestBubbleReplyList(result=" + this.result + ", replyList=" + this.replyList + ')';
   }

   public final int hashCode() {
      int resultHash = Boolean.hashCode(this.result);
      List<ChatCursor> list = this.replyList;
      int listHash;
      // A null list hashes as 0, while an empty list hashes as 1, so the two give different
      // results.
      if (list == null) {
         listHash = 0;
      } else {
         listHash = list.hashCode();
      }

      return resultHash * 31 + listHash;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResultPostLatestBubbleReplyList)) {
         return false;
      } else {
         ResultPostLatestBubbleReplyList response = (ResultPostLatestBubbleReplyList)other;
         if (this.result != response.result) {
            return false;
         } else {
            return Intrinsics.areEqual(this.replyList, response.replyList);
         }
      }
   }
}
