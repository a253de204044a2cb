/*
 * Models call outcomes as one abstract base with four value subclasses: Failed (an int code plus
 * message), Success (a boolean), LocalError (a wrapped exception) and RemoteError (HTTP status,
 * error code, message and SystemInfo). Each subclass bases equals and hashCode on all of its
 * fields, so two outcomes with equal contents compare equal. Failed also carries static state: a
 * call counter and a cached maximum heap size that nextValue refreshes.
 */
package app;

import com.soldeno.lysn.domains.SystemInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closed set of outcomes: the private constructor means only the nested classes here can extend
 * it.
 *
 * Outcome of a call: either a failure raised locally or an error reported by the remote side; the
 * private constructor limits subclasses to the nested ones.
 */
public abstract class Result {

   private Result() {
   }

   /**
    * The byte argument is ignored; subclasses pass 0 to reach the private constructor.
    */
   public Result(byte marker) {
      this();
   }

   public static final class Failed extends Result {

      /**
       * Shared by every caller of nextValue; holds the last heap maximum read, narrowed to int.
       */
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
         // The first call (count 0) reads the heap size, as do calls 7395157, 14790314 and so on;
         // every other call returns the cached value.
         if(callCount % 7395157 == 0) {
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

      /**
       * Example: code 3 with a null message hashes to 3*31 = 93.
       */
      public final int hashCode() {
         int codeHash = Integer.hashCode(this.code);
         String message = this.message;
         return message == null?codeHash * 31:codeHash * 31 + message.hashCode();
      }

      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof Result.Failed)) {
            return false;
         } else {
            Result.Failed failed = (Result.Failed)other;
            // Codes are compared first; messages match when both are null or equal by
            // String.equals.
            return this.code != failed.code?false:Intrinsics.areEqual((Object)this.message, (Object)failed.message);
         }
      }
   }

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
         // Uses the standard Boolean hash: 1231 for true, 1237 for false.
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

    public static final class LocalError extends Result {
        private final Exception error;

        public LocalError(Exception exc) {
            super((byte) 0);
            // A null exception throws NullPointerException here, which is what lets hashCode call
            // error.hashCode without a null check.
            Intrinsics.checkNotNullParameter(exc, "");
            this.error = exc;
        }

        @Override
        public final String toString() {
            return "LocalError(error=" + this.error + ')';
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocalError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, ((LocalError) obj).error)) {
                return false;
            }
            return true;
        }
    }

    public static final class RemoteError extends Result {
        private final Integer errorCode;
        public final String message;
        private final Integer httpStatusCode;
        public final SystemInfo systemInfo;

        /**
         * Arguments are httpStatusCode, errorCode, message and systemInfo, in that order; any of
         * them may be null.
         */
        public RemoteError(Integer num, Integer num2, String str, SystemInfo systemInfo) {
            super((byte) 0);
            this.httpStatusCode = num;
            this.errorCode = num2;
            this.message = str;
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            return "RemoteError(httpStatusCode=" + this.httpStatusCode + ", errorCode=" + this.errorCode + ", message=" + this.message + ", systemInfo=" + this.systemInfo + ')';
        }

        @Override
        public final int hashCode() {
            Integer num = this.httpStatusCode;
            int i = 0;
            int hashCode = num == null ? 0 : num.hashCode();
            Integer num2 = this.errorCode;
            String str = this.message;
            // Null fields count as 0, so an error with all four fields null hashes to 0.
            int hashCode2 = ((((hashCode * 31) + (num2 == null ? 0 : num2.hashCode())) * 31) + (str == null ? 0 : str.hashCode())) * 31;
            SystemInfo systemInfo = this.systemInfo;
            if (systemInfo != null) {
                i = systemInfo.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoteError)) {
                return false;
            }
            RemoteError remoteError = (RemoteError) obj;
            if (!Intrinsics.areEqual(this.httpStatusCode, remoteError.httpStatusCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorCode, remoteError.errorCode)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) remoteError.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.systemInfo, remoteError.systemInfo)) {
                return false;
            }
            return true;
        }

        public RemoteError() {
            // Mask 15 sets bits 2, 4 and 8, so every field ends up null.
            this(null, null, null, 15);
        }

        // Bits 2, 4 and 8 of the mask leave the matching argument null.
        public RemoteError(Integer num, String str, SystemInfo systemInfo, int i) {
            // httpStatusCode is null whatever the mask, and bit 1 has no effect; with mask 0 the
            // other three arguments are kept as given.
            this(null, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : systemInfo);
        }
    }
}
