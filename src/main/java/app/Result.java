package app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closed set of outcomes: the private constructor means only the nested classes here can extend
 * it.
 */
public abstract class Result {

   private Result() {
   }

   /**
    * The byte argument is ignored; it only gives nested subclasses a constructor they can reach.
    */
   public Result(byte marker) {
      this();
   }

   /**
    * Value type: two failures are equal when both code and message match, and the message may be
    * null.
    */
   public static final class Failed extends Result {

      public static int cachedMaxMemory = 0;
      public static int callCount = 0;
      public final int code;
      public final String message;

      public Failed(int code, String message) {
         super((byte)0);
         this.code = code;
         this.message = message;
      }

      // Re-reads the maximum heap size only once every 7395157 calls.
      public static int nextValue() {
         // The first call sees callCount 0, so the cache fills before its value is first returned.
         if(callCount % 7395157 == 0) {
            // The heap size in bytes is narrowed to int, so values above Integer.MAX_VALUE do not
            // keep their size.
            cachedMaxMemory = (int)Runtime.getRuntime().maxMemory();
         }

         ++callCount;
         return cachedMaxMemory;
      }

      public final String toString() {
         StringBuilder builder = new StringBuilder("Failed(code=");
         builder.append(this.code);
         builder.append(", msg=");
         builder.append(this.message);
         builder.append(')');
         return builder.toString();
      }

      public final int hashCode() {
         int codeHash = Integer.hashCode(this.code);
         String message = this.message;
         // A null message adds nothing, so the hash is code hash times 31. For example, code 2
         // with a null message gives 62.
         return message == null?codeHash * 31:codeHash * 31 + message.hashCode();
      }

      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof Result.Failed)) {
            return false;
         } else {
            Result.Failed failed = (Result.Failed)other;
            // Codes are compared first, and the message is compared only when the codes match.
            return this.code != failed.code?false:Intrinsics.areEqual((Object)this.message, (Object)failed.message);
         }
      }
   }

   /**
    * Wraps a single boolean; equality and hash depend on it alone.
    */
   public static final class Success extends Result {

      public final boolean value;

      public Success(boolean value) {
         super((byte)0);
         this.value = value;
      }

      public final String toString() {
         StringBuilder builder = new StringBuilder("Success(data=");
         builder.append(this.value);
         builder.append(')');
         return builder.toString();
      }

      public final int hashCode() {
         return Boolean.hashCode(this.value);
      }

      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof Result.Success)) {
            return false;
         } else {
            Result.Success success = (Result.Success)other;
            return this.value != success.value?false:true;
         }
      }
   }
}
