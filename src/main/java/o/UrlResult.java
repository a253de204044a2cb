/*
 * Models an upload outcome as one of two final nested types, Failure with an optional message or
 * Success with a URL, each compared and hashed by its single string.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class UrlResult {

    private UrlResult() {
    }

    /**
     * Both nested types reach the private constructor through this byte overload; the byte value
     * is ignored.
     */
    public UrlResult(byte b) {
        this();
    }

    public static final class Failure extends UrlResult {
        public final String message;

        /**
         * Reached only from the public no-argument constructor, and stores a null message.
         */
        private Failure(byte b) {
            this(null);
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            // A null message hashes to 0, so all Failure() values share one hash and also compare
            // equal.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString() {
            // The text starts with "Failed", not the class name: new Failure("timeout") prints
            // "Failed(msg=timeout)" and a null message prints "Failed(msg=null)".
            StringBuilder stringBuilder = new StringBuilder("Failed(msg=");
            stringBuilder.append(this.message);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Both nested types are final, so this accepts only another Failure, and a Failure
            // never equals a Success holding the same string.
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            if (!Intrinsics.areEqual((Object) this.message, (Object) failure.message)) {
                return false;
            }
            return true;
        }

        public Failure(String str) {
            super((byte) 0);
            this.message = str;
        }

        public Failure() {
            this((byte) 0);
        }
    }

    public static final class Success extends UrlResult {
        public final String url;

        /**
         * Success has no no-argument form, but a null url is still accepted and hashes to 0.
         */
        public Success(String str) {
            super((byte) 0);
            this.url = str;
        }

        @Override
        public final int hashCode() {
            String str = this.url;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString() {
            // For example, new Success("x").toString() gives "Success(url=x)".
            StringBuilder stringBuilder = new StringBuilder("Success(url=");
            stringBuilder.append(this.url);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual((Object) this.url, (Object) success.url)) {
                return false;
            }
            return true;
        }
    }
}
