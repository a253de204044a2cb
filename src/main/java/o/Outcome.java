/*
 * Models a two-way result: Failed holds an int code and an optional message, and Success holds a
 * single boolean. Both nested classes reach the base class through the byte constructor, which
 * ignores its argument. Each variant's equals rejects the other, so match a result with instanceof
 * before reading its fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class Outcome {

    private Outcome() {
    }

    public Outcome(byte b) {
        this();
    }

    public static final class Failed extends Outcome {
        public final int code;
        /**
         * msg is not null-checked. A null msg prints as "null", hashes as 0 and equals only
         * another null.
         */
        public final String msg;

        public Failed(int code, String msg) {
            super((byte) 0);
            this.code = code;
            this.msg = msg;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failed(code=");
            sb.append(this.code);
            sb.append(", msg=");
            sb.append(this.msg);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.code) * 31;
            String str = this.msg;
            // For example, code=2 and msg=null give Integer.hashCode(2)*31 + 0 = 62.
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equal;
            if (this == obj) {
                equal = true;
            } else if (obj instanceof Failed) {
                Failed failed = (Failed) obj;
                if (this.code == failed.code) {
                    equal = Intrinsics.areEqual(this.msg, failed.msg);
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
            return equal;
        }
    }

    public static final class Success extends Outcome {
        /**
         * Success(false) and Success(true) differ in equals and hash, so false is a result value
         * carried inside a success.
         */
        public final boolean data;

        public Success(boolean data) {
            super((byte) 0);
            this.data = data;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(data=");
            sb.append(this.data);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.data);
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equal;
            if (this == obj) {
                equal = true;
            } else if ((obj instanceof Success) && this.data == ((Success) obj).data) {
                equal = true;
            } else {
                equal = false;
            }
            return equal;
        }
    }
}
