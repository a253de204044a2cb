/*
 * Result of fetching a vote's talk: either Success with the vote id and a list of maps, or Failed
 * with a code and optional message. Both subclasses define value-style toString, equals and
 * hashCode over their fields. Only nested classes can call the private no-argument constructor,
 * while the public byte constructor chains to it.
 */
package app;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class VoteTalkResult {
   private VoteTalkResult() {
   }

   /**
    * The byte argument is ignored; both subclasses pass 0.
    */
   public VoteTalkResult(byte marker) {
      this();
   }

   public static final class Success extends VoteTalkResult {
      private final String voteId;
      public final List<Map<String, Object>> talk;

      public Success(String voteId, List<? extends Map<String, ? extends Object>> talk) {
         super((byte)0);
         // Both arguments are required; a null voteId or talk throws at construction.
         Intrinsics.checkNotNull(voteId, "");
         Intrinsics.checkNotNull(talk, "");
         this.voteId = voteId;
         // Raw cast so a list typed with wildcards can be stored as List<Map<String, Object>>.
         this.talk = (List)talk;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Success(voteId=");
         builder.append(this.voteId);
         builder.append(", talk=");
         builder.append(this.talk);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         // Combines the two field hashes as voteHash*31+talkHash; neither field can be null
         // because the constructor rejects null.
         return this.voteId.hashCode() * 31 + this.talk.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof VoteTalkResult.Success)) {
            return false;
         } else {
            VoteTalkResult.Success that = (VoteTalkResult.Success)other;
            if(!Intrinsics.areEqual((Object)this.voteId, (Object)that.voteId)) {
               return false;
            } else if(!Intrinsics.areEqual(this.talk, that.talk)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public static final class Failed extends VoteTalkResult {
      public final int code;
      public final String msg;

      public Failed(int code, String msg) {
         super((byte)0);
         this.code = code;
         this.msg = msg;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Failed(code=");
         builder.append(this.code);
         builder.append(", msg=");
         builder.append(this.msg);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         int codeHash = Integer.hashCode(this.code);
         String message = this.msg;
         // A null msg counts as 0, so Failed(5, null) hashes to Integer.hashCode(5)*31 = 155.
         int messageHash = 0;
         if(message != null) {
            messageHash = message.hashCode();
         }

         return codeHash * 31 + messageHash;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof VoteTalkResult.Failed)) {
            return false;
         } else {
            VoteTalkResult.Failed that = (VoteTalkResult.Failed)other;
            // Codes are compared first as ints; msg is then compared null-safely, so two null
            // messages are equal.
            if(this.code != that.code) {
               return false;
            } else if(!Intrinsics.areEqual((Object)this.msg, (Object)that.msg)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
}
