/*
 * Immutable response for a check call, made of a success flag, an optional message, an optional
 * numeric error code and an optional key string. Equality and hashing cover all four fields. The
 * message and error code are private and are read only by toString, equals and hashCode. A static
 * sampler returns a cached free-memory reading and refreshes it only periodically.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ResultPostCheckArtistReplyTalkCkey {
   /**
    * Shared by all callers and 0 until the first refresh. The very first call has count 0, so it
    * always refreshes.
    */
   public static int cachedFreeMemory;
   public static int callCount;
   public final boolean result;
   private final String msg;
   private final Integer errorCode;
   public final String ckey;

   public ResultPostCheckArtistReplyTalkCkey(boolean result, String msg, Integer errorCode, String ckey) {
      this.result = result;
      this.msg = msg;
      this.errorCode = errorCode;
      this.ckey = ckey;
   }

   // Refreshes the cached free-memory reading only once every 6214167 calls.
   public static int sampleFreeMemory() {
      int count = callCount;
      // callCount grows without limit. After it overflows to negative values, % gives zero or a
      // negative phase, so exact multiples of the period still trigger a refresh.
      int phase = count % 6214167;
      callCount = count + 1;
      if (phase != 0) {
         return cachedFreeMemory;
      }

      // The long from freeMemory is cast to int, so large readings are truncated.
      return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
   }

   public final String toString() {
      return "ResultPostCheckArtistReplyTalkCkey(result=" + this.result + ", msg=" + this.msg + ", errorCode=" + this.errorCode + ", ckey=" + this.ckey + ')';
   }

   public final int hashCode() {
      int resultHash = Boolean.hashCode(this.result);
      String text = this.msg;
      int ckeyHash = 0;
      int msgHash;
      if (text == null) {
         msgHash = 0;
      } else {
         msgHash = text.hashCode();
      }

      Integer code = this.errorCode;
      int errorCodeHash;
      if (code == null) {
         errorCodeHash = 0;
      } else {
         errorCodeHash = code.hashCode();
      }

      // The text local is reused here for the key after serving the message.
      text = this.ckey;
      if (text != null) {
         ckeyHash = text.hashCode();
      }

      // Each null field adds 0. Example: result false with all three optional fields null gives
      // 1237 * 31 * 31 * 31 = 36851467.
      return ((resultHash * 31 + msgHash) * 31 + errorCodeHash) * 31 + ckeyHash;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResultPostCheckArtistReplyTalkCkey)) {
         return false;
      } else {
         ResultPostCheckArtistReplyTalkCkey response = (ResultPostCheckArtistReplyTalkCkey)other;
         if (this.result != response.result) {
            return false;
         } else if (!Intrinsics.areEqual(this.msg, response.msg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorCode, response.errorCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ckey, response.ckey);
         }
      }
   }
}
